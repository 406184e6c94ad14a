/*
 * Declares the app settings contract. It covers the launch flag, active, home and initial provider
 * types, units and temperature scale, counters for detail entries, locations, migration, restore
 * and auto-refresh state, badge and update status, and widget promotion flags. Most values pair a
 * suspending getter and setter with a non-suspending observe method that returns a Flow. Many
 * setters return an Int, while the Boolean setters return nothing.
 */
package com.samsung.android.weather.domain.repo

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
import kotlinx.coroutines.flow.Flow

interface SettingsRepo {
    /**
     * setAppLaunched takes no argument, so this contract only sets the launch flag and offers no
     * way to clear it.
     */
    suspend fun isAppLaunched(): Boolean
    suspend fun setAppLaunched()
    suspend fun getActiveCpType(): String
    suspend fun getHomeCpType(): String
    suspend fun getInitialCpType(): String
    /**
     * Returns an Int, like most setters in this contract. This interface gives that result no
     * meaning, and callers that drop it lose whatever it reports.
     */
    suspend fun setHomeCpType(type: String): Int
    suspend fun setActiveCpType(type: String): Int
    /**
     * Writes all units as one WeatherUnits. getUnits reads them back as a whole, and the
     * per-quantity getters further down return single unit types.
     */
    suspend fun setUnits(units: WeatherUnits)

    /**
     * The observe methods do not suspend and return the Flow directly, so they can be wired up
     * outside a coroutine.
     */
    fun observeAppLaunched(): Flow<Boolean>
    fun observeMigrationDone(): Flow<Int>
    fun observeShowAlert(): Flow<Int>
    fun observeTempScale(): Flow<Int>
    fun observeUnitType(): Flow<Int>
    fun observeDaemonVersion(): Flow<String>
    /**
     * Returns StandardUnitType, while ProfileRepo.getUnitType returns Int.
     */
    suspend fun getUnitType(): StandardUnitType

    suspend fun getTempScale(): Int

    suspend fun setTempScale(scale: Int): Int

    suspend fun getTempUnit(): TempUnits

    suspend fun needHomeChange(): Boolean

    suspend fun setNeedHomeChange(need: Boolean)

    suspend fun getEnterDetailCount(): Int

    /**
     * Takes no argument. The resulting count is read through getEnterDetailCount or
     * observeEnterDetailCount.
     */
    suspend fun countEnterDetail()

    suspend fun getEnterDetailCountWithApproximateLocation(): Int

    fun observeEnterDetailCountWithApproximateLocation(): Flow<Int>

    /**
     * The approximate-location counter works the same way as countEnterDetail, with its own getter
     * and observer.
     */
    suspend fun countEnterDetailWithApproximateLocation()

    suspend fun getFavoriteLocation(): String

    suspend fun setFavoriteLocation(location: String): Int

    suspend fun getLastEdgeLocation(): String
    suspend fun setLastEdgeLocation(location: String): Int

    suspend fun getDaemonVersion(): String
    suspend fun setDaemonVersion(version: String): Int

    suspend fun whetherMigrationDone(): Int
    suspend fun setMigrationDone(migrationDone: Int): Int
    suspend fun getShowAlert(): Int
    suspend fun setShowAlert(representFirstStart: Int): Int

    suspend fun getRepresentFirstStart(): Boolean
    suspend fun setRepresentFirstStart(representFirstStart: Boolean)

    suspend fun isAwayModeFirstAccess(): Boolean
    suspend fun setAwayModeFirstAccess(isFirstAccess: Boolean)

    suspend fun isAwayMode(): Boolean
    suspend fun setIsAwayMode(isAwayMode: Boolean)

    /**
     * Marks a pending switch between the home and away providers, cleared once it is handled.
     */
    suspend fun needChangeCp(): Boolean
    suspend fun setNeedChangeCp(needChangeCp: Boolean)

    suspend fun getSuccessOnLocation(): Int
    suspend fun setSuccessOnLocation(onLocation: Int): Int

