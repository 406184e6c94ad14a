/*
 * Four-argument suspend lambda whose variant byte picks one of two calls on a target, gated by a
 * boolean flag. j builds a fresh instance, copies the target and flag into it and runs
 * invokeSuspend once with Unit. On a first run, variant 0 calls target.f only when the flag is
 * true, and any other variant calls target.g only when the flag is false. started is set before
 * either call, so a resume after suspension takes the other branch and only checks result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class BooleanSuspendLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Flipped to true just before the call into target, so a resume does not repeat the call.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Set by j from its second argument; the !! dereference happens only on the branch that calls
     * it, so a null target fails only when the flag allows the call.
     */
    @JvmField
    var target: cu? = null

    @JvmField
    var enabled: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 acts only while enabled
            0.toByte() -> {
                val started = this.started
                val unit = Unit
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val target = this.target
                    if (enabled) {
                        this.started = true
                        val outcome = target!!.f(vt.a, this)
                        // f's own return value is dropped: the expression yields
                        // COROUTINE_SUSPENDED if f suspended and Unit otherwise, so variant 0
                        // completes with Unit.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            // Other variants act only while disabled
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        throwOnFailure(result)
                        // On resume, the value target.g resumed with becomes this lambda's result.
                        return result
                    }
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    throwOnFailure(result)
                    val target = this.target
                    if (!enabled) {
                        this.started = true
                        // Unlike variant 0, g's return value, suspended or not, is handed back as
                        // the result.
                        var outcome = target!!.g(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                }
                // Reached when the flag is true: g is skipped and the result is null, whereas a
                // skipped variant 0 returns Unit.
                return null
            }
        }
    }

    /**
     * The first argument is unused, the second becomes the target and the third must be a Boolean
     * or the cast throws ClassCastException; variant 0 stays 0 and every other variant becomes 1.
     */
    override fun j(scope: Any?, newTarget: Any?, isEnabled: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val receiver = newTarget as cu?
        when (variant) {
            0.toByte() -> {
                val flag = isEnabled as Boolean
                val lambda = BooleanSuspendLambda(4, completion as Continuation<Any?>?, 0)
                lambda.target = receiver
                lambda.enabled = flag
                return lambda.invokeSuspend(unit)
            }

            else -> {
                val flag = isEnabled as Boolean
                val lambda = BooleanSuspendLambda(4, completion as Continuation<Any?>?, 1)
                lambda.target = receiver
                lambda.enabled = flag
                return lambda.invokeSuspend(unit)
            }
        }
    }
}
