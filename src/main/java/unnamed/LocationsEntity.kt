/*
 * Immutable snapshot of the locations screen: the location list, refresh and add-current status
 * codes, badge and label flags, and the forecast source.
 */
package unnamed

import com.samsung.android.weather.domain.entity.forecast.ForecastSource
import com.samsung.android.weather.domain.entity.locations.LocationsLocationEntity

data class LocationsEntity(
    val locations: List<LocationsLocationEntity>,
    val refreshStatus: Int,
    val addCurrentStatus: Int,
    val hasSettingsBadge: Boolean,
    val isSupportLabel: Boolean,
    val forecastSource: ForecastSource
)
