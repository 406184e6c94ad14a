/*
 * Its one call returns a Flow<*> for a geocode and unit group, so collectors must cast each
 * emitted value.
 */
package unnamed

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import kotlinx.coroutines.flow.Flow

/**
 * Forecast and location by coordinates.
 */
interface ForecastApi {
    fun fetchForecastAndLocation(geocode: Geocode, unitGroup: UnitGroup): Flow<*>
}
