/*
 * Produces brief weather snapshots for the cached current location, a fixed geocode target, or a
 * remotely built flow. Each fetch takes only the first emission of its flow and logs either the
 * city name or the exception class. getCurrentWeather either converts the cached weather directly
 * or refetches it through getWeatherWithGeoCode, which overwrites the location key on the fetched
 * result.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import kotlinx.coroutines.flow.first

internal class CapitalWeatherRepository(
    private val localSource: DispatchScope,
    private val weatherCache: CurrentWeatherSource,
    private val remoteSource: WeatherRequestHolder,
    private val geoCodeSource: GeoCodeSource,
    private val locationSource: AnalyticsTracker,
    locationLoader: LocationLoader,
    private val unitSource: DismissListener,
    private val dispatcherProvider: ColorValue,
    private val errorReporter: ErrorReporter,
) {
    private val tag = CapitalWeatherRepository::class.simpleName

    /**
     * Returns null when nothing is cached. The when branches are checked in order, so a represent
     * location is refetched even if it has coordinates.
     */
    suspend fun getCurrentWeather(): BriefWeather? {
        return weatherCache
            .getCachedWeather()
            ?.let { weather ->
                when {
                    // The city id is passed as both arguments, so the fetched weather's key
                    // becomes that id.
                    weather.location.isRepresent() -> getWeatherWithGeoCode(weather.location.id, weather.location.id)

                    weather.location.hasCoordinates() -> BriefWeather.fromWeather(weather)

                    else -> getWeatherWithGeoCode(weather.location.id, weather.location.key)
                }
            }
    }

    /**
     * Unlike the other fetches, a failure here is logged and then rethrown, including
     * NoSuchElementException from an empty flow.
     */
    suspend fun getSuwonWeather(): BriefWeather =
        runCatching {
            geoCodeSource
                .fetchWeather("3fe0d78d6b38766136223159aff1a3a35424b57bb7003055a5d159c2ccf31a1a")
                .first()
        }.onFailure { e ->
            SLog.e(tag ?: "", "getSuwonWeather] catch : ${e::class.simpleName}")
        }.onSuccess {
            SLog.d(tag ?: "", "getSuwonWeather] ${it.location.cityName}")
        }.getOrThrow()

    /**
     * Any failure, including an empty result from first, is logged and returned as null.
     */
    suspend fun getCapitalWeather(): BriefWeather? =
        runCatching {
            BriefWeather.fromWeather(remoteSource.buildFlow().first())
        }.onFailure { e ->
            SLog.e(tag ?: "", "getCapitalWeather] catch : ${e::class.simpleName}")
        }.onSuccess {
            SLog.d(tag ?: "", "getCapitalWeather] ${it.location.cityName}")
        }.getOrNull()

    suspend fun getWeatherWithGeoCode(
        cityId: String,
        locationKey: String,
    ): BriefWeather? =
        runCatching {
            // apply changes the fetched object's location key in place and returns that same
            // object.
            geoCodeSource.fetchWeather(cityId).first().apply {
                this.location.key = locationKey
            }
        }.onFailure { e ->
            SLog.e(tag ?: "", "getWeatherWithGeoCode] catch : ${e::class.simpleName}")
        }.onSuccess {
            SLog.d(tag ?: "", "getWeatherWithGeoCode] ${it.location.cityName}")
        }.getOrNull()
}
