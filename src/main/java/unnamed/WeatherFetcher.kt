/*
 * A two-argument suspending lambda bound to a ForecastChangeProvider, where variant selects one of
 * two behaviours. invoke builds a fresh instance through create, storing the first argument in
 * value, and runs invokeSuspend. Variant 0 treats value as a flow collector: it reads the current
 * weather, throws when there is none or its location is a represent location, throws when change
 * notification is unsupported, and otherwise emits the weather. Other variants treat value as a
 * Pair of Weather and flag and call updateWeather only when the flag is true. The resumed field
 * marks that the suspending call was started, so a resumption just returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.util.Log
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * Variant 0 emits the current weather for the forecast change check;
 * any other variant updates the weather when the pair's flag is set.
 */
class WeatherFetcher(
    @JvmField val repository: ForecastChangeProvider,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var resumed = false

    @JvmField
    var value: Any? = null

    /**
     * Copies repository and variant into a new instance so each invocation keeps its own value and
     * resumed state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return WeatherFetcher(repository, completion as Continuation<Any?>, variant).also {
            it.value = value
        }
    }

    /**
     * Both branches build and run the instance the same way.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val instance = create(p1, p2 as Continuation<*>) as WeatherFetcher
                instance.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val instance = create(p1, p2 as Continuation<*>) as WeatherFetcher
                instance.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed after a suspended call: nothing is left to do
        if (resumed) {
            result.throwOnFailure()
            return Unit
        }
        result.throwOnFailure()
        when (variant.toInt()) {
            0 -> {
                val collector = value as FlowCollector<Any?>
                // A null result skips to the empty favorite location exception below.
                val forecastResult = repository.contextProvider.getCurrentWeather()

                if (forecastResult != null) {
                    val location = forecastResult.location
                    // A represent location is handled exactly like having no current weather.
                    val weather = if (LocationUtils.isRepresent(location)) null else forecastResult
                    if (weather != null) {
                        val settings = repository.settingsRepository
                        // Support is checked only after usable weather is found, so a missing
                        // location reports the empty favorite error first.
                        if (!settings.supportsChangeNotification()) {
                            throw ForecastChangeException("Forecast change notification not supported", null)
                        }

                        // Cleared and marked before emitting so the resumption after a suspended
                        // emit returns Unit at once.
                        value = null
                        resumed = true
                        val step = suspend { collector.emit(weather) }.startCoroutineUninterceptedOrReturn(this)
                        if (step === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                }

                throw ForecastChangeException("empty favorite location", null)
            }
            else -> {
                val triple = value as Pair<Weather, Boolean>
                // When the flag is false nothing is updated and the lambda returns Unit.
                if (triple.second) {
                    val tag = ForecastChangeProvider.TAG
                    SLog.d(tag, "updateWeather")
                    val weather = triple.first
                    value = null
                    resumed = true
                    val locator = repository.geoLocator
                    // This object is the continuation, so a suspended update resumes into
                    // invokeSuspend's resumed branch.
                    val step = locator.weatherRepository.updateWeather(weather, this)
                    if (step === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                // A result returned without suspending is discarded.
                return Unit
            }
        }
    }
}
