/*
 * Hand-written suspend-lambda state machine that asks the auto-refresher for a manual refresh from
 * the map, then runs a ViewModelScope block on the owner's work dispatcher. label tracks progress:
 * 0 starts, 1 resumes after the refresh call, and 2 resumes after the dispatched block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.samsung.android.weather.domain.type.AutoRefresh
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class AutoRefreshCoroutine(
    val owner: ViewModelActions,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
        Function2<ReceiverScope, Continuation<*>, Any?> {

    var label: Byte = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = AutoRefreshCoroutine(owner, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: ReceiverScope, p2: Continuation<*>): Any? {
        return (create(p1, p2) as AutoRefreshCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as ReceiverScope?
        when (label.toInt()) {
            0 -> {
                result.throwOnFailure()
                val refresher = owner.refresher as AutoRefresher
                val from = AutoRefresh.From.Map
                val reason = AutoRefresh.Reason.Manual
                this.scope = scope
                // label is set before this continuation is handed over, so a later resume enters
                // branch 1, which falls through to the dispatch step just as branch 0 does.
                label = 1
                // The refresh request is not awaited.
                AutoRefresher.requestRefresh(refresher, from, reason, this)
            }
            1 -> {
                result.throwOnFailure()
            }
            2 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val dispatcher = owner.dispatcher as WorkDispatcher
        val block = ViewModelScope(owner, scope, null, 19)
        // Clears scope before possibly suspending; label 2 makes a resume after the dispatched
        // block finish with Unit.
        this.scope = null
        label = 2
        // Any return other than COROUTINE_SUSPENDED means the block finished inline, so the lambda
        // completes with Unit at once.
        if (DispatcherRunner.run(dispatcher, block, this) != COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }
}
