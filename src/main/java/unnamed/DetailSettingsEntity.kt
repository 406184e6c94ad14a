/*
 * Immutable settings snapshot; the badge, lifestyle list and animations flag default to false or
 * empty when omitted.
 */
package unnamed

import com.samsung.android.weather.api.unit.WeatherUnits

data class DetailSettingsEntity(
    val temperatureScale: Int,
    val isSuccessOnLocation: Boolean,
    val units: WeatherUnits,
    val hasSettingsBadge: Boolean = false,
    val lifeStyleSettings: List<LifeStyleSettings> = emptyList(),
    val isShowAnimationsEnabled: Boolean = false,
)
