/*
 * Two-argument suspend lambda that asks useCase.isEnabled and writes the Boolean answer into field
 * a of the captured gn7. invoke ignores its first argument, builds a fresh copy through create
 * with the same bool, useCase and label, and runs that copy with Unit. Both label branches do the
 * same work. On a first run, the gn7 is saved in savedBool and started is set before isEnabled is
 * called. If that call suspends, the resume reads savedBool and the resumed value instead of
 * calling again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class JsonBooleanSuspendLambda(
    @JvmField val bool: gn7,
    @JvmField val useCase: BackupUseCase,
    completion: Continuation<Any?>?,
    @JvmField val label: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Carries bool across a suspension and is read back only on the resume path.
     */
    @JvmField
    var savedBool: gn7? = null

    @JvmField
    var started: Boolean = false

    /**
     * The value argument is dropped; label 0 stays 0 and every other label becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val label = this.label
        val useCase = this.useCase
        val bool = this.bool
        when (label) {
            0.toByte() -> return JsonBooleanSuspendLambda(bool, useCase, completion, 0)
            else -> return JsonBooleanSuspendLambda(bool, useCase, completion, 1)
        }
    }

    override fun invoke(json: Any?, completion: Any?): Any? {
        val label = this.label
        val unit = Unit
        val continuation = completion as Continuation<Any?>?
        when (label) {
            0.toByte() -> return (create(json, continuation) as JsonBooleanSuspendLambda).invokeSuspend(unit)
            else -> return (create(json, continuation) as JsonBooleanSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit: Any = Unit
        val useCase = this.useCase
        var bool: gn7? = this.bool
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0.toByte() -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bool = savedBool
                    throwOnFailure(value)
                } else {
                    throwOnFailure(value)
                    savedBool = bool
                    this.started = true
                    // If isEnabled returns COROUTINE_SUSPENDED the lambda suspends, and the
                    // Boolean arrives later as result on resume.
                    value = useCase.isEnabled(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The cast to Boolean? lets null through, while any other non-Boolean value throws
                // ClassCastException.
                bool!!.a = value as Boolean?
                return unit
            }

            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bool = savedBool
                    throwOnFailure(value)
                } else {
                    throwOnFailure(value)
                    savedBool = bool
                    this.started = true
                    value = useCase.isEnabled(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                bool!!.a = value as Boolean?
                return unit
            }
        }
    }
}
