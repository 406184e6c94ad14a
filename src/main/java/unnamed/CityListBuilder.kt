/*
 * Builds a city-list event from the cast WeatherConfig state and the given brief weathers, then
 * emits it on this scope as an ActionHandler with byte 21.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.BriefWeather

suspend fun CoroutineScope2.buildCityList(
    briefs: List<BriefWeather>,
    provider: SuspendBooleanProvider
) {
    // The current city, if set, takes the city name of the brief whose location key matches. With
    // no match it stays unchanged, and with no current city the item is null.
    val item = (state as WeatherConfig).cityConfig.currentCity
        ?.let { c ->
            briefs.find { w -> w.location.key == c.locationKey }
                ?.let { c.copy(cityName = it.location.cityName) } ?: c
        }
    // The same renaming is applied to every other city; toSet then drops duplicates.
    val secondaryItems = (state as WeatherConfig).cityConfig.cities
        .map { c ->
            briefs.find { w -> w.location.key == c.locationKey }
                ?.let { c.copy(cityName = it.location.cityName) } ?: c
        }
        .toSet()

    // Only loaded sources go through the provider to find their weather, while ready and error
    // states pass through unchanged.
    val weatherList = (state as WeatherConfig).sourceConfig.items
        .map { s ->
            when (s) {
                is ReadyState,
                is ErrorState -> s
                is LoadedState -> provider.findWeatherForLocation(s, briefs)
            }
        }

    emitEvent(this, ActionHandler(
        item,
        secondaryItems,
        weatherList,
        21.toByte()
    ))
}
