package unnamed

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

/**
 * Weather and location in one request, by one location id, several ids or coordinates.
 */
interface WeatherLocationApi {
    fun fetchWeatherAndLocation(locationId: String, unitGroup: UnitGroup): SuspendAction
    fun fetchWeatherAndLocation(locationIds: List<String>, unitGroup: UnitGroup): SuspendAction
    fun fetchWeatherAndLocation(geocode: Geocode, unitGroup: UnitGroup): SuspendAction
}
