/*
 * Runs one of eleven small actions as a zero-argument lambda, chosen by caseIndex, with receiver
 * and argument cast to whatever that case needs. The cases cover launching a coroutine, removing a
 * constraint listener, collecting semantics from a node chain, placing a node, firing a position
 * callback, dispatching a key event, detaching an interop view, running work-database transactions
 * followed by scheduling, and reading a value into a holder. Most cases return Unit; cases 5 and 9
 * return the result of the call they delegate to.
 */
package app.detail.support

import android.view.KeyEvent
import androidx.work.impl.WorkDatabase
import constraints.ConstraintCallback
import constraints.ConstraintWatcher
import interop.InteropView
import java.util.UUID
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.PlacingScope
import logging.LogTags
import modifier.ChainNode
import platform.ComposeHostView
import semantics.SemanticsSettings
import tasks.DatabaseTask
import uinode.CoordinatorNode
import uinode.MeasureDelegate
import uinode.NodeCoordinates
import uinode.NodeOwners
import uinode.PlacementDelegate
import uinode.PositionCallbackOwner
import uinode.SemanticsSource
import uinode.TailNode
import uinode.UiNode
import values.ValueSource
import work.WorkRuntime
import work.WorkScheduling

class ActionLambda(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each branch casts receiver and argument to the types that case expects, so a mismatched pair
     * throws ClassCastException. Any index outside 0..9, including a negative one, falls to the
     * last branch, which stores the source's current value into the holder.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Launches the coroutine built from the argument in the receiver scope and returns
            // Unit at once, without waiting for it.
            0 -> {
                (receiver as CoroutineScope).launch(
                    block = androidx.lifecycle.c_2(argument as IdleEventSuspendLambda, null, 2)
                )
                Unit
            }

            1 -> {
                val tracker = (receiver as ConstraintWatcher).tracker
                val callback = argument as ConstraintCallback
                // Removal and the empty check share the tracker lock, so a concurrent add cannot
                // slip between them. Tracking stops only when this call actually removed the
                // callback and left no listeners, so removing an absent callback never stops it.
                synchronized(tracker.lock) {
                    if (tracker.listeners.remove(callback) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                Unit
            }

            2 -> {
                val nodes = (receiver as UiNode).nodeChain
                val settingsHolder = argument as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // kind bit 8 marks nodes that may provide semantics
                if (((nodes.f as ChainNode).aggregateKinds and 8) != 0) {
                    // Walks from the chain's tail toward its head through parent links; the whole
                    // walk is skipped when the aggregate kinds show no semantics node.
                    var node: ChainNode? = nodes.e as TailNode?
                    while (node != null) {
                        if ((node.kinds and 8) != 0) {
                            // only the node itself is visited
                            var current: ChainNode? = node
                            while (current != null) {
                                if (current is SemanticsSource) {
                                    val source = current as SemanticsSource
                                    // A merging source puts a fresh settings object in the holder,
                                    // replacing any earlier one, so this and later sources write
                                    // into the settings opened here.
                                    if (source.mergesDescendants()) {
                                        val settings = SemanticsSettings()
                                        settingsHolder.element = settings
                                        settings.mergeDescendants = true
                                    }
                                    if (source.clearsDescendants()) {
                                        (settingsHolder.element as SemanticsSettings).clearDescendants = true
                                    }
                                    source.applySemantics(settingsHolder.element as SemanticsSettings)
                                }
                                current = null
                            }
                        }
                        node = node.parent
                    }
                }
                Unit
            }

            3 -> {
                val delegate = receiver as PlacementDelegate
                val parent = delegate.outerCoordinator().parent
                // Uses the parent coordinator's placement scope; a coordinator with no parent is
                // placed through the owning host view's scope instead.
                val scope = parent?.placementScope
                    ?: (NodeOwners.requireOwner(delegate.node) as ComposeHostView).placementScope
                val measure = argument as MeasureDelegate
                val layerBlock = measure.lastLayerBlock
                // Both branches place at the last measured position combined with
                // offsetCorrection, using the last z-index; they differ only in whether the stored
                // layer block is passed.
                if (layerBlock == null) {
                    val placeable = delegate.outerCoordinator()
                    val position = measure.lastPosition
                    PlacingScope.prepare(scope, placeable)
                    placeable.placeAt(LogTags.addOffsets(position, placeable.offsetCorrection), measure.lastZIndex, null)
                } else {
                    val placeable = delegate.outerCoordinator()
                    val position = measure.lastPosition
                    PlacingScope.prepare(scope, placeable)
                    placeable.placeAt(LogTags.addOffsets(position, placeable.offsetCorrection), measure.lastZIndex, layerBlock)
                }
                Unit
            }

            4 -> {
                // Nothing happens when the source has no position callback; otherwise the callback
                // receives the coordinator wrapped in NodeCoordinates.
                val callback = (receiver as PositionCallbackOwner).callbackSource.positionCallback()
                if (callback != null) {
                    val coordinator = argument as CoordinatorNode
                    callback.invoke(NodeCoordinates(coordinator))
                }
                Unit
            }

            // Returns the dispatch result itself rather than Unit.
            5 -> ComposeHostView.dispatchKey(receiver as ComposeHostView, argument as KeyEvent)
            6 -> {
                val hostView = receiver as ComposeHostView
                val group = hostView.androidViewsHandler
                val view = argument as InteropView
                // removeViewInLayout detaches the view without requesting a new layout pass.
                group.removeViewInLayout(view)
                val layoutNodeToHolder = hostView.androidViewsHandler.layoutNodeToHolder
                // The holder-to-node entry is removed first because the node it returns is the key
                // for the reverse map. If the view had no entry, null is passed to the second
                // remove.
                val node = hostView.androidViewsHandler.holderToLayoutNode.remove(view)
                layoutNodeToHolder.remove(node)
                // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which hands accessibility importance back
                // to the system default.
                view.importantForAccessibility = 0
                Unit
            }

            7 -> {
                val runtime = receiver as WorkRuntime
                val db = runtime.workDatabase
                val id = argument as UUID
                // The transaction runs synchronously, so scheduling starts only after the
                // transaction block returns; if the block throws, nothing is scheduled.
                db.runInTransaction(androidx.appcompat.app.x_2(15, runtime, id))
                WorkScheduling.schedule(runtime.config, db, runtime.schedulers)
                Unit
            }

            8 -> {
                // Here the receiver is the name and the argument is the runtime, the reverse of
                // case 7's order.
                val name = receiver as String
                val runtime = argument as WorkRuntime
                val db = runtime.workDatabase
                db.runInTransaction(androidx.fragment.app.c_2(db, name, runtime, 7))
                WorkScheduling.schedule(runtime.config, db, runtime.schedulers)
                Unit
            }

            // Returns the task's own result.
            9 -> (receiver as DatabaseTask).invoke(argument as WorkDatabase)
            else -> {
                (receiver as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = (argument as ValueSource).currentValue()
                Unit
            }
        }
    }
}
