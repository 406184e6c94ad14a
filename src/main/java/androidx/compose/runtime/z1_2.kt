/*
 * Implements one suspendable lambda class that runs one of five bodies, picked by the caseIndex
 * its constructor fixes: running a Recomposer while a snapshot apply observer is installed,
 * calling a stored block with a value built by b5.m0_2, proceeding through a Coil interceptor
 * chain, building a one-time app widget update, and a lifecycle-bound repeat. invoke calls create,
 * which copies the captured fields into a fresh instance, and then runs that copy's invokeSuspend.
 * label records whether a body is starting or resuming after its single suspension point, while
 * owner, scope and first to third hold each case's arguments. The companion function tears down a
 * composition, waits on recomposer.v and then cancels a scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import coil.EventListener
import coil.RealImageLoader
import coil.intercept.RealInterceptorChain
import coil.request.ImageRequest
import coil.size.Size
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class z1_2 : qg.i_2, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the body first runs and 1 after it has suspended once; a resume with any other
     * value throws.
     */
    var label: Int = 0
    /**
     * Fixed per constructor: 0 for the Recomposer one, 2 for the image-request one, 4 for the
     * lifecycle one, and the explicit index for the generic one, which create uses with 1 and 3.
     */
    val caseIndex: Int
    val first: Any?
    val second: Any?
    val third: Any?
    var owner: Any? = null
    var scope: Any? = null

    constructor(recomposer: Recomposer, snapshotHandle: b2_2, reporter: a1_2, completion: og.c_2?) : super(2, completion) {
        caseIndex = 0
        first = recomposer
        second = snapshotHandle
        third = reporter
    }

    constructor(lifecycleOwner: LifecycleOwner, lifecycle: Lifecycle.State, block: Function2<Any?, Any?, Any?>, flowBlock: Function2<Any?, Any?, Any?>, container: mk.b, completion: og.c_2?) : super(2, completion) {
        caseIndex = 4
        owner = lifecycleOwner
        scope = lifecycle
        // The block is kept in first and cast back to Function2 when create and the lifecycle body
        // read it.
        first = block as qg.i_2
        second = flowBlock
        third = container
    }

    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, completion: og.c_2?, index: Int) : super(2, completion) {
        caseIndex = index
        owner = o1
        first = o2
        second = o3
        third = o4
    }

    constructor(request: ImageRequest, imageLoader: RealImageLoader, size: Size, eventListener: EventListener, bitmap: Bitmap?, completion: og.c_2?) : super(2, completion) {
        caseIndex = 2
        owner = request
        scope = imageLoader
        first = size
        second = eventListener
        third = bitmap
    }

    /**
     * Builds a fresh instance with the same caseIndex and arguments, bound to completion. Cases 0,
     * 1 and 3 keep value as their receiver in scope, while cases 2 and 4 already use scope for an
     * argument and drop value.
     */
    override fun create(value: Any?, completion: og.c_2): og.c_2 {
        return when (caseIndex) {
            0 -> {
                val r = z1_2(first as Recomposer, second as b2_2, third as a1_2, completion)
                r.scope = value
                r
            }

            1 -> {
                val r = z1_2(owner as Function2<Any?, Any?, Any?>, first as androidx.core.view.g_2, second as tj.z_2, third as AtomicReference<*>, completion, 1)
                r.scope = value
                r
            }

            2 -> z1_2(owner as ImageRequest, scope as RealImageLoader, first as Size, second as EventListener, third as Bitmap?, completion)
            3 -> {
                val r = z1_2(owner as n4.g_2, first as n4.s0_2, second as Bundle?, third as Context?, completion, 3)
                r.scope = value
                r
            }

            else -> z1_2(owner as LifecycleOwner, scope as Lifecycle.State, (first as qg.i_2) as Function2<Any?, Any?, Any?>, second as Function2<Any?, Any?, Any?>, third as mk.b, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs on its own new copy, so this instance's label and saved state stay
        // untouched.
        return (create(p1 as tj.z_2, p2 as og.c_2) as z1_2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = pg.a_2.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val job: tj.d1_2
                val observerHandle: androidx.core.widget.e_2
                var failure: Throwable? = null
                // First run: take the job from the receiver's context, claim the recomposer,
                // install the apply observer, then suspend on the runner.
                if (label == 0) {
                    x6.t_2.m0(result)
                    job = tj.b0.r((scope as tj.z_2).coroutineContext)
                    val recomposer = first as Recomposer
                    // Register the calling job as the runner of this recomposer
                    synchronized(recomposer.c) {
                        // Refuses to start if the recomposer holds a close cause, if its state is
                        // at or below ShuttingDown, or if another job already holds d.
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.v.value as Recomposer.State) <= Recomposer.State.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        recomposer.v()
                    }
                    val applyObserver = u_2(first as Recomposer, 1)
                    // Advance the global snapshot before adding the apply observer
                    d1.n_2.f(d1.n_2.a)
                    synchronized(d1.n_2.c) {
                        d1.n_2.h = lg.p_2.Z0(d1.n_2.h as Collection<Any?>, applyObserver)
                    }
                    observerHandle = androidx.core.widget.e_2(applyObserver, 16)
                    val info = recomposer.y
                    // Updates the shared Recomposer.z value without a lock, repeating while
                    // g(current, updated) returns false and stopping at once when a(info) returns
                    // the same object.
                    do {
                        val running = Recomposer.z
                        val current = running.value as z0.b
                        val updated = current.a(info)
                    } while (current !== updated && !running.g(current, updated))
                    try {
                        // Every composition returned by y() under the lock gets p() before the
                        // runner starts.
                        val compositions = synchronized(recomposer.c) {
                            recomposer.y()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            (compositions[i] as a0_2).p()
                        }
                        val runner = y1(second as b2_2, third as a1_2, null, 0)
                        // job and observerHandle are parked in scope and owner because locals do
                        // not survive the suspension, and the resume branch reads them back.
                        scope = job
                        owner = observerHandle
                        label = 1
                        // If the runner finishes without suspending, control falls through to the
                        // cleanup below with no failure.
                        if (tj.b0.k(runner, this) == suspended) return suspended
                    } catch (e: Throwable) {
                        // A failure from the compositions or the runner is held so cleanup still
                        // runs before it is rethrown.
                        failure = e
                    }
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    observerHandle = owner as androidx.core.widget.e_2
                    job = scope as tj.d1_2
                    try {
                        x6.t_2.m0(result)
                    } catch (e: Throwable) {
                        // A failed result delivered on resume is captured the same way, so both
                        // paths reach cleanup.
                        failure = e
                    }
                }
                // Unregister the apply observer and the runner job
                observerHandle.d()
                val recomposer = first as Recomposer
                synchronized(recomposer.c) {
                    // d is cleared only if it still refers to this job.
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    recomposer.v()
                }
                val info = recomposer.y
                // Reverses the earlier registration, applying b(info) to Recomposer.z with the
                // same retry rule.
                do {
                    val running = Recomposer.z
                    val current = running.value as z0.b
                    val updated = current.b(info)
                } while (current !== updated && !running.g(current, updated))
                // The saved failure is rethrown only after the observer, the runner slot and
                // Recomposer.z have all been cleaned up.
                if (failure != null) throw failure
                return Unit
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    x6.t_2.m0(result)
                    // On resume, the block's result becomes the lambda's result.
                    return result
                }
                x6.t_2.m0(result)
                val s = scope as tj.z_2
                // b5.m0_2 gets the receiver, first, second, the block and the AtomicReference; its
                // return value goes to the block along with this as continuation.
                val timeout = b5.m0_2(s, first as androidx.core.view.g_2, second as tj.z_2, owner as Function2<Any?, Any?, Any?>, third as AtomicReference<*>)
                val block = owner as Function2<Any?, Any?, Any?>
                // label is set before the call so that a later resume takes the branch above.
                label = 1
                val r = block.invoke(timeout, this)
                return if (r != suspended) r else suspended
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    x6.t_2.m0(result)
                    return result
                }
                x6.t_2.m0(result)
                val request = owner as ImageRequest
                val imageLoader = scope as RealImageLoader
                // The chain starts at index 0 with request as both initial and current request,
                // and its last argument is true only when a bitmap was supplied.
                val chain = RealInterceptorChain(request, imageLoader.f, 0, request, first as Size, second as EventListener, (third as Bitmap?) != null)
                label = 1
                // The chain's result is returned directly unless it suspended.
                val r = chain.b(request, this)
                return if (r != suspended) r else suspended
            }

            3 -> {
                val widget = owner as n4.g_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    x6.t_2.m0(result)
                } else {
                    x6.t_2.m0(result)
                    val s = scope as tj.z_2
                    val msg = "Update AppWidget-$widget for one time"
                    // Logs the widget being updated before any setup is built.
                    Log.i("GWT:" + "GWT:OneTimeUpdate", de.b.c + " " + msg)
                    val frameClock = f_2(null)
                    // Builds what the setup block needs: a frame clock, a job launched on s, an
                    // update from first and the bundle, an n4.l2_2 instance, a flag starting at
                    // false, a new Recomposer on the receiver's context and a composition bound to
                    // it.
                    val launched = tj.b0.w(s, null, null, b5.h0_2(2, 1, null), 3)
                    val update = n4.q_2(first as n4.s0_2, widget, second as Bundle?)
                    val service = n4.l2_2(50)
                    val flag = wj.h1_2.b(java.lang.Boolean.FALSE)
                    val ctx = Recomposer(s.coroutineContext)
                    val bridge = l4.b(service)
                    val handle = a0_2(ctx, bridge)
                    val setup = p4.c_2(frameClock, flag, handle, update, third as Context?, ctx, service, launched, s, widget, null)
                    label = 1
                    // setup is passed to tj.b0.J together with 2000L; a later resume exits through
                    // the shared Unit return.
                    if (tj.b0.J(2000L, setup, this) == suspended) return suspended
                }
                return Unit
            }

            else -> {
                val unit = Unit
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    x6.t_2.m0(result)
                    return unit
                }
                x6.t_2.m0(result)
                val lifecycle = (owner as LifecycleOwner).lifecycle
                val state = scope as Lifecycle.State
                val callback = ob.a_2((first as qg.i_2) as Function2<Any?, Any?, Any?>, second as Function2<Any?, Any?, Any?>, third as mk.b, null)
                // label becomes 1 before the INITIALIZED check, so a throw leaves the instance
                // marked as started.
                label = 1
                if (state == Lifecycle.State.INITIALIZED) {
                    throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                }
                var out: Any?
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    out = unit
                } else {
                    out = tj.b0.k(androidx.lifecycle.q0_2(lifecycle, state, callback, null), this)
                    // Any result that is not a suspension is reported as Unit.
                    if (out != suspended) out = unit
                }
                if (out == suspended) return suspended
                return unit
            }
        }
    }

    companion object {
        /**
         * Calls a() on composition and e(null) on job. If recomposer.w accepts Unit through T, it
         * sets recomposer.s under the recomposer lock. It then waits with wj.h1_2.n on
         * recomposer.v and finally cancels scope's context with a message naming block.
         */
        @JvmStatic
        fun awaitAndClearResources(
            composition: a0_2,
            job: tj.s1_2,
            recomposer: Recomposer,
            scope: tj.z_2,
            block: n4.g_2,
            continuation: qg.c_2
        ): Any? {
            // Reuse the continuation when it is resuming this call
            val frame: p4.d_2 = if (continuation is p4.d_2 && (continuation.o and Int.MIN_VALUE) != 0) {
                // The high bit of o marks a resumption of this call, and subtracting Int.MIN_VALUE
                // clears it: Int.MIN_VALUE + 1 becomes 1, which then selects the resume branch.
                continuation.o = continuation.o - Int.MIN_VALUE
                continuation
            } else {
                p4.d_2(continuation)
            }
            val outcome = frame.n
            val suspended = pg.a_2.COROUTINE_SUSPENDED
            var clearScope = scope
            var clearId = block
            // After the flag is cleared, o is 0 on the first run and 1 after suspending; any other
            // value throws.
            if (frame.o != 0) {
                if (frame.o != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On resume, the scope and block come from the frame's l and m instead of the
                // parameters.
                clearId = frame.m
                clearScope = frame.l
                x6.t_2.m0(outcome)
            } else {
                x6.t_2.m0(outcome)
                composition.a()
                job.e(null)
                val effectJob = recomposer.w
                if (effectJob.T(Unit)) {
                    synchronized(recomposer.c) {
                        recomposer.s = true
                    }
                }
                // Saved before waiting so the resumed call cancels the same scope.
                frame.l = clearScope
                frame.m = clearId
                frame.o = 1
                val awaited = wj.h1_2.n(recomposer.v, x1_2(2, 0, null), frame)
                if (awaited == suspended) {
                    return suspended
                }
            }
            // Reached either when the wait did not suspend or after resumption; the cancellation
            // message includes block's string form.
            tj.b0.h(clearScope.coroutineContext, CancellationException("Clear $clearId resource"))
            return Unit
        }
    }
}
