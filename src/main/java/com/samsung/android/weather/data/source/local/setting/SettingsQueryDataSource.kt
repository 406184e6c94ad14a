/*
 * Declares a read-only contract for stored app settings. Every member is a parameterless suspend
 * getter, so callers must run in a coroutine. No setters are declared. Results arrive as raw Int
 * flags or counts, Long times, Strings, Booleans, or typed unit objects. Callers interpret the Int
 * values themselves.
 */
package com.samsung.android.weather.data.source.local.setting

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

    /*  Update Check  */
    suspend fun getAppUpdateStatus(): Int

    /*  AutoRefresh  */
    suspend fun getAutoRefresh(): Int
    suspend fun getAutoRefreshInterval(): Int
    /**
     * The next-time value is a Long while the interval on the line above is an Int, so the two
     * cannot be mixed without conversion.
     */
    suspend fun getAutoRefreshNextTime(): Long

    suspend fun getFavoriteLocation(): String
    suspend fun getInitialCpType(): String
    suspend fun getLastEdgeLocation(): String

    suspend fun getHomeCpType(): String
    suspend fun getActiveCpType(): String

    /**
     * Both this and getStorageUnit return a whole WeatherUnits, so the display and storage unit
     * sets are read separately. The per-quantity getters that follow each return a single unit
     * type.
     */
    suspend fun getUnits(): WeatherUnits
    suspend fun getStorageUnit(): WeatherUnits
    /**
     * Temperature is exposed twice: as a raw Int scale here and as a typed TempUnits on the next
     * line.
     */
    suspend fun getTempScale(): Int
    suspend fun getTempUnit(): TempUnits
    suspend fun getPrecipitationAmountUnit(): AmountUnits
    suspend fun getVisibilityUnit(): DistanceUnits
    suspend fun getWindSpeedUnit(): SpeedUnits
    suspend fun getHumidityUnits(): HumidityUnits
    suspend fun getPressureUnit(): PressureUnits
    suspend fun getAirPollutantUnits(): AirPollutantUnits
    suspend fun getPoPUnits(): ProbUnits
    suspend fun getSuccessOnLocation(): Int
    suspend fun getEnterDetailCount(): Int
    suspend fun getEnterDetailCountWithApproximateLocation(): Int

    suspend fun getUnitType(): StandardUnitType

    suspend fun getSTSettingsState(): Int
    suspend fun getReservedValue(): Int
    /**
     * This is the only nullable result in the interface, so callers must handle the case where no
     * value is returned.
     */
    suspend fun getDaemonVersion(): String?
    suspend fun getBadgeInfo(): Int

    suspend fun getMostProbableActivity(): Int
    suspend fun whetherMigrationDone(): Int
    suspend fun getNewsOptInDone(): Int
    suspend fun getWidgetCount(): Int

    /**
     * With the default warning level, existing calls still compile but are flagged, and the
     * message directs callers to a local extension.
     */
    @Deprecated("Please use local extension instead.")
    suspend fun getNotificationTime(): Long

    suspend fun getShowAlert(): Int
    suspend fun getRestoreMode(): Int

    /**
     * These getters and the ones below return ready-made Boolean answers rather than the Int flags
     * used by most getters above.
     */
    suspend fun needHomeChange(): Boolean
    suspend fun showHomeChangePopup(): Boolean

    suspend fun getRepresentFirstStart(): Boolean
    suspend fun isAwayModeFirstAccess(): Boolean
    suspend fun isAwayMode(): Boolean
    suspend fun needChangeCp(): Boolean

}