    /**
     * Deprecated with an empty message. Implementations must still provide it, and callers get a
     * deprecation warning.
     */
    @Deprecated("")
    suspend fun setNotificationTime(time: Long): Int
    @Deprecated("")
    suspend fun getNotificationTime(): Long

    fun observeRestoreMode(): Flow<Int>
    suspend fun setRestoreMode(restoreMode: Int): Int
    suspend fun getRestoreMode(): Int

    fun observeLastEdgeLocation(): Flow<String>
    fun observeFavoriteLocation(): Flow<String>
    fun observeSuccessOnLocation(): Flow<Int>
    fun observeActiveCpType(): Flow<String>
    fun observeHomeCpType(): Flow<String>

    suspend fun getAutoRefresh(): Int
    suspend fun setAutoRefresh(autoRefresh: Int): Int
    suspend fun setAutoRefreshInterval(value: Int): Int
    suspend fun getAutoRefreshInterval(): Int
    fun observeAutoRefresh(): Flow<Int>

    fun observeNewsOptInDone(): Flow<Int>
    fun observeMostProbableActivity(): Flow<Int>
    /**
     * Deprecated with an empty message, matching the notification time getter and setter.
     */
    @Deprecated("")
    fun observeNotificationTime(): Flow<Long>
    fun observeAutoRefreshInterval(): Flow<Int>
    fun observeEnterDetailCount(): Flow<Int>

    suspend fun setMostProbableActivity(activity: Int): Int
    suspend fun getMostProbableActivity(): Int

    suspend fun setNewsOptInDone(value: Int): Int
    suspend fun getNewsOptInDone(): Int

    fun observeBadgeInfo(): Flow<Int>
    suspend fun getBadgeInfo(): Int
    suspend fun setBadgeInfo(badgeInfo: Int): Int

    fun observeAppUpdateStatus(): Flow<Int>
    suspend fun getAppUpdateStatus(): Int
    suspend fun setAppUpdateStatus(value: Int): Int

    suspend fun getAutoRefreshNextTime(): Long
    suspend fun setAutoRefreshNextTime(value: Long): Int
    fun observeAutoRefreshNextTime(): Flow<Long>

    /**
     * Each of these returns the unit type for one quantity, alongside the combined getUnits.
     */
    suspend fun getPoPUnits(): ProbUnits
    suspend fun getWindSpeedUnit(): SpeedUnits
    suspend fun getAirPollutantUnits(): AirPollutantUnits
    suspend fun getPressureUnit(): PressureUnits
    suspend fun getVisibilityUnit(): DistanceUnits
    suspend fun getPrecipitationAmountUnit(): AmountUnits
    suspend fun getHumidityUnits(): HumidityUnits

    suspend fun getUnits(): WeatherUnits
    
    fun observeSTSettingsState(): Flow<Int>
    suspend fun getSTSettingsState(): Int
    suspend fun setSTSettingsState(value: Int): Int
    
    fun observeWidgetCount(): Flow<Int>
    suspend fun getWidgetCount(): Int
    suspend fun setWidgetCount(value: Int): Int

    fun observeReservedValue(): Flow<Int>
    suspend fun getReservedValue(): Int
    suspend fun setReservedValue(value: Int): Int

    fun observeWidgetPromotionEnabled(): Flow<Boolean>
    suspend fun isWidgetPromotionEnabled(): Boolean
    /**
     * Takes no argument, and no method here re-enables promotion. Only
     * observeWidgetPromotionEnabled and isWidgetPromotionEnabled report the state.
     */
    suspend fun disableWidgetPromotion()
    suspend fun isPromotionAppIconCreated(): Boolean
    /**
     * Like disableWidgetPromotion, this can only set the flag. isPromotionAppIconCreated reads it.
     */
    suspend fun setPromotionAppIconCreated()

    /**
     * Unlike most setters here, setShowHomeChangePopup returns Unit rather than an Int.
     */
    suspend fun showHomeChangePopup(): Boolean
    suspend fun setShowHomeChangePopup(show: Boolean)
}
