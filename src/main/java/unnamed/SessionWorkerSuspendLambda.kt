/*
 * Two-argument suspend lambda that has a Glance SessionWorker's field h, cast to ju8, run an nu8
 * block built from the captured session. invoke discards its first argument, builds a fresh copy
 * through create with the same worker, session and label, and runs it with Unit. Label 0 builds
 * nu8 with 1 and any other label with 2; the branches are otherwise the same. started is set
 * before the call, so a resume after suspension only rethrows a failed result and returns Unit.
 */
package unnamed

import androidx.glance.session.SessionWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class SessionWorkerSuspendLambda(
    @JvmField val worker: SessionWorker,
    @JvmField val session: cu,
    completion: Continuation<Any?>?,
    @JvmField val label: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var started: Boolean = false

    /**
     * value is ignored; label 0 stays 0 and every other label becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val label = this.label
        val session = this.session
        val worker = this.worker
        when (label) {
            0.toByte() -> return SessionWorkerSuspendLambda(worker, session, completion, 0)
            else -> return SessionWorkerSuspendLambda(worker, session, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val label = this.label
        val unit = Unit
        val continuation = completion as Continuation<Any?>?
        when (label) {
            0.toByte() -> return (create(scope, continuation) as SessionWorkerSuspendLambda).invokeSuspend(unit)
            else -> return (create(scope, continuation) as SessionWorkerSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        // Stays Unit unless the call suspends; a non-suspended return value from a is dropped.
        var outcome: Any? = Unit
        val session = this.session
        val worker = this.worker
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> {
                val started = this.started
                if (started) {
                    if (started) {
                        throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val sessionManager = worker.h
                    val block = nu8(session, null, 1)
                    this.started = true
                    // Throws ClassCastException if h is not a ju8; a suspension makes
                    // invokeSuspend return COROUTINE_SUSPENDED.
                    if ((sessionManager as ju8).a(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val sessionManager = worker.h
                    // The only difference from label 0 is that nu8 gets 2.
                    val block = nu8(session, null, 2)
                    this.started = true
                    if ((sessionManager as ju8).a(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
