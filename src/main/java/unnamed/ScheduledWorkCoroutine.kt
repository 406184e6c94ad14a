/*
 * Suspend lambda that runs owner.execute for a request, passing 0 or 1 from its mode as the second
 * argument; the two modes are otherwise identical. resumed marks the first pass, which checks for
 * failure, sets resumed and calls execute with this continuation; a later resume only rethrows a
 * failure or returns the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScheduledWorkCoroutine(
    val owner: ViewModelEffect,
    val request: WorkRequest,
    completion: Continuation<*>?,
    val mode: Byte,
) : SuspendLambda(2, completion),
        Function2<CoroutineScope, Continuation<*>, Any?> {

    var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // create ignores value and copies owner and request into a fresh instance, mapping any
        // nonzero mode to 1.
        return when (mode.toInt()) {
            0 -> ScheduledWorkCoroutine(owner, request, completion, 0)
            else -> ScheduledWorkCoroutine(owner, request, completion, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        return when (mode.toInt()) {
            0 -> (create(p1, p2) as ScheduledWorkCoroutine).invokeSuspend(Unit)
            else -> (create(p1, p2) as ScheduledWorkCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (mode.toInt()) {
            0 -> {
                if (resumed) {
                    Result<Any?>(outcome).throwOnFailure()
                } else {
                    Result<Any?>(outcome).throwOnFailure()
                    resumed = true
                    // Whatever execute returns, including a suspension marker, is handed straight
                    // back to the caller.
                    outcome = owner.execute(request, 0, this)
                }
                return outcome
            }

            else -> {
                if (resumed) {
                    Result<Any?>(outcome).throwOnFailure()
                } else {
                    Result<Any?>(outcome).throwOnFailure()
                    resumed = true
                    outcome = owner.execute(request, 1, this)
                }
                return outcome
            }
        }
    }
}
