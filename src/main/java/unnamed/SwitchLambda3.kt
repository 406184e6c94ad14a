/*
 * Holds many unrelated one-argument bodies in one function object. switchingField picks the body,
 * captured is cast to a different type in each case, and arg1 is the call's argument. The bodies
 * cover alignment-line collection, inset recording, clipped drawing, store and connection cleanup,
 * color clamping and string rendering. Results differ by case: Unit, Boolean, TraversalAction,
 * PackedColor or String.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import android.util.Log

import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlinx.coroutines.launch

/** Several small one-argument lambdas in one class; [switchingField] selects the body. */
class SwitchLambda3(val captured: Any?, val switchingField: Byte) : (Any?) -> Any? {

    /**
     * Fixes selector 15, so the object reads values as an array and returns the element at the
     * given index cast to Byte.
     */
    constructor(values: Any?) : this(values as Array<*>, 15)

    override fun invoke(arg1: Any?): Any? {
        return when (switchingField.toInt()) {
            0 -> {
                val owner = arg1 as AlignmentOwner
                val lines = captured as AlignmentLineSet
                // An owner whose placeOrder is Int.MAX_VALUE adds nothing. Dirty alignment lines
                // are recomputed by layoutChildren before the map is read.
                if (owner.placeOrder() != Int.MAX_VALUE) {
                    if (owner.alignmentLines().dirty) {
                        owner.layoutChildren()
                    }
                    for (entry in owner.alignmentLines().lineMap.entries) {
                        lines.addLine(entry.key as LineKey, (entry.value as Number).toInt(), owner.innerCoordinator())
                    }
                    // Walk up the wrapping coordinators until the owner's own inner coordinator.
                    var coordinator = owner.innerCoordinator().wrappedBy!!
                    // Each step dereferences wrappedBy with !!. The chain must therefore reach
                    // lines.owner's inner coordinator before wrappedBy becomes null.
                    while (coordinator != lines.owner.innerCoordinator()) {
                        for (key in lines.linesOf(coordinator).keys) {
                            lines.addLine(key as LineKey, lines.positionOf(coordinator, key), coordinator)
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                }
                Unit
            }
            1 -> (arg1 as ChainTarget).chainWith((captured as ChainSource).element)
            2 -> {
                val collector = arg1 as InsetsCollector
                val view = (captured as InsetsHost).view
                // When the listener has no active inset types, nothing is recorded and active
                // keeps its previous value.
                if (view.getInsetsListener().activeTypes.count() > 0) {
                    val defaults = InsetsRules.defaults
                    collector.active = true
                    val node = collector.node
                    val coordinates = node.coordinates()
                    // The origin is still unset.
                    if (LongPairs.sameValue(collector.origin, 9223372034707292159L)) {
                        collector.origin = OffsetRounding.roundToInt(coordinates.toWindow(0L))
                        collector.size = coordinates.sizeLong()
                    }
                    // The measurer is flushed before the size is read again. Width and height
                    // below therefore come from this later read, not from the size stored in
                    // collector.size above.
                    node.layoutRoot().measurer.flush()
                    val size = coordinates.sizeLong()
                    val insetsByType = view.getInsetsListener().insetsByType
                    // The size Long packs width in its upper 32 bits and height in its lower 32.
                    // For example, 0x00000064000000C8 gives width 100 and height 200.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    for (type in InsetsRules.types) {
                        val value = insetsByType.get(type)!! as InsetsValue
                        InsetsRules.record(collector, (type as SidedInsetsType).firstKey, value.firstValue, width, height)
                        // Source and target entries are recorded only while the animating state
                        // reads true. First and last entries are recorded on every pass.
                        if ((value.animating as ValueState).getValue() as Boolean) {
                            InsetsRules.record(collector, value.sourceKey, value.sourceValue, width, height)
                            InsetsRules.record(collector, value.targetKey, value.targetValue, width, height)
                        }
                        InsetsRules.record(collector, (type as SidedInsetsType).lastKey, value.lastValue, width, height)
                    }
                    val boundsStates = view.getInsetsListener().boundsStates
                    if (boundsStates.isNotEmpty()) {
                        val boundsKeys: SnapshotStateList<*> = view.getInsetsListener().boundsKeys
                        val content = boundsStates.content
                        val count = boundsStates.size
                        // States and keys are paired by index, so boundsKeys must hold at least as
                        // many entries as boundsStates.
                        for (i in 0 until count) {
                            val state: ReadableState = content[i] as RectState
                            val keys = boundsKeys.get(i) as EdgeKeys
                            val rect = state.getValue() as Rect
                            collector.put(keys.leftKey(), rect.left)
                            collector.put(keys.topKey(), rect.top)
                            collector.put(keys.rightKey(), rect.right)
                            collector.put(keys.bottomKey(), rect.bottom)
                        }
                    }
                }
                Unit
            }
            3 -> {
                val entry = arg1 as NodeEntry
                (captured as EntryMapper).map(entry.config)
            }
            4 -> ResourceText.resolve(arg1 as NodeEntry, captured as Resources)
            5 -> {
                val scope = arg1 as HostScope
                (captured as ScopeCallback).onScope(scope)
                Unit
            }
            6 -> arg1 == captured
            7 -> {
                (captured as CompletableSignal).complete(null)
                Unit
            }
            8 -> {
                val event = arg1 as InputEvent
                val node: ElementNode = captured as EventNode
                if (node.attached) {
                    // Events that arrive while the node is detached are dropped. Otherwise
                    // handling runs in a NodeCoroutineTask with selector 11, launched on the
                    // node's scope instead of inline.
                    node.nodeScope().launch(block = NodeCoroutineTask(node, event, 11))
                }
                Unit
            }
            9 -> {
                val scope = arg1 as RecordingScope
                (captured as RecordingBlock).invoke(scope)
                scope.end()
                Unit
            }
            10 -> {
                val color = arg1 as LabColor
                // Components are clamped before the color is built: lightness and alpha to 0..1,
                // greenRed and blueYellow to -0.5..0.5. For example, lightness 1.3 becomes 1.0 and
                // greenRed -0.7 becomes -0.5. The Lab color is then converted into the captured
                // color space.
                var lightness = color.lightness
                if (lightness < 0.0f) {
                    lightness = 0.0f
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f
                }
                var greenRed = color.greenRed
                if (greenRed < -0.5f) {
                    greenRed = -0.5f
                }
                if (greenRed > 0.5f) {
                    greenRed = 0.5f
                }
                var blueYellow = color.blueYellow
                if (blueYellow < -0.5f) {
                    blueYellow = -0.5f
                }
                if (blueYellow > 0.5f) {
                    blueYellow = 0.5f
                }
                var alpha = color.alpha
                if (alpha < 0.0f) {
                    alpha = 0.0f
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f
                }
                val packed = PackedColor.convert(
                    ColorFactory.create(lightness, greenRed, blueYellow, alpha, ColorSpaceCatalog.labSpace),
                    captured as ColorSpaceInfo
                )
                PackedColor(packed)
            }
            11 -> {
                // Only a non-null Throwable cancels the signal.
                if ((arg1 as Throwable?) != null) {
                    (captured as CancellationSignal).cancel()
                }
                Unit
            }
            12 -> NodeLambda(captured, 7)
            // True when arg1 differs, by equals, from the value currently held in the holder's
            // state.
            13 -> arg1 != ((captured as StateHolder).state as ValueState).getValue()
            14 -> {
                (arg1 as FloatReceiver).accept(((captured as ReadableState).getValue() as Number).toFloat())
                Unit
            }
            15 -> {
                // toInt truncates, so 1.9 reads index 1. The element itself must be a Byte for the
                // cast to succeed.
                val index = (arg1 as Number).toInt()
                (captured as Array<*>)[index] as Byte
            }
            16 -> {
                val error = arg1 as Throwable?
                val session = captured as StoreSession
                val store = session.store
                // Any error is offered to session.errors before cleanup. close runs only when
                // store.isInitialized() is true, so an uninitialized store is left as it is.
                if (error != null) {
                    session.errors.offer(StoreFailure(error))
                }
                if (store.isInitialized()) {
                    (store.getValue() as StoreHandle).close()
                }
                Unit
            }
            17 -> {
                // A detached element returns SkipSubtreeAndContinueTraversal, so its descendants
                // are not visited. For an attached element, a new selector-17 lambda first runs on
                // the linked node, and that node's descendants are traversed only if it yields
                // ContinueTraversal. Linked and pending are then cleared whether or not a link
                // existed.
                var action = TraversalAction.ContinueTraversal
                val treeNode = arg1 as LinkedTreeNode
                if (!treeNode.element.attached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    val linked = treeNode.linked
                    if (linked != null) {
                        val next = SwitchLambda3(captured, 17)
                        if (next.invoke(linked) == action) {
                            NodeTraversal.traverseDescendants(linked, next)
                        }
                    }
                    treeNode.linked = null
                    treeNode.pending = null
                }
                action
            }
            18 -> {
                // Whatever Throwable arrives, including null, is only logged. The continuation
                // then resumes with success, so the waiting caller carries on either way.
                val message = "Exception " + (arg1 as Throwable?) + " at deleteStore"
                val prefix = LogPrefix.value
                Log.d("GWT:GlanceStateDefinition", StringBuilder(prefix).append(" ").append(message).toString())
                val continuation = captured as PendingContinuation
                continuation.resumeWith(Result.success(Unit))
                Unit
            }
            // The gate is the shared StartupGate.fired, not a per-instance field. The first
            // case-19 call to flip it delivers, and later ones do nothing while it stays true.
            19 -> {
                // Only the first call is delivered.
                if (StartupGate.fired.compareAndSet(false, true)) {
                    (captured as UnitCallback).deliver(Unit)
                }
                Unit
            }
            20 -> {
                val target = arg1 as DrawTarget
                val layer = captured as ClippedLayer
                val clipShape = layer.clipShape
                // Clipping happens only when clipping is enabled, hasShape is true and clipShape
                // is non-null. Otherwise the layer draws unclipped.
                if (layer.clipEnabled && layer.hasShape && clipShape != null) {
                    val context = target.drawContext()
                    val savedSize = context.sizeValue()
                    context.canvas().save()
                    // restore gets savedSize and runs in finally, so it follows save even when
                    // clipTo or draw throws.
                    try {
                        ((context.transform as ContextTransform).context as RenderContext).canvas().clipTo(clipShape)
                        layer.draw(target)
                    } finally {
                        CanvasSaves.restore(context, savedSize)
                    }
                } else {
                    layer.draw(target)
                }
                Unit
            }
            21 -> {
                val target = arg1 as DrawTarget
                val drawer = captured as LayerDrawer
                val canvas = target.drawContext().canvas()
                val onDraw = drawer.onDraw
                if (onDraw != null) {
                    onDraw.invoke(canvas, target.drawContext().layer as ClippedLayer)
                }
                Unit
            }
            22 -> {
                val result = arg1 as LayoutResultInfo
                val handler = captured as ResultHandler
                // The handler's own state is updated before the optional onResult callback sees
                // the same result.
                handler.update(result)
                val onResult = handler.onResult
                if (onResult != null) {
                    onResult.invoke(result)
                }
                Unit
            }
            23 -> {
                val handle = arg1 as ConnectionHandle
                val connection = handle.connection
                if (connection != null) {
                    connection.closeConnection()
                    handle.connection = null
                }
                val registry = captured as ConnectionRegistry
                val handles = registry.handles
                val items = handles.items
                val count = handles.count
                // Linear search for the handle, after its connection is closed and cleared. index
                // ends at -1 when the handle is absent, and then nothing is removed.
                var index = 0
                while (true) {
                    if (index >= count) {
                        index = -1
                        break
                    }
                    if ((items[index] as Session?) == handle) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    handles.removeAt(index)
                }
                // onEmpty fires whenever the list is empty after this call, including when the
                // handle was absent from an already empty list.
                if (handles.count == 0) {
                    registry.onEmpty.invoke()
                }
                Unit
            }
            24 -> {
                val clock = captured as FrameRateClock
                Log.d("GWT:InteractiveFrameClock", LogPrefix.value + " Resetting frame rate to baseline at 5hz")
                // Both fields are reset under clock.lock, so code holding the lock never sees one
                // changed without the other.
                synchronized(clock.lock) {
                    clock.frameRate = 5
                    clock.throttleJob = null
                }
                Unit
            }
            25 -> {
                (captured as ItemVector).add(arg1 as VectorItem)
                true
            }
            // Cases 26, 27 and the default render alike: "(this)" when arg1 is the captured object
            // itself, otherwise arg1.toString().
            26 -> if (arg1 === captured) "(this)" else arg1.toString()
            27 -> if (arg1 === captured) "(this)" else arg1.toString()
            28 -> {
                (captured as TaskHandle).dispose()
                Unit
            }
            else -> if (arg1 === captured) "(this)" else arg1.toString()
        }
    }
}
