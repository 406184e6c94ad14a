/*
 * Runs one of several unrelated small tasks, chosen by an integer case id fixed at construction,
 * on two untyped operands that each branch casts to the types it needs. The branches walk a
 * ScatterSet, search a composition's slot table for a value, build serialization descriptors and
 * JSON alternative-name maps, drive a media player, trim or complete navigation back-stack
 * entries, and format network log messages. Nothing is shared between calls: each invoke reads
 * only caseId, primary and secondary, and returns Unit for side-effect branches or the built value
 * otherwise.
 */
package androidx.compose.runtime

import android.content.res.AssetFileDescriptor
import android.util.Log
import android.view.Surface
import androidx.fragment.app.Fragment
import com.samsung.android.app.spage.sdk_news_wind.newtrofit.RunningCallTracker
import com.samsung.android.sdk.stkit.compat.STKitConfigApi
import com.samsung.android.sdk.stkit.entity.ConfigurationUIMode
import com.sec.android.daemonapp.feature.location.state.LocationsState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState
import com.sec.android.daemonapp.store.ComplicationRemoteViewModel
import kotlinx.serialization.SerializationException
import e1.ComposeScope
import e1.SlotLocation
import kotlinx.serialization.descriptors.SerialKind
import hk.EnumSerialDescriptor
import hk.EnumSerializer
import hk.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import jd.MediaPlayerWrapper
import jk.JsonNamesMap
import androidx.collection.ScatterSet
import kotlinx.serialization.descriptors.SerialDescriptor
import l4.ErrorState
import lg.CollectionSlicer
import lg.EmptyLists
import lg.EmptyMapHolder
import lg.RelationUtil
import app.ui.BackStackEntry
import app.ui.TransitionHolder
import app.network.TrackedCall
import okhttp3.Request
import okhttp3.Response
import app.navigation.NavigatorLogger
import app.net.client.CacheControlConfig
import tb.RequestFormat
import app.flow.channel.MutableBackStack
import kotlin.jvm.functions.Function0
import z.ContextHelper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * caseId selects the branch in invoke; primary and secondary are cast there to that branch's
 * types, so a mismatched pairing fails with a ClassCastException only when invoke runs, not at
 * construction.
 */
public class DispatchingCallable public constructor(@JvmField public val caseId: Int, @JvmField public val primary: Any?, @JvmField public val secondary: Any?) : Function0<Any?> {
    /**
     * Builds the case 11 task; only transitionHolder and parentFragment are kept, while
     * backStackEntry and navigatorLogger are accepted but not stored.
     */
    public constructor(backStackEntry: BackStackEntry, transitionHolder: TransitionHolder, navigatorLogger: NavigatorLogger, parentFragment: Fragment) : this(11, transitionHolder, parentFragment)

    /**
     * Builds the case 10 task; the pop flag is accepted but not stored, so it has no effect on
     * what invoke does.
     */
    public constructor(transitionHolder: TransitionHolder, backStackEntry: BackStackEntry, pop: Boolean) : this(10, transitionHolder, backStackEntry)

