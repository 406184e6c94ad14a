/*
 * Gathers unrelated helpers: a lock-based compare-and-set base for FutureUtils fields, plus static
 * utilities for package info, window placement, map renderer setup, font metadata parsing, Compose
 * layouts, future awaiting and small conversions. The companion keeps shared mutable state: the
 * renderer flags and the cached package info and version name. getVersionName builds on
 * getPackageInfo's cache. applyFloatingWindowBounds clamps a requested rectangle and hands it to
 * applyWindowBounds, and both measure against getVisibleWindowBounds. Crossfade builds a
 * transition and delegates the list bookkeeping and layout to TransitionCrossfade.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.core.math.MathUtils
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Parcelable
import android.os.RemoteException
import android.provider.Settings
import android.util.Log
import android.view.Window
import android.view.WindowInsets

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext

import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState

import java.io.File
import java.lang.reflect.Proxy
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Subclasses supply key and value comparison. Each Cas method locks the given FutureUtils instance
 * and replaces one field only while it still holds the expected reference, compared with === so an
 * equal but distinct object fails, and it returns whether the swap happened. The Set methods write
 * without any lock, and a null target throws through !!.
 */
abstract class WidgetUtils4 {
    /**
     * Returns null unless a subclass overrides it, whatever key and computed value are passed.
     */
    open fun fallbackValue(key: Any?, computedValue: Any?): Any? = null
    abstract fun compareKeys(a: Any?, b: Any?): Boolean
    abstract fun compareValues(result: Any?, existing: Any?): Boolean

    /**
     * Swaps the waiters head of s to nv only if it is still ov. A caller that gets false must
     * re-read waiters and retry.
     */
    open fun CasLast(s: FutureUtils?, ov: WaiterNode?, nv: WaiterNode?): Boolean =
        synchronized(s!!) { if (s.waiters === ov) { s.waiters = nv; true } else false }

    /**
     * Same identity check as CasLast, applied to the listeners field.
     */
    open fun CasFirst(s: FutureUtils?, ov: QueueNode?, nv: QueueNode?): Boolean =
        synchronized (s!!) { if (s.listeners === ov) { s.listeners = nv; true } else false }

    /**
     * Compares the current value by identity with cmp, so a value object that only equals cmp is
     * not replaced.
     */
    open fun CasItem(s: FutureUtils?, cmp: Any?, value: Any?): Boolean =
        synchronized (s!!) { if (s.value === cmp) { s.value = value; true } else false }

    /**
     * Plain field write with no synchronization, unlike the Cas methods. Ordering relative to
     * other threads relies on whatever lock or CAS the caller performs afterwards.
     */
    open fun SetThread(s: WaiterNode?, p: Thread?) { s!!.thread = p }

    open fun SetNext(s: WaiterNode?, p: WaiterNode?) { s!!.next = p }

