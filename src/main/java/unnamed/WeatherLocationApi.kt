package unnamed

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import kotlinx.coroutines.flow.Flow

/**
 * Weather and location in one request, by one location id, several ids or coordinates.
 */
interface WeatherLocationApi {
    fun fetchWeatherAndLocation(locationId: String, unitGroup: UnitGroup): Flow<*>
    fun fetchWeatherAndLocation(locationIds: List<String>, unitGroup: UnitGroup): Flow<*>
    fun fetchWeatherAndLocation(geocode: Geocode, unitGroup: UnitGroup): Flow<*>
}