    override operator fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val scatterSet = primary as ScatterSet;
                val consumer = secondary as a0_2;
                val elements = scatterSet.elements;
                val metadata = scatterSet.metadata;
                // The loop stops at index last, so the final metadata word is never visited; with
                // three words, last is 1 and only words 0 and 1 are scanned.
                val last = (metadata.size - 2);
                if (last >= 0) {
                    var i = 0;
                    while (true) {
                        var slot = metadata[i];
                        // Skip metadata groups in which no slot is occupied
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is 8 while i is below last and 7 when i equals last,
                            // because the sign bit of the inverted difference is set only when the
                            // difference is zero; the shorter count then ends the scan at the
                            // break below.
                            val slotCount = 8 - ((i - last).inv() ushr 31);
                            for (j in 0 until slotCount) {
                                // Each byte of the word describes one slot; a low byte under 128
                                // marks the slot at elements index i*8+j as handed to the
                                // consumer, and the shift below moves the next slot's byte into
                                // place.
                                if ((0xffL and slot) < 128L) {
                                    consumer.w(elements[(i shl 3) + j]);
                                };
                                slot = slot shr 8
                            };
                            if (slotCount != 8) {
                                break
                            }
                        };
                        if (i == last) {
                            break
                        } else {
                            i++
                        }
                    }
                };
                return Unit;
            }
            1 -> return LocationsConvertToolbarState.getDefaultTitle(primary as LocationsConvertToolbarState, secondary as LocationsState)
            2 -> {
                val trackedCall = primary as TrackedCall;
                val runningCallTracker = secondary as RunningCallTracker;
                return StringBuilder().run {
                    val request: Request = trackedCall.request();
                    append("start: req:");
                    append(RequestFormat.format(request));
                    append(", remain:");
                    // The running-call count is the size of the list held in runningCalls.value,
                    // so the cast fails if that value is not a CopyOnWriteArrayList.
                    append((runningCallTracker.runningCalls.value as CopyOnWriteArrayList<*>).size);
                    append(", call:");
                    append(trackedCall)
                }.toString()
            }
            3 -> return STKitConfigApi.g(primary as STKitConfigApi, secondary as ConfigurationUIMode)
            4 -> return ComplicationRemoteViewModel.resetErrorState(primary as ComplicationRemoteViewModel, secondary as ErrorState)
            5 -> {
                val scope = primary as ComposeScope;
                val target = secondary;
                val composition = scope.composition;
                val table = composition.c;
                // The result stays empty unless composition.B is set and the target is found; the
                // search compares by reference, against the value itself or, after a cast, its a
                // property.
                var result: Collection<*> = EmptyLists.INSTANCE;
                if (composition.B) {
                    val reader = table.c();
                    var location: SlotLocation? = null;
                    try {
                        var group = 0;
                        // Find the first group whose node or data slot holds the target
                        search@ while (true) {
                            val groupCount = table.m;
                            // Resetting location on each pass means that leaving the loop because
                            // groups are exhausted always yields null.
                            location = null;
                            if (group >= groupCount) {
                                break
                            }
                            if (reader.l(group)) {
                                val node = reader.n(group);
                                if (node === target || (node as? e2_2)?.a === target) {
                                    location = SlotLocation(group, null);
                                    break
                                }
                            }
                            val groups = reader.b;
                            val dataStart = j2_2.c(groups, group);
                            val next = group + 1;
                            // This group's slot count runs from its data start to the next group's
                            // entry at offset 4 of its five-int record, or to reader.e for the
                            // last group.
                            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - dataStart;
                            var slot = 0;
                            while (slot < slotCount) {
                                val value = reader.h(group, slot);
                                if (value === target || (value as? e2_2)?.a === target) {
                                    location = SlotLocation(group, slot);
                                    break@search
                                }
                                slot++
                            }
                            group = next
                        }
                    } finally {
                        reader.c()
                    }
                    if (location != null) {
                        val group = location.group;
                        val slot = location.slot;
                        // composition.B is checked again before the second read; if it is no
                        // longer set, result stays empty and only composition.D() contributes
                        // below.
                        if (composition.B) {
                            val slotReader = table.c();
                            try {
                                result = ContextHelper.collectFrom(slotReader, group, slot)
                            } finally {
                                slotReader.c()
                            }
                        }
                        // The items from composition.D() are placed ahead of the collected slot
                        // values.
                        result = CollectionSlicer.concat(composition.D(), result)
                    }
                };
                return result;
            }
            6 -> {
                val enumSerializer = primary as EnumSerializer;
                val serialName = secondary as String;
                val values = enumSerializer.values;
                // The descriptor gets one element per enum value, added in declaration order under
                // the value's name and never marked optional.
                val descriptor: PluginGeneratedSerialDescriptor = EnumSerialDescriptor(serialName, values.size);
                for (value in values) {
                    descriptor.addElement(value.name, false)
                };
                return descriptor;
            }
            7 -> {
                (primary as MediaPlayerWrapper).player.setSurface(secondary as Surface);
                return Unit;
            }
            8 -> {
                (primary as MediaPlayerWrapper).player.setDataSource(secondary as AssetFileDescriptor);
                return Unit;
            }
            9 -> {
                val serialDescriptor = primary as SerialDescriptor;
                val jsonContext = secondary as Json;
                // An insertion-ordered map from each alternative JSON name to the index of the
                // element that declares it.
                val concurrentHashMap: MutableMap<String, Int> = LinkedHashMap();
                val jsonConfiguration: JsonConfiguration = jsonContext.configuration;
                JsonNamesMap.checkNames(jsonContext, serialDescriptor)
                for (i in (0).until(serialDescriptor.elementsCount)) {
                    // Only the first JsonNames annotation on each element is read; an element
                    // without one contributes nothing.
                    for (str in CollectionSlicer.firstOrNull(serialDescriptor.getElementAnnotations(i).filterIsInstance<JsonNames>())?.names ?: emptyArray<String>()) {
                        val propertyName: String = (if (serialDescriptor.kind == SerialKind.ENUM) "enum value" else "property")
                        // A name already present throws, even when it repeats within the same
                        // element; for example element 0 naming a and b and element 1 naming b
                        // fails on b, and the message cites both elements.
                        if (!(concurrentHashMap.containsKey(str))) {
                            concurrentHashMap.put(str, i)
                        } else throw SerializationException("The suggested name '$str' for $propertyName ${serialDescriptor.getElementName(i)} is already one of the names for $propertyName ${serialDescriptor.getElementName((RelationUtil.lookup(str, concurrentHashMap) as Number).toInt())} in $serialDescriptor")
                    }
                };
                // When no element declares alternative names, the shared empty map instance is
                // returned instead of the empty LinkedHashMap.
                return if (concurrentHashMap.isEmpty()) EmptyMapHolder.INSTANCE else concurrentHashMap;
            }
            10 -> {
                val navigator = primary as TransitionHolder;
                val entry = secondary as BackStackEntry;
                // The lock is held across both reading the back stack and writing the trimmed
                // list, so the two steps see the same state.
                synchronized(navigator.lock) {
                    val backStack: MutableBackStack = navigator.backStack;
                    val entries = backStack.value as Iterable<*>;
                    // Keep only the entries above the given one
                    val retained = ArrayList<Any?>();
                    for (item in entries) {
                        // Matching uses equals and drops the matching entry along with everything
                        // after it; [A, B, C] with B yields [A], and an entry not in the stack
                        // leaves every entry retained.
                        if (item as BackStackEntry == entry) {
                            break
                        }
                        retained.add(item)
                    };
                    backStack.updateState(null, retained)
                };
                return Unit;
            }
            11 -> {
                val navigator = primary as TransitionHolder;
                val fragment = secondary as Fragment;
                // Every entry in the store is marked complete, not just one tied to the fragment;
                // the verbose log line is written only when NavigatorLogger.isLoggable() returns
                // true.
                for (e in navigator.store.entries.value as Iterable<BackStackEntry>) {
                    if (NavigatorLogger.isLoggable()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry $e due to fragment $fragment viewmodel being cleared")
                    };
                    navigator.markComplete(e)
                };
                return Unit;
            }
            else -> {
                // Any caseId outside 0 to 11 lands here and formats a cache diagnostic; the
                // current time is read when invoke runs, not at construction.
                val response = primary as Response;
                val cacheControlConfig = secondary as CacheControlConfig;
                return "cache. maybe no cache. code:${response.code}, maxStale:${cacheControlConfig.maxStale}, unit:${cacheControlConfig.unit}, received:${response.receivedResponseAtMillis}, now:${System.currentTimeMillis()}, cache:${response.cacheResponse}"
            }
        }
    }
}