    companion object {
        /**
         * Set once initializeRenderer has installed both delegates, so later calls skip all remote
         * work.
         */
        @JvmField var rendererInitialized = false
        /**
         * Starts at 1 and changes only to 2, when the remote side reports 2. The log maps 1 to
         * LEGACY and 2 to LATEST.
         */
        @JvmField var loadedRenderer = 1
        /**
         * Once set to the empty string after a failed lookup, it is non-null, so getVersionName
         * never retries even if package info later becomes available.
         */
        @JvmField var cachedVersionName: String? = null
        /**
         * Only a successful lookup is cached. A failure leaves it null, so getPackageInfo tries
         * again on the next call.
         */
        @JvmField var cachedPackageInfo: PackageInfo? = null
        const val DEFAULT_FLAGS = 0
        @JvmField val DEFAULT_INDEX = 0
        @JvmField val composableSingleton: ComposableLambda = composableLambdaInstance(-263305927, false, ComposableBodies(26.toByte()))
        @JvmField val EASING_NAMES = arrayOf("standard", "accelerate", "decelerate", "linear")
        /**
         * Executor handed to the future listener in awaitFuture.
         */
        @JvmField val directExecutor: DirectExecutors = DirectExecutors(1.toByte())
        @JvmField val XML_RES_COLUMNS = arrayOf("rank", "xmlResId", "className", "iconResId", "intentAction", "intentTargetPackage", "intentTargetClass")
        @JvmField val RAW_COLUMNS = arrayOf("rank", "title", "summaryOn", "summaryOff", "entries", "keywords", "screenTitle", "className", "iconResId", "intentAction", "intentTargetPackage", "intentTargetClass", "key", "user_id", "payload_type", "payload")
        @JvmField val NON_INDEXABLE_KEYS_COLUMNS = arrayOf("key")

        @JvmStatic
        fun getVersionName(context: Context): String? {
            // First call resolves the name. For example, a missing package stores "" and every
            // later call returns "" without querying again.
            if (cachedVersionName == null) {
                val packageInfo = getPackageInfo(context)
                if (packageInfo == null) {
                    cachedVersionName = ""
                } else {
                    cachedVersionName = packageInfo.versionName
                }
            }
            return cachedVersionName
        }

        @JvmStatic
        fun getPackageInfo(context: Context): PackageInfo? {
            // A null package manager or NameNotFoundException leaves the cache empty and returns
            // null.
            if (cachedPackageInfo == null) {
                val packageName = context.packageName
                val packageManager = context.packageManager
                if (packageManager != null) {
                    try {
                        cachedPackageInfo = packageManager.getPackageInfo(packageName, 4096)
                    } catch (unused: PackageManager.NameNotFoundException) {
                        Log.e("DIAGMON_SDK", "$packageName is not found")
                    }
                }
            }
            return cachedPackageInfo
        }

        @JvmStatic
        fun getVisibleWindowBounds(window: Window): Rect {
            // The insets are read ignoring visibility, so hidden system bars and the cutout still
            // shrink the area. For example, bounds (0,0,1080,2400) with top inset 80 and bottom
            // inset 48 give (0,80,1080,2352).
            val currentWindowMetrics = window.windowManager.currentWindowMetrics
            val inset = currentWindowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() or WindowInsets.Type.displayCutout())
            val rect = Rect(currentWindowMetrics.bounds)
            rect.left += inset.left
            rect.top += inset.top
            rect.right -= inset.right
            rect.bottom -= inset.bottom
            return rect
        }

        @Synchronized
        @JvmStatic
        fun initializeRenderer(context: Context): Int {
            // Synchronized on the companion, so concurrent callers cannot create the delegates
            // twice. Returns 0 on success or when already initialized, and the error code when the
            // creator cannot be loaded.
            CommonFunctions.checkNotNull(context, "Context is null")
            // Always logs the literal text null as the preferred renderer.
            Log.d("mp5", "preferredRenderer: ${"null"}")
            if (!rendererInitialized) {
                val creator = try {
                    // A ServicesUnavailableException ends the call with its error code and leaves
                    // rendererInitialized false, so a later call retries.
                    MapsCreatorLoader.getCreator(context)
                } catch (e: ServicesUnavailableException) {
                    return e.errorCode
                }
                try {
                    val cameraFactory = creator.newCameraUpdateFactory()
                    CommonFunctions.checkNotNull(cameraFactory)
                    // The camera delegate is always replaced, while the bitmap delegate is set
                    // only when none exists yet.
                    FlowBuilders.delegate = cameraFactory
                    val bitmapFactory = creator.newBitmapDescriptorFactory()
                    if (BaseComponent2.delegate == null) {
                        CommonFunctions.checkNotNull(bitmapFactory, "delegate must not be null")
                        BaseComponent2.delegate = bitmapFactory
                    }
                } catch (e: RemoteException) {
                    // A RemoteException here propagates as an unchecked exception before the flag
                    // is set, so initialization can be attempted again.
                    throw RemoteRuntimeException(e)
                }
                // Set before the renderer query, so failures in the two transactions below are
                // only logged and do not cause a retry.
                rendererInitialized = true
                try {
                    // Transaction 9 returns an int. The reply parcel is recycled right after
                    // reading, and only the value 2 changes loadedRenderer.
                    val reply = creator.transact(creator.obtainParcel(), 9)
                    val readInt = reply.readInt()
                    reply.recycle()
                    if (readInt == 2) {
                        loadedRenderer = 2
                    }
                    val wrapped = WrappedObject(context)
                    // Sends the wrapped context followed by an int 0 as a one-way transaction 10,
                    // which expects no reply.
                    val request = creator.obtainParcel()
                    ParcelWriter.writeInterface(request, wrapped)
                    request.writeInt(0)
                    creator.transactOneway(request, 10)
                } catch (e: RemoteException) {
                    Log.e("mp5", "Failed to retrieve renderer type or log initialization.", e)
                }
                val renderer = loadedRenderer
                Log.d("mp5", "loadedRenderer: ${if (renderer != 1) if (renderer != 2) "null" else "LATEST" else "LEGACY"}")
            }
            return 0
        }

