/*
 * One no-argument callback type carries two captured objects and a kind byte. On invoke it casts
 * first and second to whatever that kind expects and runs one action. Kinds 0 to 3 build a
 * navigation action and pass it to a Function1 handler held in first. Several kinds remove a
 * listener from its source, and others compute and return a value such as an index, a flag, a
 * descriptor or a name map. Kinds 13 and 21 have their own constructors, and any byte without a
 * case goes to STKitConfigApi.g.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;

import com.samsung.android.location.SemLocationManager;
import com.samsung.android.sdk.stkit.compat.STKitConfigApi;
import com.samsung.android.sdk.stkit.entity.ConfigurationUIMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;

public final class MultiActionInvoker implements Function0 {
    /**
     * Its type depends on kind; a mismatch only shows as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch in invoke; the general constructor accepts any byte.
     */
    public final byte kind;

    public MultiActionInvoker(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    /**
     * Fixes kind 13; first holds the navigator and second the fragment named in the log message.
     */
    public MultiActionInvoker(n06 entry, u06 navigator, pg3 debugHelper, androidx.fragment.app.Fragment fragment) {
        super();
        this.kind = 13;
        this.first = navigator;
        this.second = fragment;
    }

    /**
     * Fixes kind 21, the back-stack truncation, with the navigator state first and the entry
     * second.
     */
    public MultiActionInvoker(u06 navigatorState, n06 entry, boolean flag) {
        super();
        this.kind = 21;
        this.first = navigatorState;
        this.second = entry;
    }


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean value = false;
        switch (kind) {
            case 0: {
                // Case 0 uses a fixed event name, while cases 1 and 3 take the event name and
                // detail from the card state.
                final DetailPrecipitationCardState detailPrecipitationCardState = (DetailPrecipitationCardState) this.second;
                ((Function1) this.first).invoke(new GoToWebAction(detailPrecipitationCardState.linkUri, "EVENT_CLICK_PRECIPITATION"));
                return Unit.INSTANCE;
            }
            case 1: {
                final CardActionState cardActionState = (CardActionState) this.second;
                ((Function1) this.first).invoke(new GoToWebAction(cardActionState.linkUri, cardActionState.from, cardActionState.eventDetail));
                return Unit.INSTANCE;
            }
            case 2: {
                final Object first = this.first;
                final Object second = this.second;
                // A null Intent throws NullPointerException here, before the handler receives any
                // action.
                Objects.requireNonNull((Intent) second);
                ((Function1) first).invoke(new OpenIntentAction((Intent) second));
                return Unit.INSTANCE;
            }
            case 3: {
                final DetailSunCardState detailSunCardState = (DetailSunCardState) this.second;
                ((Function1) this.first).invoke(new GoToWebAction(detailSunCardState.linkUri, detailSunCardState.trackingEvent, detailSunCardState.trackingEventDetail));
                return Unit.INSTANCE;
            }
            case 4: {
                final SplashNavigator splashNavigator = (SplashNavigator) this.first;
                // Returns the boxed position of the navigator's item in the list the State
                // currently holds, or -1 when the item is absent, as List.indexOf does.
                return ((List) ((State) this.second).getValue()).indexOf(splashNavigator.item);
            }
            case 5: {
                final s15 shareProvider = (s15) this.first;
                final ft8 coroutineDispatcher2 = (ft8) this.second;
                // True only when b() reports false and d() reports true; every other pair yields
                // false.
                if (!shareProvider.b() && coroutineDispatcher2.d()) {
                    value = true;
                }
                return value;
            }
            case 6: {
                final ft8 dispatcher2 = (ft8) this.first;
                final nn6 sizeProvider = (nn6) this.second;
                // If either flag is true the result is an xl2 wrapping the size from d(); when
                // both are false the result is null.
                if (dispatcher2.c() || dispatcher2.d()) {
                    final float dimension = sizeProvider.d();
                    return new xl2(dimension);
                }
                return null;
            }
            case 7: {
                final LocationSearchParams searchParams = (LocationSearchParams) this.first;
                final CityAddHandler cityInfo = (CityAddHandler) this.second;
                // launch returns at once and the SuspendTask3 work runs in the scope from jga.a,
                // so invoke reports Unit without waiting for the city work.
                BuildersKt.launch(jga.a(searchParams.source), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3(cityInfo, searchParams, null, (byte) 11));
                return Unit.INSTANCE;
            }
            case 8: {
                final DetailAdViewModel viewModel = (DetailAdViewModel) this.first;
                LocationItemBinding eventLog = (LocationItemBinding) this.second;
                // The refresh work is handed off first, and the fixed event is logged after that
                // call returns.
                WidgetComposeSupport.resolveWithContainer((DetailAdViewModel) viewModel.adManager.holder.viewModel, new WeatherRefreshCoroutine2(2, null, (byte)3));
                ((EventBinding) eventLog.rootView).logger.logEvent(4L, "200", "1004", "Particular");
                return Unit.INSTANCE;
            }
            case 9:
                ((zh2) this.first).i((n06) this.second, false);
                return Unit.INSTANCE;
            case 10: {
                final lv2 holder = (lv2) this.first;
                final String name = (String) this.second;
                final Enum[] values = holder.a;
                // The descriptor is given the enum's constant count, and each constant is added
                // under Enum.name() in declaration order; an enum with no constants gives an empty
                // descriptor.
                final aw6 descriptor = new ev2(name, values.length);
                for (Enum enum2 : values) {
                    descriptor.k(enum2.name(), false);
                }
                return descriptor;
            }
            case 11: {
                final TimestampedValue timestampedCache = (TimestampedValue) this.first;
                final Function2 function2 = (Function2) this.second;
                // Only stores the function; nothing runs here.
                timestampedCache.value = function2;
                return Unit.INSTANCE;
            }
            case 12: {
                final NodeState nodeState = (NodeState) this.second;
                ((ValueHolder4) this.first).value = ma0.n(nodeState, fu6.a);
                return Unit.INSTANCE;
            }
            case 13: {
                final u06 navigatorState = (u06) this.first;
                final androidx.fragment.app.Fragment fragment2 = (androidx.fragment.app.Fragment) this.second;

                // Each entry in the list read from navigatorState.f.a goes to c, with a verbose
                // log first when pg3.n() is true; an empty list does nothing.
                for (n06 entry : (Iterable<n06>) navigatorState.f.a.getValue()) {
                    if (pg3.n()) {
                        Log.v("FragmentNavigator",
                                "Marking transition complete for entry " +
                                        entry + " due to fragment " + fragment2 +
                                        " viewmodel being cleared");
                    }
                    navigatorState.c(entry);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final SerialDescriptor sds = (SerialDescriptor) this.first;
                final nk4 jsonConfig1 = (nk4) this.second;
                // Maps each alternative JSON name to the index of the element that declares it;
                // LinkedHashMap keeps the names in element order.
                final Map map = new LinkedHashMap<String, Integer>();
                ql4.b(jsonConfig1, sds);
                final int elementsCount = sds.e();
                for (int i = 0; i < elementsCount; i++) {
                    final Iterable annotations = sds.g(i);
                    final ArrayList collection = new ArrayList<>();
                    for (Object obj : annotations) {
                        if (obj instanceof pl4) {
                            collection.add(obj);
                        }
                    }

                    // Only the pl4 that ar0.S0 returns from the filtered annotations is used; a
                    // null result means the element adds no names.
                    final pl4 jsonNames = (pl4) ar0.S0(collection);
                    if (jsonNames != null) {
                        final String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                final String elementKind;
                                // The label is "enum value" when the descriptor's kind equals
                                // te8.d and "property" otherwise; it only feeds the error message.
                                if (Intrinsics.areEqual(sds.j(), te8.d)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // Duplicates are rejected across elements and within one element's
                                // own list. Example: element 0 declares a and b and element 1
                                // declares b; at element 1 the lookup finds b mapped to 0, and kl4
                                // names both elements.
                                if (map.containsKey(name)) {
                                    throw new kl4("The suggested name '" + name + "' for " + elementKind + " " + sds.f(i)
                                            + " is already one of the names for " + elementKind + " "
                                            + sds.f(((Number) np5.e0(name, map)).intValue()) + " in " + sds);
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                // When no element declares names, the shared MapsKt.emptyMap() is returned instead of an empty
                // map.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            }
            case 15: {
                final ym1 derivedState = (ym1) this.first;
                final lo6 state = (lo6) this.second;
                final ao6 items = (ao6) derivedState.getValue();
                // The index map is built over the same items just read from the derived state,
                // together with the state's current value.
                androidx.compose.foundation.lazy.layout.c indexMap = new androidx.compose.foundation.lazy.layout.c((fd4) ((cz4) state.d.f).getValue(), items);
                return new bo6(state, items, indexMap);
            }
            case 16: {
                final ComponentRegistry componentRegistry = (ComponentRegistry) this.first;
                WeatherMapper weatherMapper1 = (WeatherMapper) this.second;
                // Each invoke creates a new DataStateFlow that starts from an empty map.
                return new DataStateFlow(componentRegistry, MapsKt.emptyMap(), weatherMapper1);
            }
            case 17: {
                final ym1 derivedState2 = (ym1) this.first;
                final s15 state = (s15) this.second;
                final a15 items = (a15) derivedState2.getValue();
                // Same construction as case 15, for the s15 state and a15 items.
                androidx.compose.foundation.lazy.layout.c indexMap = new androidx.compose.foundation.lazy.layout.c((fd4) ((cz4) state.c.h).getValue(), items);
                return new b15(state, items, indexMap);
            }
            // Cases 18, 19, 23, 24, 25 and 28 each undo a registration by removing the listener in
            // second from the source in first.
            case 18:
                ((SharedPreferences)this.first).unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener)this.second);
                return Unit.INSTANCE;
            case 19:
                ((SharedPreferences)this.first).unregisterOnSharedPreferenceChangeListener((SettingsChangeListener)this.second);
                return Unit.INSTANCE;
            case 20:
                // Returns whatever collapse gives for the controller's activity, not Unit.
                return ((CollapseHost)this.first).collapse(((MapSearchController) this.second).activity);
            case 21: {
                final u06 navigatorState = (u06) this.first;
                final n06 entry = (n06) this.second;

                // The lock on navigatorState.a makes the read, copy and write of the back stack
                // one step for any other code that takes the same lock.
                synchronized (navigatorState.a) {
                    final MutableStateFlow stateFlow = navigatorState.b;
                    final Iterable iterable2 = (Iterable) stateFlow.getValue();
                    ArrayList collection2 = new ArrayList<>();

                    // Keeps the entries that come before the given one.
                    for (Object collectionItem : iterable2) {
                        if (Intrinsics.areEqual((n06) collectionItem, entry)) {
                            break;
                        }
                        collection2.add(collectionItem);
                    }
                    // Example: [A, B, C] with entry B becomes [A], dropping B and everything after
                    // it. If the entry is missing, the new value is a full copy that equals the
                    // old list, so the StateFlow, which compares by equality, emits nothing.
                    stateFlow.setValue(collection2);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                WidgetHelper3 widgetHelper3 = (WidgetHelper3) this.first;
                Callback callback = (Callback) this.second;
                // The callback fires only while the counter in primary reads 0; any other count
                // skips it.
                if (((AtomicCounter) widgetHelper3.primary).get() == 0) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ReceiverHolder receiverHolder = (ReceiverHolder) this.first;
                ConnectionReceiver connectionReceiver = (ConnectionReceiver) this.second;
                receiverHolder.context.unregisterReceiver(connectionReceiver);
                return Unit.INSTANCE;
            }
            case 24:
                ((ConnectivityManager) this.first).unregisterNetworkCallback((NetworkCallbackListener) this.second);
                return Unit.INSTANCE;
            case 25:
                ((ContentResolver) this.first).unregisterContentObserver((ContentObserverListener) this.second);
                return Unit.INSTANCE;
            case 26: {
                DismissCallback dismissCallback = (DismissCallback) this.first;
                PermissionDialog permissionDialog = (PermissionDialog) this.second;
                // The dismiss callback runs before the dialog is dismissed.
                dismissCallback.invoke();
                permissionDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 27: {
                final dz5 hashSet = (dz5) this.first;
                ScopeOwner scopeOwner3 = (ScopeOwner) this.second;
                // hashSet.a holds the control words and hashSet.b the slots; a slot's index is its
                // word index times 8 plus its byte position in the word.
                final Object[] slots = hashSet.b;
                long[] control = hashSet.a;
                int lastIndex = control.length - 2;
                // Visits every occupied slot, eight control bytes per group.
                if(lastIndex >= 0){
                    int indexCurd = 0;
                    while (true){
                        long next = control[indexCurd];
                        // A word whose masked test equals the mask itself is skipped whole, and
                        // none of its bytes are read.
                        if ((~next << 7 & next & -9187201950435737472L) != -9187201950435737472L) {
                            // Trace: for each word before lastIndex the difference is negative,
                            // its complement is non-negative and the shift gives 0, so 8 bytes are
                            // read. At lastIndex the difference is 0, ~0 shifted gives 1, so only
                            // 7 bytes are read and the loop ends.
                            int slotCount = 8 - (~(indexCurd - lastIndex) >>> 31);
                            for (int indexSlot = 0; indexSlot < slotCount; indexSlot++) {
                                // A low byte below 128 sends that slot's element to release; the
                                // word then shifts right by 8 to bring up the next byte.
                                if ((255 & next) < 128L) {
                                    scopeOwner3.release(slots[(indexCurd << 3) + indexSlot]);
                                }
                                next >>= 8;
                            }
                            if (slotCount != 8){
                                break;
                            }
                        }
                        if (indexCurd == lastIndex){
                            break;
                        }
                        ++indexCurd;
                    }
                }

                return Unit.INSTANCE;
            }
            case 28:
                RequestLocationJob.removeListener((SemLocationManager) this.first, (LocationListener) this.second);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28, negative bytes included, lands here and returns the
                // result of STKitConfigApi.g.
                return STKitConfigApi.g((STKitConfigApi) this.first, (ConfigurationUIMode) this.second);
        }
    }


}
