/*
 * Holds one immutable snapshot of the app's settings, with scalar flags, location strings,
 * provider types, measurement units and promotion toggles with their suppression times. Moshi
 * serializes and restores it through a single adapter kept in the companion object, so a change is
 * made by copying the snapshot with new values rather than by mutating it.
 */
package com.samsung.android.weather.domain.entity.settings

import com.samsung.android.weather.api.unit.WeatherUnits
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import unnamed.AppLaunchUtils
import unnamed.PropertyMarker
import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits

/**
 * Moshi code generation builds this adapter at compile time; because no constructor parameter has
 * a default, every property must be present when parsing, and only remoteCpType may be JSON null.
 */
@JsonClass(generateAdapter = true)
data class Settings(
    val tempScale: Int,
    val autoRefreshInterval: Int,
    val autoRefreshNextTime: Long,
    @property:PropertyMarker
    val notificationTime: Long,
    val favoriteLocation: String,
    val lastEdgeLocation: String,
    val widgetCount: Int,
    val successOnLocation: Int,
    val daemonVersion: String,
    val initialCpType: String,
    val activeCpType: String,
    val homeCpType: String,
    val remoteCpType: String?,
    val restoreMode: Int,
    val migrationDone: Int,
    val mostProbableActivity: Int,
    val showAlert: Int,
    val badgeInfo: Int,
    val appUpdateStatus: Int,
    val stSettingsState: Int,
    val newsOptInDone: Int,
    val autoRefresh: Int,
    val enterDetailCount: Int,
    val enterDetailCountWithApproximateLocation: Int,
    val representFirstStart: Boolean,
    val units: WeatherUnits,
    val unitType: StandardUnitType,
    val tempUnit: TempUnits,
    val precipitationAmountUnit: AmountUnits,
    val windSpeedUnit: SpeedUnits,
    val visibilityUnit: DistanceUnits,
    val pressureUnit: PressureUnits,
    val popUnit: ProbUnits,
    val humidityUnit: HumidityUnits,
    val airPollutantUnit: AirPollutantUnits,
    val showHomeChangePopup: Boolean,
    val needHomeChange: Boolean,
    val appLaunched: Boolean,
    val promotionAppIconCreated: Boolean,
    val widgetPromotionEnabled: Boolean,
    val currentLocationPromotionEnabled: Boolean,
    val preciseLocationPromotionEnabled: Boolean,
    val pdePromotionEnabled: Boolean,
    val pdiPreciseLocationPromotionEnabled: Boolean,
    val widgetPromotionSuppressedUntil: Long,
    val currentLocationPromotionSuppressedUntil: Long,
    val preciseLocationPromotionSuppressedUntil: Long,
    val pdePromotionSuppressedUntil: Long,
    val pdiPreciseLocationPromotionSuppressedUntil: Long,
) {
    // Callers reach the adapter through the class itself, with no instance needed.
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the adapter is created once on first access
         * and then shared by every caller.
         */
        val moshiAdapter: JsonAdapter<Settings> by lazy {
            // The lookup by class lets the shared instance supply the adapter for this JSON shape.
            AppLaunchUtils.json.adapter(Settings::class.java)
        }
    }
}