        @JvmStatic
        fun isEndToEndHeader(key: String?): Boolean =
            !"Connection".equals(key, ignoreCase = true) && !"Keep-Alive".equals(key, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(key, ignoreCase = true) && !"Proxy-Authorization".equals(key, ignoreCase = true) &&
                    !"TE".equals(key, ignoreCase = true) && !"Trailers".equals(key, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(key, ignoreCase = true) && !"Upgrade".equals(key, ignoreCase = true)

        @JvmStatic
        fun isThemeApplied(context: Context): Boolean {
            // A missing setting is replaced by an empty string. The result is the negation of
            // DoubleChecker.isBlank on that value.
            val string = Settings.System.getString(context.contentResolver, "current_sec_active_themepackage")
            return !DoubleChecker.isBlank(string ?: "")
        }

        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): MetadataRecord? {
            // Works on a duplicate so the caller's buffer keeps its own position and byte order
            // while sharing content.
            val duplicate = buffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            (duplicate as Buffer).position(duplicate.position() + 4)
            // Reads the table count as unsigned 16 bits. Counts above 100 are rejected as
            // malformed before any directory scan.
            val tableCount = duplicate.short.toInt() and 0xffff
            if (tableCount <= 100) {
                (duplicate as Buffer).position(duplicate.position() + 6)
                var index = 0
                var tableIndex = 0
                var metaOffset: Long
                while (true) {
                    if (tableIndex >= tableCount) {
                        // Reaching the end without the tag marks the table as absent, which leads
                        // to the failure path.
                        metaOffset = -1L
                        break
                    }
                    val tag = duplicate.int
                    (duplicate as Buffer).position(duplicate.position() + 4)
                    metaOffset = duplicate.int.toLong() and 0xffffffffL
                    (duplicate as Buffer).position(duplicate.position() + 4)
                    // 'meta' table
                    if (1835365473 == tag) {
                        break
                    }
                    tableIndex++
                }
                if (metaOffset != -1L) {
                    // metaOffset is absolute, so the relative skip moves from the current
                    // directory position to the table start, and the next 12 bytes are skipped to
                    // reach the entry count.
                    val skip = (metaOffset - duplicate.position()).toInt()
                    (duplicate as Buffer).position(duplicate.position() + skip)
                    (duplicate as Buffer).position(duplicate.position() + 12)
                    val entryCount = duplicate.int.toLong() and 0xffffffffL
                    // Each entry is 12 bytes: tag, offset relative to the meta table, and an
                    // ignored int. Only the two tags noted below are accepted.
                    while (index < entryCount) {
                        val tag = duplicate.int
                        val dataOffset = duplicate.int.toLong() and 0xffffffffL
                        duplicate.int
                        // 'Emji' or 'emji' entry
                        if (1164798569 != tag && 1701669481 != tag) {
                            index++
                            continue
                        }
                        (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                        val metadataRecord = MetadataRecord()
                        // The record itself is little-endian, and the returned buffer keeps that
                        // order. Example: an int 12 read at position 500 gives start 512; an int 8
                        // at 512 gives tableOffset 504; count is the short stored at 504.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN)
                        val i2 = duplicate.getInt(duplicate.position())
                        val start = duplicate.position() + i2
                        metadataRecord.buffer = duplicate
                        metadataRecord.start = start
                        metadataRecord.tableOffset = start - duplicate.getInt(start)
                        metadataRecord.count = (metadataRecord.buffer as ByteBuffer).getShort(metadataRecord.tableOffset)
                        return metadataRecord
                    }
                }
                // Reached when the meta table or a matching entry is missing. null is returned if
                // fail returns normally.
                ErrorReporter.fail("Cannot read metadata.")
                return null
            }
            // Reached when the table count exceeds 100.
            ErrorReporter.fail("Cannot read metadata.")
            return null
        }

        @JvmStatic
        fun toIdentityString(obj: Any): String {
            // Anonymous classes have an empty simple name, so the full binary name is used
            // instead.
            val simpleName =
                if (obj.javaClass.isAnonymousClass) obj.javaClass.name
                else obj.javaClass.simpleName
            // The identity hash is zero-padded to at least seven hex digits, so hash 0x1a2b on
            // class Foo gives "Foo@0001a2b".
            return StringBuilder(simpleName).append('@')
                .append(String.format("%07x", System.identityHashCode(obj))).toString()
        }

        @JvmStatic
        fun stripBody(response: HttpResponse2?): HttpResponse2? {
            // Only a response that has a body is rebuilt without one. Otherwise the same instance,
            // possibly null, is returned.
            if (response?.body != null) {
                val builder = response.newBuilder()
                builder.body = null
                return builder.build()
            }
            return response
        }

        @JvmStatic
        fun toggleable(
            modifier: Modifier,
            value: Boolean,
            interaction: InteractionTracker?,
            enabled: Boolean,
            role: SemanticRole?,
            onValueChange: Function1<Any?, Any?>
        ): Modifier =
            modifier.then(ToggleableElement(value, interaction, enabled, role, onValueChange))

        @JvmStatic
        fun StyledNode(spec: NodeSpec, style: NodeStyle, composer: Composer, changed: Int) {
            var nodeStyle = style
            composer.startRestartGroup(-525156579)
            // The 0x10 forces the style slot to read as unchanged. The body is skipped only when
            // spec reports unchanged (2), the caller's force bit 1 is clear and the composer is
            // skipping.
            if ((((if (composer.changed(spec)) 4 else 2) or changed or 0x10) and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // When this branch does not run, the passed style is replaced by
                // DefaultStyles.defaultStyle. The caller's style survives only when bit 1 of
                // changed is set and defaults are still valid.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    nodeStyle = DefaultStyles.defaultStyle
                }
                composer.endDefaults()
                val factory = NodeFactory.INSTANCE
                composer.startReplaceableGroup(-1115894518)
                // Nodes may only be emitted under a NodeApplier. Any other applier reports an
                // error and then throws.
                if (composer.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // A first composition creates the node, while recomposition reuses the node
                // already in the slot table.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.setSpec, composer, spec)
                NodeUpdater.set(NodeSetters.setStyle, composer, nodeStyle)
                composer.endNode()
                composer.endReplaceGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the same arguments, so a later recomposition of this
                // scope calls the function again with them.
                scope.block = RestartBlock(spec, nodeStyle, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun TransitionCrossfade(
            transition: AnimationTransition,
            modifier: Modifier,
            animationSpec: AnimationSpec2?,
            contentKey: Function1<Any?, Any?>?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val transitionState = transition.transitionState
            composer.startRestartGroup(-1877370462)
            // Each parameter owns a slot of three bits in changed. When the caller left a slot
            // zero, the composer is asked and the result is 2 for unchanged or 4 for changed,
            // shifted into that slot.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 32 else 16
            }
            // 0xc00 marks the contentKey slot as unchanged, since the body never compares it.
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(animationSpec)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or if (composer.changedInstance(content)) 16384 else 8192
            }
            val keySelector: Function1<Any?, Any?>?
            if (composer.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    // While the body runs, this remembered identity selector is used and the
                    // contentKey argument is ignored. contentKey only reaches the restart block
                    // when the body is skipped.
                    remembered = DefaultLambdas.identityKey
                    composer.updateRememberedValue(remembered)
                }
                val selector = remembered as Function1<Any?, Any?>
                keySelector = selector
                var rememberedList = composer.rememberedValue()
                if (rememberedList === empty) {
                    val list = SnapshotStateList<Any?>()
                    rememberedList = list
                    // The visible list starts with the transition's current state, so the first
                    // frame shows exactly one item.
                    list.add(transitionState.getCurrentState())
                    composer.updateRememberedValue(rememberedList)
                }
                @Suppress("UNCHECKED_CAST")
                val currentlyVisible = rememberedList as SnapshotStateList<Any?>
                var rememberedMap = composer.rememberedValue()
                if (rememberedMap === empty) {
                    ScatterMapConstants.EMPTY_GROUP
                    rememberedMap = ContentMap()
                    composer.updateRememberedValue(rememberedMap)
                }
                val contentMap = rememberedMap as ContentMap
                val target = transition.targetStateHolder as SnapshotValueState
                // Pruning happens only once the transition has settled, meaning current equals
                // target. It is skipped when the list already holds just the target.
                if (Equality.areEqual(transitionState.getCurrentState(), target.getValue())) {
                    composer.startReplaceGroup(321145192)
                    if (currentlyVisible.size == 1 && Equality.areEqual(currentlyVisible[0], target.getValue())) {
                        composer.startReplaceGroup(321469824)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(321279546)
                        // A changed transition forces a new predicate, so removal never uses one
                        // bound to an old transition.
                        val transitionChanged = (dirty2 and 0xe) == 4
                        var predicate = composer.rememberedValue()
                        if (transitionChanged || predicate === empty) {
                            predicate = TransitionLambdas(transition, 13.toByte())
                            composer.updateRememberedValue(predicate)
                        }
                        ListUtils.removeAll(currentlyVisible, predicate as Function1<Any?, Any?>)
                        // Clearing the map forces the block below to rebuild the content lambdas
                        // for the pruned list.
                        contentMap.clear()
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(321475776)
                    composer.endReplaceGroup()
                }
                // A target already in the map needs no change. Otherwise the target replaces the
                // first item with the same key, or is appended when no item matches.
                if (!contentMap.containsKey(target.getValue())) {
                    composer.startReplaceGroup(321536443)
                    val iterator = currentlyVisible.listIterator()
                    var replaceIndex = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            replaceIndex = -1
                            break
                        }
                        if (Equality.areEqual(selector.invoke(iterator.next()), selector.invoke(target.getValue()))) {
                            break
                        }
                        replaceIndex++
                    }
                    if (replaceIndex == -1) {
                        currentlyVisible.add(target.getValue())
                    } else {
                        currentlyVisible[replaceIndex] = target.getValue()
                    }
                    // The whole map is rebuilt so that every visible state, old or new, gets a
                    // CrossfadeItem tied to the current spec and content.
                    contentMap.clear()
                    val size = currentlyVisible.size
                    for (index in 0 until size) {
                        val stateForContent = currentlyVisible[index]
                        contentMap.set(
                            stateForContent,
                            ComposeFunctions.rememberComposableLambda(
                                -934471669,
                                CrossfadeItem(transition, animationSpec, stateForContent, content),
                                composer
                            )
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(322279296)
                    composer.endReplaceGroup()
                }
                // Emits a box-style layout node aligned top-start that stacks all visible items on
                // top of each other.
                val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val nodeConstructor = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                NodeUpdater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.runOnUpdate(NodeOps.onUpdate, composer)
                NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
                composer.startReplaceGroup(-1312707512)
                val count = currentlyVisible.size
                for (index in 0 until count) {
                    val stateForContent = currentlyVisible[index]
                    // Keying each item by selector(state) lets its composition follow the state
                    // when its index in the list changes.
                    composer.startMovableGroup(1171574969, selector.invoke(stateForContent))
                    val itemContent = contentMap.get(stateForContent) as BinaryFunction?
                    if (itemContent == null) {
                        // A state without content still opens a replace group, keeping the group
                        // structure the same in both branches before the two ends below.
                        composer.startReplaceGroup(1959122128)
                    } else {
                        composer.startReplaceGroup(1171576145)
                        itemContent.invoke(composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                keySelector = contentKey
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TransitionCrossfadeRestart(transition, modifier, animationSpec, keySelector, content, changed)
            }
        }

        @JvmStatic
        fun Crossfade(
            targetState: Any?,
            modifier: Modifier,
            animationSpec: AnimationSpec2?,
            label: String?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var currentLabel = label
            composer.startRestartGroup(-513216493)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(targetState) else composer.changedInstance(targetState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 32 else 16
            }
            val specDefault = defaults and 4
            // Bit 4 of defaults means animationSpec was omitted. Its slot is then marked
            // unchanged, and the default tween is built below.
            if (specDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(animationSpec)) 256 else 128
            }
            var dirty2 = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or if (composer.changedInstance(content)) 16384 else 8192
            }
            val spec: AnimationSpec2?
            if (composer.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
                spec = if (specDefault != 0) CommonFunctions.tween(0, 7, null) else animationSpec
                // The label is always replaced with "Crossfade" whenever the body runs.
                currentLabel = "Crossfade"
                TransitionCrossfade(
                    UiFunctions.updateTransition(targetState, "Crossfade", composer, (dirty2 and 0xe) or ((dirty2 shr 6) and 0x70)),
                    modifier,
                    spec,
                    null,
                    content,
                    composer,
                    dirty2 and 0xe3f0
                )
            } else {
                composer.skipToGroupEnd()
                spec = animationSpec
            }
            val finalLabel = currentLabel
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CrossfadeRestart(targetState, modifier, spec, finalLabel, content, changed, defaults, 1.toByte())
            }
        }

        @JvmStatic
        fun ItemCard(
            modifier: Modifier,
            state: ListItemState,
            actions: ItemActions,
            onAction: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1190944719)
            // Unlike Crossfade, every slot is always recomputed from the composer, so
            // caller-supplied slot bits cannot mark a parameter as unchanged.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
                    (if (composer.changedInstance(state)) 32 else 16) or
                    (if (composer.changedInstance(actions)) 256 else 128) or
                    (if (composer.changedInstance(onAction)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                ListItems.ListItem(
                    modifier, false, false, false, 2, state.style, null, null, false,
                    ComposeFunctions.rememberComposableLambda(-1523190568, ItemCardContent(state, actions, onAction), composer),
                    composer,
                    (dirty and 0xe) or 0x30006030,
                    460
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(modifier, state, actions, onAction, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun WeatherWidgetPreview(changed: Int, composer: Composer) {
            composer.startRestartGroup(-1266956986)
            // With no parameters, any non-zero changed value forces the body to run.
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                val state = composer.consume(WeatherStateLocals.localWeatherState) as WidgetWeatherState
                val palette = (composer.consume(ConfigLocals.localConfig) as WidgetConfig).palette
                val theme = composer.consume(ThemeLocals.localTheme) as WidgetTheme
                DisplayFlags.mode
                val styles = TextStyles.build(16, theme.fontSpec, composer)
                val context = composer.consume(LocalContext) as Context
                // Converts 16 dp to pixels using the current composition's density.
                val size = Dimensions.dpToPx(16, composer)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    // The preview content lambda is created once and reused for the life of this
                    // composition.
                    remembered = PreviewLambdas(14.toByte())
                    composer.updateRememberedValue(remembered)
                }
                val previewContent = remembered as BinaryFunction
                // The binder is rebuilt whenever theme, weather state or palette changes, so the
                // preview always binds the latest values.
                val invalid = composer.changed(theme) or composer.changedInstance(state) or composer.changed(palette)
                var binder = composer.rememberedValue()
                if (invalid || binder === empty) {
                    binder = WeatherPreviewBinder(state, theme, palette, 3.toByte())
                    composer.updateRememberedValue(binder)
                }
                WidgetPreviews.WidgetPreview(context, size, 0.0f, false, styles, true, previewContent, binder as Function1<Any?, Any?>, composer, 113249664)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // PreviewLambdas serves both the content and the restart roles, distinguished by
                // its byte argument.
                scope.block = PreviewLambdas(changed, 15.toByte())
            }
        }

        @JvmStatic
        fun ProvideData(data: ProvidedData, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1977781714)
            // content is not checked against the composer. For example, a caller passing 0 for
            // changed leaves bit 4 clear, so this test never matches and the body always runs.
            if ((((if (composer.changed(data)) 4 else 2) or changed) and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // Provides data through Locals.localData to every composable inside content.
                LocalProviders.provide(Locals.localData.provides(data), content, composer, 56)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartBlock(data, content, changed, 4.toByte())
            }
        }

        @JvmStatic
        fun DetailCard(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1785614171)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            // As in ProvideData, skipping needs the caller to mark content as unchanged in
            // changed, since only modifier is compared here.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // Applies full width, then clipping to the card radius, then the background, so
                // the color is drawn inside the rounded shape.
                val cardModifier = colorBackground(
                    ComposeFunctions.clip(
                        SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        Shapes.roundedCorner(DimensionResources.dimensionResource(R.dimen.detail_card_radius, composer))
                    ),
                    ColorResources.colorResource(ColorResourceIds.detail_card_bg, composer),
                    ColorResources.RECTANGLE
                )
                val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, cardModifier)
                val nodeConstructor = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                NodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode)
                NodeUpdater.runOnUpdate(NodeOps.onUpdate, composer)
                NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
                // Runs the caller's content inside the box scope after the node is set up.
                content.invoke(BoxScopeImpl.INSTANCE, composer, 54)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CardRestart(modifier, content, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun applyWindowBounds(rect: Rect, window: Window) {
            val visibleBounds = getVisibleWindowBounds(window)
            val attributes = window.attributes
            // With top-start gravity, x and y are offsets from the visible area's top-left corner,
            // which is why visibleBounds is subtracted.
            attributes.width = rect.width()
            attributes.height = rect.height()
            // Gravity.TOP | Gravity.START
            attributes.gravity = 8388659
            attributes.x = rect.left - visibleBounds.left
            attributes.y = rect.top - visibleBounds.top
            window.attributes = attributes
            val decorView = window.decorView
            // When the decor is already laid out, its real screen position is compared with the
            // requested one. For example, rect.left 200 with the decor at 180 adds 20 to x, and no
            // change is written when both offsets are zero.
            if (decorView.isLaidOut && !decorView.isLayoutRequested) {
                val location = IntArray(2)
                decorView.getLocationOnScreen(location)
                val offsetX = rect.left - location[0]
                val offsetY = rect.top - location[1]
                if (offsetX == 0 && offsetY == 0) {
                    return
                }
                val current = window.attributes
                current.x += offsetX
                current.y += offsetY
                window.attributes = current
                return
            }
            // Until the first layout pass, the correction is left to a layout listener given the
            // same rectangle and window.
            decorView.addOnLayoutChangeListener(FloatingBoundsListener(rect, window))
        }

        @JvmStatic
        fun applyFloatingWindowBounds(activity: FloatingActivity): Boolean {
            val intent = activity.intent
            val extra: Any?
            if (Build.VERSION.SDK_INT >= 34) {
                extra = v4.getParcelableExtra(intent, "com.samsung.android.weather.extra.FLOATING_WINDOW_BOUNDS", Rect::class.java)
            } else {
                val rectClass = Rect::class.java
                @Suppress("DEPRECATION")
                val parcelable = intent.getParcelableExtra<Parcelable>("com.samsung.android.weather.extra.FLOATING_WINDOW_BOUNDS")
                extra = if (rectClass.isInstance(parcelable)) parcelable else null
            }
            val bounds = extra as Rect?
            if (bounds == null) {
                return false
            }
            val window = activity.window
            val visibleBounds = getVisibleWindowBounds(window)
            var width = bounds.width()
            val maxWidth = visibleBounds.width()
            // The size is clamped to the visible area first, so the position clamps below always
            // have a valid range.
            if (width > maxWidth) {
                width = maxWidth
            }
            var height = bounds.height()
            val maxHeight = visibleBounds.height()
            if (height > maxHeight) {
                height = maxHeight
            }
            // Shifts the window to fit inside the visible area. For example, visible
            // (0,80,1080,2352) and bounds (900,100,1400,600) give left = clamp(900, 0, 580) = 580,
            // which yields (580,100,1080,600).
            val left = MathUtils.clamp(bounds.left, visibleBounds.left, visibleBounds.right - width)
            val top = MathUtils.clamp(bounds.top, visibleBounds.top, visibleBounds.bottom - height)
            applyWindowBounds(Rect(left, top, width + left, height + top), activity.window)
            return true
        }

        @JvmStatic
        fun toPainter(image: CoilImage, context: Context): Painter2 {
            if (image is BitmapImage) {
                val bitmap = image.bitmap
                return Painters.bitmapPainter(AndroidImageBitmap2(bitmap))
            }
            if (image is DrawableImage) {
                // mutate gives the painter its own drawable state, so changes such as tint do not
                // affect other users of the same resource.
                return DrawablePainter2(UiFunctions.asDrawable(image, context.resources).mutate(), 0.toByte())
            }
            return ImagePainter(image)
        }

        @JvmStatic
        suspend fun awaitFuture(holder: FutureHolder): Any? {
            return try {
                try {
                    val future = holder.future
                    // A finished future is read immediately. Otherwise the coroutine suspends
                    // until the listener resumes it.
                    if (future.isDone()) {
                        future.get()
                    } else {
                        suspendCancellableCoroutine<Any?> { continuation ->
                            future.addListener(FutureCompletionListener(continuation, holder), directExecutor)
                        }
                    }
                } catch (e: ExecutionException) {
                    // Unwraps ExecutionException so callers see the original cause, which the
                    // outer catch then logs.
                    throw e.cause ?: e
                }
            } catch (e: CancellationException) {
                // Cancellation is logged and rethrown, so coroutine cancellation still propagates.
                Log.d("GWT:ListenableFutureUtils", LogPrefix.TAG_PREFIX + " Cancelled while awaiting future")
                throw e
            } catch (e: Throwable) {
                // Any other failure is logged and turned into null, so a null result can mean
                // either failure or a null value.
                Log.e("GWT:ListenableFutureUtils", LogPrefix.TAG_PREFIX + " Future failed, returning null", e)
                null
            }
        }

        @JvmStatic
        fun brushBackground(modifier: Modifier, brush: Brush2): Modifier {
            // Always uses the rectangle shape with a zero color, leaving the brush to paint the
            // background.
            val shape = ColorResources.RECTANGLE
            return modifier.then(BackgroundElement2(0L, brush, shape, 1))
        }

        @JvmStatic
        fun colorBackground(modifier: Modifier, color: Long, shape: Shape2): Modifier =
            modifier.then(BackgroundElement2(color, null, shape, 2))

        @JvmStatic
        fun checkProvidedNotNull(value: Any?) {
            // Non-null values pass silently. A null is reported through ProvidesChecks.throwNull
            // with the provides-method message.
            if (value != null) {
                return
            }
            ProvidesChecks.throwNull("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        fun createProxyInstance(annotationClass: Class<*>, values: Map<*, *>?, methods: List<*>): Any {
            // Both lazies defer their computation until the proxy handler first asks for them.
            val mapLazy = LazyValue(MapLambda(values, 3.toByte()))
            val classLazy = LazyValue(ClassMapLambda(2.toByte(), annotationClass, values, false))
            // The proxy implements annotationClass using its own class loader, so annotationClass
            // must be an interface.
            return Proxy.newProxyInstance(
                annotationClass.classLoader,
                arrayOf<Class<*>>(annotationClass),
                AnnotationProxyHandler(annotationClass, values, classLazy, mapLazy, methods)
            )
        }

        @JvmStatic
        fun totalUnits(value: TimeValue): Long {
            // Example: 2 whole units, fraction 0.5 and scale 1000 give 2000 + 500 = 2500. The
            // whole part is multiplied as a Long before the rounded fractional part is added.
            val whole = value.getWholeUnits().toLong() * value.getScale()
            return Rounding.roundToLong(value.getFraction() * value.getScale()) + whole
        }

        // Deletes every file below a directory; the directories themselves are kept.
        @JvmStatic
        fun deleteFilesRecursively(file: File): Boolean {
            if (file.isDirectory) {
                // listFiles returning null makes the whole call fail. The recursive call comes
                // before && success so every child is still attempted after a failure, and an
                // empty directory returns true.
                val files = file.listFiles() ?: return false
                var success = true
                for (child in files) {
                    success = deleteFilesRecursively(child) && success
                }
                return success
            }
            return file.delete()
        }

        @JvmStatic
        fun shiftChars(s: String): String {
            val builder = StringBuilder()
            val list = ArrayList<Any>(s.length)
            for (i in 0 until s.length) {
                // Adds 65 to each character code, so '0' (48) becomes 'q' (113).
                builder.append((s[i].code + 65).toChar())
                list.add(builder)
            }
            return builder.toString()
        }

        @JvmStatic
        fun findIndexByKey(provider: LazyItemProvider, key: Any?, index: Int): Int {
            // The key lookup is used only when the key is non-null, the provider has items, and
            // the index is out of range or holds a different key. For example, index 5 with 3
            // items and the key at position 1 returns 1.
            if (key != null && provider.getItemCount() != 0 &&
                (index >= provider.getItemCount() || key != provider.getKey(index))
            ) {
                val found = provider.getIndex(key)
                // When the key is not found, the original index is returned, even if it is out of
                // range.
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        @JvmStatic
        fun getDiagmonAgentVersionCode(context: Context): Int {
            return try {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo("com.sec.android.diagmonagent", 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("DIAGMON_SDK", "DMA Client is not exist")
                0
            }
        }
    }
}
