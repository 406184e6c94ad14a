/*
 * Reads the cached latitude and longitude strings of the current position and returns the location
 * client's current entity with those coordinates swapped in. The companion builds per-city cache
 * key names by suffix.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.CoroutineDispatcher
import com.samsung.android.weather.persistence.entity.wps.WeatherGeoEntity

class WeatherGeoLocalDataSource(
    private val ioScope: CoroutineDispatcher,
    private val weatherDataSource: LocationClient,
    private val settingDataSource: PersonaSearchDataSource,
    private val cache: KeyValueCache) {
        
    /** Gets current position. */
    fun getCurrentLocation(): WeatherGeoEntity? {
        // Empty or non-numeric cached strings become null, so either coordinate being unusable
        // ends the lookup below.
        val latValue = cache.getString("cityId:current_lt")?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val lngValue = cache.getString("cityId:current_ln")?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()

        if (latValue == null || lngValue == null) {
            SLog.e("WeatherGeoLocalDataSource", "getCurrentPosition] Invalid current position")
            return null
        }

        // Null when the location flow holds no entity yet; otherwise a copy with only latitude and
        // longitude replaced.
        return weatherDataSource.locationState.flow.value
            ?.copy(latitude = latValue, longitude = lngValue)
    }

    companion object {
        fun latKey(cityId: String) = "${cityId}_lt"
        fun longKey(cityId: String) = "${cityId}_ln"
    }
}
