/*
 * Implements a three-argument suspending flow catch handler: invoke receives the collector, the
 * thrown error and a continuation, builds a fresh instance holding them and runs invokeSuspend
 * once. invokeSuspend picks a branch by variant, usually logs the failure through SLog with a
 * branch-specific message, clears its stored references, sets resumed and emits a fallback value
 * such as 1, ErrorState, null, false, EmptyState, a default StoreDaoState or a mapped result code.
 * If the emit suspends, COROUTINE_SUSPENDED is returned and the later resumption re-enters
 * invokeSuspend, where resumed ends the handler. Variants 4 and 13 rethrow errors they do not
 * recognise instead of emitting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.NoNetworkException
import android.util.Log
import com.samsung.android.weather.networkapi.api.model.exception.NullBodyException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler shared by several flows: logs the failure and emits a fallback value.
 * [variant] selects which flow the handler belongs to.
 */
class ErrorLogger(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Set just before the emit so the resumption call of invokeSuspend finishes instead of logging
     * and emitting a second time.
     */
    @JvmField
    var resumed = false

    /**
     * Receives the fallback value; set only by invoke and cleared before emitting, so a suspended
     * handler no longer holds it in this field.
     */
    @JvmField
    var collector: FlowCollector<Any?>? = null

    /**
     * The caught failure; set only by invoke.
     */
    @JvmField
    var error: Throwable? = null

    /**
     * The receiver serves only as a template carrying variant; every call gets its own instance,
     * and p3 is the continuation resumed when the handler completes. For example, variant 5
     * invoked with an IOException logs it and emits false.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val instance = ErrorLogger(3, p3 as Continuation<Any?>, variant)
        instance.collector = p1 as FlowCollector<Any?>
        instance.error = p2 as Throwable
        return instance.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed after a suspended emit: nothing is left to do
        if (resumed) {
            // If the emit failed, its exception propagates out of the handler here.
            result.throwOnFailure()
            return Unit
        }
        result.throwOnFailure()
        // These assertions hold only when invokeSuspend is reached through invoke, which sets both
        // fields.
        val flowCollector = collector!!
        val throwable = error!!
        // Each branch yields the emit's outcome, which is COROUTINE_SUSPENDED when the collector
        // suspended.
        val step = when (variant.toInt()) {
            0 -> {
                val msg = throwable.localizedMessage
                // The fallback value is still emitted after the error is logged.
                // localizedMessage may be null, so an empty string is logged instead.
                SLog.e("", msg ?: "")
                collector = null
                error = null
                resumed = true
                // The emit runs with this object as its completion, so a suspended emit resumes
                // into invokeSuspend and takes the resumed branch.
                suspend { flowCollector.emit(1) }.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                // A null TAG is replaced by an empty tag.
                val tag = LocalDataRepository.TAG ?: ""
                val msg = "observe error : ${throwable.localizedMessage}"
                SLog.e(tag, msg)
                collector = null
                error = null
                resumed = true
                suspend { flowCollector.emit(ErrorState.INSTANCE) }.startCoroutineUninterceptedOrReturn(this)
            }
            2 -> {
                val tag = ErrorTags.TAG ?: ""
                val msg = "observe error : ${throwable.localizedMessage}"
                SLog.e(tag, msg)
                collector = null
                error = null
                resumed = true
                suspend { flowCollector.emit(ErrorState.INSTANCE) }.startCoroutineUninterceptedOrReturn(this)
            }
            3 -> {
                val tag = ModelBundle.TAG ?: ""
                val msg = "failed current refresh : ${throwable.localizedMessage}"
                SLog.e(tag, msg)
                collector = null
                error = null
                resumed = true
                suspend { flowCollector.emit(null) }.startCoroutineUninterceptedOrReturn(this)
            }
            4 -> {
                // Maps the failure to a result code; unknown failures are rethrown
                val errorCode = when {
                    throwable is NoNetworkException -> 0
                    throwable is ChainedException -> 5
                    throwable is InvalidStateFailure -> 4
                    throwable is InvalidArgumentFailure -> 4
                    throwable is TimeoutFailure -> 4
                    else -> throw throwable
                }
                collector = null
                error = null
                resumed = true
                suspend { flowCollector.emit(errorCode) }.startCoroutineUninterceptedOrReturn(this)
            }
            5 -> {
                // This TAG is used without an empty-string fallback.
                val tag = ForecastChangeProvider.TAG
                val msg = "CheckForecastChange] failed [${throwable.localizedMessage}]"
                SLog.e(tag, msg)
                collector = null
                error = null
                resumed = true
                suspend { flowCollector.emit(false) }.startCoroutineUninterceptedOrReturn(this)
            }
            6 -> {
                val tag = LocationClient.TAG ?: ""
                val msg = "observe error : ${throwable.localizedMessage}"
                SLog.e(tag, msg)
                collector = null
                error = null
                resumed = true
                suspend { flowCollector.emit(null) }.startCoroutineUninterceptedOrReturn(this)
            }
            7 -> {
                val msg = "RefreshAppUpdateState] ${throwable.localizedMessage}"
                SLog.e("", msg)
                collector = null
                error = null
                resumed = true
                suspend { flowCollector.emit(1) }.startCoroutineUninterceptedOrReturn(this)
            }
            8 -> {
                val tag = ResolveTags.TAG ?: ""
                val msg = "ResolveCurrentPosition has failed, but the forecast will still be updated. : ${throwable.localizedMessage}"
                // Logged as a warning rather than an error, and null is emitted as the position.
                SLog.w(tag, msg)
                collector = null
                error = null
                resumed = true
                suspend { flowCollector.emit(null) }.startCoroutineUninterceptedOrReturn(this)
            }
            9 -> {
                val tag = "iq7"
                val msg = "ResolveCurrentPosition has failed, but the forecast will still be updated. : ${throwable.localizedMessage}"
                SLog.w(tag, msg)
                collector = null
                error = null
                resumed = true
                suspend { flowCollector.emit(null) }.startCoroutineUninterceptedOrReturn(this)
            }
            10 -> {
                val tag = ""
                // The tag is empty and the TAG value goes into the message text instead.
                val msg = "${RepresentRefresh.TAG}] failed represent refresh : ${throwable.localizedMessage}"
                SLog.e(tag, msg)
                collector = null
                error = null
                resumed = true
                suspend { flowCollector.emit(EmptyState.INSTANCE) }.startCoroutineUninterceptedOrReturn(this)
            }
            11 -> {
                val tag = StoreDaoStateObserver.TAG ?: ""
                val msg = "storeDaoState observe error : ${throwable.localizedMessage}"
                SLog.e(tag, msg)
                // Built positionally: two int zeros, six false flags, four true flags, five long
                // zeros and a final int zero.
                val defaultState = StoreDaoState(
                    0, 0, false, false, false, false, false, false, true, true, true, true,
                    0L, 0L, 0L, 0L, 0L, 0
                )
                collector = null
                error = null
                resumed = true
                suspend { flowCollector.emit(defaultState) }.startCoroutineUninterceptedOrReturn(this)
            }
            12 -> {
                val msg = throwable.localizedMessage
                SLog.e("", msg ?: "")
                collector = null
                error = null
                resumed = true
                suspend { flowCollector.emit(1) }.startCoroutineUninterceptedOrReturn(this)
            }
            13 -> {
                // Only NullBodyException becomes EmptyState; any other error is rethrown without
                // being logged.
                if (throwable !is NullBodyException) throw throwable
                collector = null
                resumed = true
                suspend { flowCollector.emit(EmptyState.INSTANCE) }.startCoroutineUninterceptedOrReturn(this)
            }
            else -> {
                // Variants outside 0–13 log straight to Log.e and skip WeatherHelper2.logger.
                val msg = throwable.localizedMessage
                // Logs with the fixed tag WPS, replacing a null message with an empty string.
                Log.e("WPS", msg ?: "")
                collector = null
                resumed = true
                suspend { flowCollector.emit(null) }.startCoroutineUninterceptedOrReturn(this)
            }
        }
        // Any other result means the emit finished without suspending, so the handler completes
        // with Unit.
        if (step === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
