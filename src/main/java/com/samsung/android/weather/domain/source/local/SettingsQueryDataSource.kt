/*
 * Declares a suspend-only read contract for stored settings: measurement units, location markers,
 * detail-entry counters, alert and badge state, auto-refresh timing, content-provider types,
 * migration and onboarding flags. No member takes an argument, and no setter is declared. Many
 * getters return nullable values, so callers must handle a missing setting, while others return
 * plain Int, Long, Boolean or non-null types.
 */
package com.samsung.android.weather.domain.source.local

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnits

interface SettingsQueryDataSource {
    /**
     * Unlike the nullable per-unit getters that follow, this always returns a non-null
     * WeatherUnits.
     */
    suspend fun getUnits(): WeatherUnits
    suspend fun getUnitType(): StandardUnitType?
    suspend fun getTempUnit(): TempUnits?
    suspend fun getTempScale(): Int
    suspend fun getWindSpeedUnit(): SpeedUnits?
    suspend fun getPrecipitationAmountUnit(): AmountUnits?
    suspend fun getPressureUnit(): PressureUnits?
    suspend fun getVisibilityUnit(): DistanceUnits?
    suspend fun getHumidityUnits(): HumidityUnits?
    suspend fun getPoPUnits(): ProbUnits?
    suspend fun getAirPollutantUnits(): AirPollutantUnits?

    suspend fun getFavoriteLocation(): String?
    suspend fun getLastEdgeLocation(): String?
    suspend fun getSuccessOnLocation(): Int
    /**
     * The enter-detail counters are nullable Int, so null stays distinct from a count of zero.
     */
    suspend fun getEnterDetailCount(): Int?
    suspend fun getEnterDetailCountWithApproximateLocation(): Int?

    suspend fun getShowAlert(): Int?
    suspend fun getBadgeInfo(): Int?

    suspend fun getAutoRefresh(): Int?
    suspend fun getAutoRefreshInterval(): Int?
    suspend fun getAutoRefreshNextTime(): Long
    suspend fun getRestoreMode(): Int
    suspend fun getMostProbableActivity(): Int
    suspend fun getSTSettingsState(): Int
    suspend fun getNotificationTime(): Long
    suspend fun getWidgetCount(): Int
    suspend fun getReservedValue(): Int
    suspend fun getDaemonVersion(): String?

    suspend fun getInitialCpType(): String?
    suspend fun getHomeCpType(): String?
    suspend fun getActiveCpType(): String?
    suspend fun whetherMigrationDone(): Int
    suspend fun getAppUpdateStatus(): Int
    suspend fun getNewsOptInDone(): Int
    suspend fun needHomeChange(): Boolean
    suspend fun showHomeChangePopup(): Boolean

    suspend fun getRepresentFirstStart(): Boolean
}
