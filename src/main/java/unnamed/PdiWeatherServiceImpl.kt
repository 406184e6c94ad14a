/*
 * Serves the PDI forecast stream and runs PDI updates, both gated by the global PDI enable flag.
 * pdiForecastData follows the flag, switching between the repository's forecast flow and null,
 * drops repeated values, turns any upstream error into one final null, and runs upstream work on
 * the injected dispatcher. checkAndUpdate reads the flag once and runs the commute forecast use
 * case only when it is on. refreshPdiForecast hands off to the updater.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class PdiWeatherServiceImpl(
    private val weatherRepository: WeatherRepository,
    private val getPdiCommuteWeatherForecast: GetPdiCommuteWeatherForecast,
    locationRepository: LocationRepository,
    private val commuteRepository: CommuteRepository,
    private val getGlobalPdiEnable: GetGlobalPdiEnable,
    private val weatherFamilyCareRepository: WeatherFamilyCareRepository,
    private val pdiForecastUpdater: PdiForecastUpdater,
    private val pdiRepository: PdiRepository,
    private val dispatcher: CoroutineDispatcher,
) : WeatherPdiService {
    /**
     * The getter below builds a new chain on each access, so this lazy property keeps the first
     * chain built and hands out that same instance.
     */
    val cachedPdiForecastData: Flow<PdiForecastData?> by lazy {
        pdiForecastData
    }

    private suspend fun updatePdiCommuteWeather() {
        // first() suspends until the flag flow emits, then uses only that current value and does
        // not keep observing.
        val isGlobalPdiEnable = getGlobalPdiEnable().first()
        if (isGlobalPdiEnable) {
            getPdiCommuteWeatherForecast()
        } else {
            SLog.i(tag, "updatePdiCommuteWeather not called, isGlobalPdiEnable:$isGlobalPdiEnable")
        }
    }

    override suspend fun refreshPdiForecast() {
        pdiForecastUpdater.update()
    }

    override suspend fun checkAndUpdate() {
        updatePdiCommuteWeather()
    }

    /**
     * flatMapLatest cancels the previous repository collection whenever the flag changes, so a
     * stale forecast is not emitted after PDI is switched off.
     */
    override val pdiForecastData: Flow<PdiForecastData?>
        get() = getGlobalPdiEnable()
            .flatMapLatest { isEnabled ->
                // No forecast is offered while PDI is disabled globally
                if (isEnabled) weatherRepository.getPdiForecastData() else flowOf(null)
            }
            .distinctUntilChanged()
            .catch {
                // Catching the error completes the stream, so collectors receive this null as the
                // last value and then stop.
                SLog.e(tag, it.localizedMessage.orEmpty())
                emit(null)
            }
            .flowOn(dispatcher)

    companion object {
        private const val tag = "WPDE:WeatherPdiServiceImpl"
    }
}
