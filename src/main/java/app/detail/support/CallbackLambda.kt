/*
 * Packs many unrelated single-argument callbacks into one function object. kind picks the branch,
 * first and second hold the captured values that branch casts to its own types, and the invoke
 * argument is whatever the caller passes. Branches cover one-shot channel signals, callback
 * registration and removal, deferred composition content, layer drawing and shaping, typeface
 * loading and caching, view hosting, state updates, touch forwarding and worker cancellation. A
 * kind that does not match its captured values fails with a ClassCastException.
 */
package app.detail.support

import android.content.Context
import android.util.TypedValue
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.runtime.k1_2
import androidx.lifecycle.Lifecycle

import app.cache.TypefaceCache
import app.composable.ComposableBlock
import app.constraints.ConstraintResult
import app.draw.CornerPathLambda
import app.draw.DrawSource
import app.draw.DrawTarget
import app.font.DefaultFamily
import app.font.NamedFamily
import app.font.TypefaceRequest
import app.font.TypefaceResult
import app.future.CancellableFuture
import app.graphics.LayerModifier
import app.graphics.LayerNode
import app.graphics.LayerScope
import app.interop.TouchInteropFilter
import app.node.StateReceiver
import ui.shape.RecordingPainter
import app.platform.CallbacksRegistration
import app.platform.CompositionContentLambda
import app.platform.FrameCallbackHandle
import app.platform.HostComposition
import app.platform.ImageCacheCallbacks
import app.platform.OwnerHolder
import app.platform.ResourceCacheCallbacks
import app.platform.UiDispatcher
import app.pointer.InteropPointerHandler
import app.sync.SyncLock
import app.typeface.TypefaceFactory
import app.unit.DpValue
import app.values.CombinableValue
import app.work.StoppableWorker
import app.workstop.WorkerStopException

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** Single-argument callback whose behaviour is picked by [kind]; [first] and [second] are its captured values. */
@Suppress("UNCHECKED_CAST")
class CallbackLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    /**
     * Branches 2 and 3 return a CallbacksRegistration, 9 a TypefaceResult and 12 the FrameLayout;
     * the others return Unit, and every kind outside 0 to 14 falls into the last branch.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Only the call that flips the AtomicBoolean from false to true sends on the channel,
            // so the signal fires at most once per flag; later calls still return Unit.
            0 -> {
                val p0 = Unit
                if ((first as AtomicBoolean).compareAndSet(false, true)) {
                    (second as SendChannel<Unit>).trySend(p0)
                }
                p0
            }
            1 -> {
                val p0 = value as ConstraintResult
                (this.first as Job).cancel(null)
                (this.second as ProducerScope<ConstraintResult>).trySend(p0)
                Unit
            }
            2 -> {
                val context = this.first as Context
                val callbacks = this.second as ImageCacheCallbacks
                // This registers on the application context rather than the given one; the
                // CallbacksRegistration gets 0 here and 1 in the next branch as its third
                // argument.
                context.applicationContext.registerComponentCallbacks(callbacks)
                CallbacksRegistration(context, callbacks, 0)
            }
            3 -> {
                val context = this.first as Context
                val callbacks = this.second as ResourceCacheCallbacks
                context.applicationContext.registerComponentCallbacks(callbacks)
                CallbacksRegistration(context, callbacks, 1)
            }
            4 -> {
                val scope = this.first as UiDispatcher
                val observer = this.second as FrameCallbackHandle
                // The removal takes the dispatcher's lock, so it cannot interleave with other code
                // that guards pendingFrameCallbacks with the same lock.
                synchronized(scope.lock) {
                    scope.pendingFrameCallbacks.remove(observer)
                }
                Unit
            }
            5 -> {
                val compositionContext = this.first as k1_2
                val callback = this.second as FrameCallbackHandle
                (compositionContext.m as Choreographer).removeFrameCallback(callback)
                Unit
            }
            6 -> {
                val contract = value as OwnerHolder
                val onResult = this.second as Function2<Any?, Any?, Unit>
                val launcher = this.first as HostComposition
                // A disposed composition ignores new content. Otherwise the content is always
                // stored. The first call registers the composition as a lifecycle observer. Later
                // calls apply the content at once only when the lifecycle is at least CREATED;
                // below that, only the stored content changes.
                if (!launcher.disposed) {
                    val lifecycle = contract.lifecycleOwner.lifecycle
                    launcher.lastContent = onResult
                    if (launcher.addedToLifecycle == null) {
                        launcher.addedToLifecycle = lifecycle
                        lifecycle.addObserver(launcher)
                    } else if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                        val la = launcher.original
                        val caller = CompositionContentLambda(launcher, onResult, 1)
                        la.x(ComposableBlock(-2000640158, caller, true))
                    }
                }
                Unit
            }
            7 -> {
                // This draws from the source into the target with the layer modifier's block, and
                // branch 8 does the same with a LayerNode's layerBlock.
                DrawTarget.render(
                    value as DrawTarget,
                    this.first as DrawSource,
                    (this.second as LayerModifier).block,
                )
                Unit
            }
            8 -> {
                DrawTarget.render(
                    value as DrawTarget,
                    this.first as DrawSource,
                    (this.second as LayerNode).layerBlock,
                )
                Unit
            }
            9 -> {
                // The invoke argument is ignored. A null or default family creates the typeface
                // with a null name, and a NamedFamily passes its name. Any other family type
                // yields null, which then throws IllegalStateException.
                val request = this.second as TypefaceRequest
                val fontFamily = request.fontFamily
                val fontStyle = request.fontStyle
                val fontWeight = request.fontWeight
                val result =
                    if (fontFamily == null || fontFamily is DefaultFamily) {
                        TypefaceResult(TypefaceFactory.create(null, fontWeight, fontStyle))
                    } else if (fontFamily is NamedFamily) {
                        TypefaceResult(TypefaceFactory.create(fontFamily.name, fontWeight, fontStyle))
                    } else {
                        null
                    }
                result ?: throw IllegalStateException("Could not load font")
            }
            10 -> {
                val fontResult = value as TypefaceResult
                val cacheEntry = this.first as Pair<*, *>
                val lock = cacheEntry.first as SyncLock
                val request = this.second as TypefaceRequest
                // Under the lock paired with the cache, a cacheable result is stored for the
                // request, and a non-cacheable one evicts any entry for it.
                synchronized(lock) {
                    if (fontResult.cacheable) {
                        (cacheEntry.second as TypefaceCache).put(request, fontResult)
                    } else {
                        (cacheEntry.second as TypefaceCache).remove(request)
                    }
                }
                Unit
            }
            11 -> {
                val updateBlock = value as LayerScope
                // Each property is written only when it differs, with its bit OR'd into
                // mutatedFields, so unchanged properties are not marked as mutated.
                if (updateBlock.compositingStrategy != 1) {
                    updateBlock.mutatedFields = updateBlock.mutatedFields or 0x8000
                    updateBlock.compositingStrategy = 1
                }

                val sizes = this.first as Array<DpValue>
                val context = this.second as Context

                // Each corner size is converted from dp to pixels using the display density, e.g.
                // 8dp at density 2.0 gives 16px.
                val pxSizes = sizes.map { dpValue ->
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        dpValue.value,
                        context.resources.displayMetrics,
                    )
                }

                val shape = CornerPathLambda(pxSizes, 1)
                updateBlock.applyShape(RecordingPainter(shape))

                if (!updateBlock.clip) {
                    updateBlock.mutatedFields = updateBlock.mutatedFields or 0x4000
                    updateBlock.clip = true
                }
                Unit
            }
            12 -> {
                val context = this.first as Context
                val layout = FrameLayout(context)
                val init = this.second as Function2<Context, FrameLayout, View>
                layout.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                // The init function gets the still-empty layout, and the view it returns becomes
                // the layout's child; the caller receives the layout, not the view.
                val view = init.invoke(context, layout)
                layout.addView(view)
                layout
            }
            13 -> {
                val prefetchState = value as CombinableValue
                (this.first as StateReceiver).update(prefetchState.combine(this.second as CombinableValue))
                Unit
            }
            14 -> {
                val motionEvent = value as MotionEvent
                val onTouchEvent = this.second as TouchInteropFilter
                // Action 0 is ACTION_DOWN. Only then is the delegate's Boolean result read: the
                // handler's state becomes 2 if the event was consumed and 3 if not. For other
                // actions the result is dropped.
                if (motionEvent.actionMasked == 0) {
                    val ancestor = this.first as InteropPointerHandler
                    val delegate = onTouchEvent.onTouchEvent
                    val consumed = delegate.invoke(motionEvent) as Boolean
                    ancestor.state = if (consumed) 2 else 3
                } else {
                    val delegate = onTouchEvent.onTouchEvent
                    delegate.invoke(motionEvent)
                }
                Unit
            }
            else -> {
                // A null cause, or a cause that is not a stop, only cancels the future. A
                // WorkerStopException first stops the worker with its reason. cancel(false) does
                // not interrupt a running task.
                val cause = value as Throwable?
                if (cause is WorkerStopException) {
                    (first as StoppableWorker).stop(cause.reason)
                }
                (second as CancellableFuture).cancel(false)
                Unit
            }
        }
}
