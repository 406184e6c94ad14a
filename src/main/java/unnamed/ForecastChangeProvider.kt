/*
 * Finds forecast changes not seen before for a location and records them in a history kept per
 * location key in a data store. findChange reads the current changes and the cached history, then
 * prepends the first unseen change and saves the result. invoke chains flow wrappers around
 * ChangeDetectionStep into a Flow of ForecastChange.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.first

class ForecastChangeProvider(
    private val weatherRepository: WeatherLocalRepository,
    private val cacheStore: ForecastChangeStore,
    private val settingsRepository: AppRepository,
    private val contextProvider: WeatherRepository2,
    private val changeSource: GeoLocator,
    private val clock: CityRepository,
) : ForecastChangeDetector {

    suspend fun findChange(weather: Weather): ForecastChange? {
        // Only the first emission is taken, so later weather updates are not seen by this call.
        val previous = MappedFlow(weatherRepository.observeWeather(weather.location.id), this, 6).first()

        // The cast throws ClassCastException if the stored source has another type.
        val localSource = cacheStore.localSource.get() as ForecastChangeLocalSource
        val cached = KeyedFlow(localSource.context.forecastChangeDataStore.data, weather.location.key, 3)
            .onDispatcher(localSource.dispatcher)
            .first()

        return previous
            .firstOrNull {
                it !in cached
            }
            ?.also {
                // The new change goes first, at most 100 entries are kept
                val updatedHistory = cached.fastTake(99).toMutableList().apply {
                    // For example, with 120 cached entries, 99 are kept and the new one makes 100.
                    add(0, it)
                }

                cacheStore.save(weather.location.key, updatedHistory)
            }
    }

    override operator fun invoke(): Flow<ForecastChange> {
        val detectionFlow = LambdaFlow(ChangeDetectionStep(this, null, 0), 22)
        val startedFlow = TransformFlow(StartBlock(2, null, 9), detectionFlow)
        val mappedFlow = MappedFlow(MappedFlow(startedFlow, this, 4), this, 5)
        val changeFlow = TransformFlow(mappedFlow, ChangeDetectionStep(this, null, 1), 4)
        return MappedFlow(ChainedFlow(changeFlow, 3), CatchBlock(3, null, 5), 9)
    }

    companion object {
        private val TAG = ForecastChangeDetector::class.java.simpleName
    }
}
