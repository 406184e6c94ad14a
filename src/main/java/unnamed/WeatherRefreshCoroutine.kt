package unnamed

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the brief weather for the selected key from the available sources, applies it,
 * moves the map to its location and logs the entry event.
 */
internal class WeatherRefreshCoroutine(private val weatherSource: CapitalWeatherRepository) {
    /**
     * A failure in any source, including the first, ends the chain; it is not passed on to the
     * next source.
     */
    suspend operator fun invoke(scope: Syntax<Any, Any>) {
        val config = scope.state as WeatherConfig
        val weatherKey = config.selection.weatherKey
        LoadingUpdater.update(scope, true, weatherKey)

        // Each source is tried in turn until one of them returns weather.
        val result = runCatching {
            weatherSource.primaryWeather()
                ?: weatherSource.secondaryWeather()
                ?: weatherSource.fallbackWeather()
        }

        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        if (error != null) {
            LoadingUpdater.update(scope, false, "")
            // UnsupportedOperationException only clears the loading flag; any other failure is
            // also passed to ByteReturnRequested.handle.
            if (error !is UnsupportedOperationException) {
                ByteReturnRequested.handle(scope, error)
            }
        }

        // On failure this returns from invoke, so no weather is applied, the map does not move and
        // no event is sent.
        val weather: BriefWeather = result.getOrElse { return }

        weatherSource.weatherUpdater.applyWeather(
            scope,
            weather,
            (scope.state as WeatherConfig).display.enabled
        )

        val location: Location = weather.location
        MapCameraMover.moveTo(scope, location, false, true)
        weatherSource.analytics.tracker.sendEvent(
            0L,
            "501",
            "5011",
            "Entry"
        )
    }
}
