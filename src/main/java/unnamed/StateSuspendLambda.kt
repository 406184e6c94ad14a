/*
 * A two-argument suspend lambda that applies one of three state actions, chosen by kind, to a
 * StateFlowHolder through FlowUpdates.update. create copies the lambda for a new continuation with
 * the same state and kind, invoke runs that copy, and invokeSuspend runs the update once, using
 * started to tell the first call from a resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

class StateSuspendLambda(
    @JvmField val state: StateFlowHolder,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (kind) {
            0.toByte() -> StateSuspendLambda(state, completion, 0.toByte())
            1.toByte() -> StateSuspendLambda(state, completion, 1.toByte())
            else -> StateSuspendLambda(state, completion, 2.toByte())
        }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as CoroutineContinuation) as StateSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        // On resumption after a suspended update, only a failure in the delivered result is
        // rethrown, and the update is not run again.
        if (started) {
            Result<Any?>(result).throwOnFailure()
            return outcome
        }
        Result<Any?>(result).throwOnFailure()
        val action = when (kind) {
            0.toByte() -> StateAction(17.toByte())
            1.toByte() -> StateTransformAction(10.toByte())
            else -> StateTransformAction(12.toByte())
        }
        // Set before the update so that a resumed call takes the early branch above.
        started = true
        if (FlowUpdates.update(state, action, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return outcome
    }
}
