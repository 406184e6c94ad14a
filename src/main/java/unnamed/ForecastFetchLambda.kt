/*
 * A two-argument suspend lambda reads a provider name and feedback link from a weather or forecast
 * result and passes them to the updater. The mode byte selects the expected input: modes 0, 2 and
 * 3 take one container, and mode 1 and every other mode take a list and use its first element.
 * `create` builds a fresh instance that holds the input. `invoke` builds that instance and runs
 * `invokeSuspend` on it. `invokeSuspend` makes the single `updateProvider` call, passing itself as
 * the continuation so that the updater can suspend and later resume it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * `mode` is kept on every copy made by `create`, so a fresh instance always takes the same
 * `invokeSuspend` branch as the template it came from.
 */
class ForecastFetchLambda(
    val updater: ProviderLinkUpdater,
    continuation: Continuation<*>?,
    val mode: Byte,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * This is false until `updateProvider` has been called. A later `invokeSuspend`, such as the
     * resume after a suspension, sees true, only rethrows a failed result and then completes with
     * Unit.
     */
    var started: Boolean = false
    /**
     * This holds the container or list passed to `create` until the first `invokeSuspend` reads
     * it. It is then cleared, so the instance does not keep the input alive while suspended.
     */
    var argument: Any? = null

    /**
     * Each call returns a new instance sharing `updater`, with `completion` as its parent
     * continuation. Modes 0 to 3 are copied as they are, and any other value, for example 7,
     * becomes 4, which uses the same list-based branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mode = this.mode
        val updater = this.updater
        when (mode.toInt()) {
            0 -> {
                val lambda = ForecastFetchLambda(updater, completion, 0.toByte())
                lambda.argument = value
                return lambda
            }
            1 -> {
                val lambda = ForecastFetchLambda(updater, completion, 1.toByte())
                lambda.argument = value
                return lambda
            }
            2 -> {
                val lambda = ForecastFetchLambda(updater, completion, 2.toByte())
                lambda.argument = value
                return lambda
            }
            3 -> {
                val lambda = ForecastFetchLambda(updater, completion, 3.toByte())
                lambda.argument = value
                return lambda
            }
            else -> {
                val lambda = ForecastFetchLambda(updater, completion, 4.toByte())
                lambda.argument = value
                return lambda
            }
        }
    }

    /**
     * The casts check only the declared input type for the mode, so a wrong argument type fails
     * here with a ClassCastException before any work starts.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val mode = this.mode
        // A successful Unit result is passed so that the `throwOnFailure` call on the first run
        // lets execution through.
        val unit = Result.success(Unit)
        when (mode.toInt()) {
            0 -> return (create(value as ForecastAndLocationContainer?, completion as Continuation<*>) as ForecastFetchLambda).invokeSuspend(unit)
            1 -> return (create(value as List<*>?, completion as Continuation<*>) as ForecastFetchLambda).invokeSuspend(unit)
            2 -> return (create(value as WeatherAndLocationContainer?, completion as Continuation<*>) as ForecastFetchLambda).invokeSuspend(unit)
            3 -> return (create(value as WeatherAndLocationContainer?, completion as Continuation<*>) as ForecastFetchLambda).invokeSuspend(unit)
            else -> return (create(value as List<*>?, completion as Continuation<*>) as ForecastFetchLambda).invokeSuspend(unit)
        }
    }

    // Each mode reads provider and feedback link from its container and hands them to the updater once.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val mode = this.mode
        var outcome: Any? = Unit
        val updater = this.updater
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val container = this.argument as ForecastAndLocationContainer?
                val started = this.started
                if (started) {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // The `!!` makes a null container fail with a NullPointerException before the
                    // updater is called.
                    val providerName = container!!.providerName
                    val feedbackLink = container.feedbackLink
                    // `argument` is cleared and `started` is set before the call, so a resumption
                    // after suspension takes the first branch and does not read the input again.
                    this.argument = null
                    this.started = true
                    // When `updateProvider` returns COROUTINE_SUSPENDED, that marker is passed up
                    // and the caller waits for the updater to resume this lambda. Any other return
                    // value is dropped and the lambda completes with Unit.
                    if (updater.updateProvider(providerName, feedbackLink, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val list = this.argument as List<*>?
                val started = this.started
                if (started) {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // Only the first list element is used. When `ListAccess.firstOrNull` gives
                    // null, the updater is never called, `started` stays false and the lambda
                    // returns Unit at once.
                    val container = ListAccess.firstOrNull(list) as ForecastContainer?
                    if (container != null) {
                        val providerName = container.providerName
                        val feedbackLink = container.feedbackLink
                        this.argument = null
                        this.started = true
                        if (updater.updateProvider(providerName, feedbackLink, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Modes 2 and 3 expect the same container type and run identical code.
            2, 3 -> {
                val container = this.argument as WeatherAndLocationContainer?
                val started = this.started
                if (started) {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val providerName = container!!.providerName
                    val feedbackLink = container.feedbackLink
                    this.argument = null
                    this.started = true
                    if (updater.updateProvider(providerName, feedbackLink, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val list = this.argument as List<*>?
                val started = this.started
                if (started) {
                    if (started) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // The other list modes read WeatherAndLocationContainer elements, whereas mode
                    // 1 reads ForecastContainer elements.
                    val container = ListAccess.firstOrNull(list) as WeatherAndLocationContainer?
                    if (container != null) {
                        val providerName = container.providerName
                        val feedbackLink = container.feedbackLink
                        this.argument = null
                        this.started = true
                        if (updater.updateProvider(providerName, feedbackLink, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
