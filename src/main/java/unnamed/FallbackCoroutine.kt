/*
 * One suspend lambda class whose variant byte picks one of six blocks, each taking a collector and
 * a value and casting state and target to the types that block needs. Variants 0, 1 and 2 treat
 * the value as a Throwable, 3 as a nullable completion cause, 4 as an array of combined values,
 * and any other byte as a nullable commute weather. A cast that does not match the chosen variant
 * fails with ClassCastException.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather
import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.domain.entity.weather.Weather
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Flow operator block shared by several flows; [variant] selects the behaviour
 * (error fallbacks, completion handling, combining and switching).
 */
class FallbackCoroutine(
    private val state: Any?,
    private val target: Any?,
    private val variant: Byte
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Leaves state null, which suits only the variants that never read state: 0, 2, 4 and the
     * default branch.
     */
    constructor(target: Any?, variant: Byte) : this(null, target, variant)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (variant.toInt()) {
            // Logs the error and emits null, so downstream receives a value instead of the
            // exception.
            0 -> {
                val cause = value as Throwable
                val message = "$target get/observeValue error : ${cause.localizedMessage}"
                SLog.e(ValueStore.TAG ?: "", message)
                collector.emit(null)
            }
            // Emits nothing: a WeatherNotFoundException deletes the weather's location by key, and
            // any other error is only logged.
            1 -> {
                val weather = state as Weather
                val cause = value as Throwable
                if (cause is WeatherNotFoundException) {
                    val message = "an abnormal area( ${weather.location.cityName}, ${weather.location.id}) " +
                        "has been detected and will be deleted."
                    SLog.e("Fallback404Weather", message)
                    val repository = (target as WeatherFallbackHandler).locationRepository
                    repository.delete(weather.location.key)
                } else {
                    val message = "another reason ${cause.localizedMessage}"
                    SLog.e("Fallback404Weather", message)
                }
            }
            2 -> {
                val cause = value as Throwable
                // Cancellation is rethrown so the coroutine still stops; any other error switches
                // collection to the fallback flow.
                if (cause is CancellationException) {
                    throw cause
                }
                collector.emitAll((target as FallbackFlowSource).fallbackFlow())
            }
            3 -> {
                val scope = target as Syntax<Any, Any>
                val viewModel = state as SearchViewModel
                val cause = value as Throwable?
                val tag = viewModel.tag as String?
                val message = "getSearchResult] onCompletion ${cause == null}"
                SLog.d(tag ?: "", message)
                // The empty-result event is posted only on normal completion, when cause is null
                // and the current search state has no items.
                if (cause == null && (scope.state as SearchUiState).result.items.isEmpty()) {
                    viewModel.postEmptyResult(scope, EmptySearchResultEvent())
                }
            }
            4 -> {
                // Index 0 holds the entity, and indices 1 to 9 fill the remaining fields in the
                // order cast below; the read timestamp comes from the settings repository instead
                // of the array.
                val values = value as Array<*>
                val entity = values[0] as LegalEntity
                val legalState = LegalInfoState(
                    entity,
                    entity.updateTime,
                    ((target as LegalInfoProvider).settings as SettingsRepositoryImpl).readTimestamp(),
                    values[6] as Int,
                    values[7] as String,
                    values[1] as Int,
                    values[2] as Int,
                    entity.version,
                    values[3] as Int,
                    values[4] as Int,
                    values[5] as Int,
                    values[8] as Int,
                    values[9] as Boolean
                )
                collector.emit(legalState)
            }
            else -> {
                val commuteWeather = value as PdiCommuteWeather?
                val key = commuteWeather?.key ?: ""
                // A null weather or an empty key emits one result with EmptyCommuteInfo; otherwise
                // the DAO is observed for that key and mapped together with the weather.
                val flow: Flow<Any?> = if (key.isEmpty()) {
                    SingleValueFlow(CommuteResult(commuteWeather, EmptyCommuteInfo), 9)
                } else {
                    val repository = (target as CommuteWeatherSource).repository
                    MappedFlow(repository.dao.observe(key), commuteWeather, 13)
                }
                collector.emitAll(flow)
            }
        }
    }
}
