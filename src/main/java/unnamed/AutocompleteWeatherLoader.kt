/*
 * Loads brief weather for a city picked from autocomplete and pushes it into the widget state. The
 * load method returns at once if a search is already loading. Otherwise it sets loading, then
 * takes the first brief value for cityId. On failure it clears loading and reports the error. On
 * success it updates the widget location, builds widget state from the result's location and sends
 * one analytics event.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location

class AutocompleteWeatherLoader(
    private val repository: WeatherRepository4,
    private val query: String,
    private val cityId: String,
    private val params: WeatherConfig,
) {
    suspend fun load(scope: StateScope) {
        val tag = WeatherRepository4::class.simpleName.orEmpty()

        // Skip while a lookup is already in progress
        if ((scope.state as SearchState).isLoading) return

        WeatherHelper2.logger?.let { logger ->
            JsonTreeLogger.logChunked(
                logger, 3, tag,
                "getWeatherByAutocomplete] $query",
            )
        }

        LoadingUpdater.setLoading(scope, true, query)

        // Any failure from the fetch is caught here and sent to the error branch below instead of
        // escaping load.
        val brief = runCatching {
            repository.briefSource.fetchBrief(cityId).firstValue()
        }

        val error = brief.exceptionOrNull()
        if (error != null) {
            WeatherHelper2.logger?.let { logger ->
                JsonTreeLogger.logChunked(
                    logger, 6, tag,
                    "getWeatherByAutocomplete] catch : ${error.localizedMessage}",
                )
            }
            LoadingUpdater.setLoading(scope, false, query)
            ErrorReporter.report(scope, error)
            return
        }

        // The failure case has already returned, so getOrThrow only unwraps a success here.
        val result: BriefWeather = brief.getOrThrow()

        WeatherHelper2.logger?.let { logger ->
            JsonTreeLogger.logChunked(
                logger, 3, tag,
                "getWeatherByAutocomplete] success ${result.location.cityName}",
            )
        }

        repository.dispatcher.updateWidgetLocation(scope, result, false)
        val location: Location = result.location
        repository.provider.buildWidgetState(scope, location, true, true)

        repository.analytics.tracker.track(0L, "501", "5011", params.value)
    }
}
