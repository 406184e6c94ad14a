/*
 * Gives the rest of the app one settings interface by handing each call to an injected
 * SettingsLocalDataSource, which holds the values. Most settings come as a set of three methods: a
 * suspend getter for one read, a suspend setter that returns the source's Int result, and an
 * observe method whose Flow carries later changes. Only setActiveCpType(name) and getDaemonVersion
 * add logic of their own. Every other member returns exactly what the source returns, so storage,
 * defaults and threading are all decided by the data source.
 */
package com.samsung.android.weather.data.repo.settings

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
import com.samsung.android.weather.data.source.local.setting.SettingsLocalDataSource
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Because the class implements SettingsLocalDataSource as well as SettingsRepo, an instance can be
 * passed wherever either type is expected. The javax.inject constructor lets the injection
 * framework supply the source, and the class keeps no state besides that reference.
 */
class SettingsRepoImpl @Inject constructor(private val localDataSource: SettingsLocalDataSource) : SettingsRepo, SettingsLocalDataSource {
    /**
     * The getter and the setter both pass the status Int through unchanged, so any check on its
     * range is left to the data source.
     */
    override suspend fun getAppUpdateStatus(): Int = localDataSource.getAppUpdateStatus()

    override suspend fun setAppUpdateStatus(status: Int): Int = localDataSource.setAppUpdateStatus(status)

    /**
     * This overload stores the name and init exactly as the caller passes them, so it is the only
     * way to pair a name with an init that the one-argument mapping below would not give.
     */
    override suspend fun setActiveCpType(name: String, init: String): Int = localDataSource.setActiveCpType(name, init)

    /**
     * For example, setActiveCpType("KOR") stores ("KOR", "KOR"). An unknown name such as "ABC" is
     * still stored as the active type, and only its init falls back, giving ("ABC", "TWC").
     */
    override suspend fun setActiveCpType(name: String): Int {
        // Derive the initial CP type from the active one; "BW" maps to "HUA", unknown types to "TWC"
        val init = when (name) {
            "JPN_V4", "HUA", "JPN", "KOR", "TWC" -> name
            "BW" -> "HUA"
            else -> "TWC"
        }

        // This is the same source call as the two-argument overload, so both paths write the pair
        // in one step.
        return localDataSource.setActiveCpType(name, init)
    }

    override suspend fun getActiveCpType(): String = localDataSource.getActiveCpType()

    override fun observeActiveCpType(): Flow<String> = localDataSource.observeActiveCpType()

    /**
     * The three notification-time members are marked deprecated but still forward to the source,
     * so reads and writes keep working.
     */
    @Deprecated("Notification time setting is deprecated")
    override suspend fun getNotificationTime(): Long = localDataSource.getNotificationTime()

    @Deprecated("Notification time setting is deprecated")
    override suspend fun setNotificationTime(time: Long): Int = localDataSource.setNotificationTime(time)

    @Deprecated("Notification time setting is deprecated")
    override fun observeNotificationTime(): Flow<Long> = localDataSource.observeNotificationTime()

    override fun observeAppUpdateStatus(): Flow<Int> = localDataSource.observeAppUpdateStatus()

    override suspend fun getAutoRefresh(): Int = localDataSource.getAutoRefresh()

    override suspend fun setAutoRefresh(value: Int): Int = localDataSource.setAutoRefresh(value)

    override fun observeAutoRefresh(): Flow<Int> = localDataSource.observeAutoRefresh()

    override suspend fun getAutoRefreshInterval(): Int = localDataSource.getAutoRefreshInterval()

    override suspend fun setAutoRefreshInterval(interval: Int): Int = localDataSource.setAutoRefreshInterval(interval)

    override fun observeAutoRefreshInterval(): Flow<Int> = localDataSource.observeAutoRefreshInterval()

    override suspend fun getAutoRefreshNextTime(): Long = localDataSource.getAutoRefreshNextTime()

    override suspend fun setAutoRefreshNextTime(time: Long): Int = localDataSource.setAutoRefreshNextTime(time)

    override fun observeAutoRefreshNextTime(): Flow<Long> = localDataSource.observeAutoRefreshNextTime()

    override suspend fun getBadgeInfo(): Int = localDataSource.getBadgeInfo()

    override suspend fun setBadgeInfo(badge: Int): Int = localDataSource.setBadgeInfo(badge)

    override fun observeBadgeInfo(): Flow<Int> = localDataSource.observeBadgeInfo()

    /**
     * The non-null assertion turns a null version from the source into a NullPointerException,
     * while observeDaemonVersion below declares a non-null Flow<String>.
     */
    override suspend fun getDaemonVersion(): String = localDataSource.getDaemonVersion()!!

    override suspend fun setDaemonVersion(version: String): Int = localDataSource.setDaemonVersion(version)

    override fun observeDaemonVersion(): Flow<String> = localDataSource.observeDaemonVersion()

    override suspend fun getEnterDetailCount(): Int = localDataSource.getEnterDetailCount()

    /**
     * With no declared return type, this expression body takes the source's return type, so a
     * change there changes this signature too; the same holds for the other untyped members.
     */
    override suspend fun countEnterDetail() = localDataSource.countEnterDetail()

    override fun observeEnterDetailCount(): Flow<Int> = localDataSource.observeEnterDetailCount()

    /**
     * This counter is kept apart from the plain enter-detail count, so the two are read,
     * incremented and observed through separate source calls.
     */
    override suspend fun getEnterDetailCountWithApproximateLocation(): Int =
        localDataSource.getEnterDetailCountWithApproximateLocation()

    override suspend fun countEnterDetailWithApproximateLocation() =
        localDataSource.countEnterDetailWithApproximateLocation()

    override fun observeEnterDetailCountWithApproximateLocation(): Flow<Int> =
        localDataSource.observeEnterDetailCountWithApproximateLocation()

    /**
     * Each unit getter returns a typed unit value from the source; this class does no conversion.
     */
    override suspend fun getAirPollutantUnits(): AirPollutantUnits = localDataSource.getAirPollutantUnits()

    override suspend fun getHumidityUnits(): HumidityUnits = localDataSource.getHumidityUnits()

    override suspend fun getPoPUnits(): ProbUnits = localDataSource.getPoPUnits()

    override suspend fun getPrecipitationAmountUnit(): AmountUnits = localDataSource.getPrecipitationAmountUnit()

    override suspend fun getPressureUnit(): PressureUnits = localDataSource.getPressureUnit()

    /**
     * The stored unit and the current units are both WeatherUnits but come from separate source
     * calls, so they can differ.
     */
    override suspend fun getStorageUnit(): WeatherUnits = localDataSource.getStorageUnit()

    override suspend fun getTempUnit(): TempUnits = localDataSource.getTempUnit()

    /**
     * The one-shot read gives a StandardUnitType, while observeUnitType emits raw Int values, so
     * observers must map those Ints themselves.
     */
    override suspend fun getUnitType(): StandardUnitType = localDataSource.getUnitType()

    override suspend fun getUnits(): WeatherUnits = localDataSource.getUnits()

    override fun observeUnitType(): Flow<Int> = localDataSource.observeUnitType()

    override suspend fun getVisibilityUnit(): DistanceUnits = localDataSource.getVisibilityUnit()

    override suspend fun getWindSpeedUnit(): SpeedUnits = localDataSource.getWindSpeedUnit()

    /**
     * The whole WeatherUnits value goes to the source in one call, and the per-field getters above
     * then read from what the source holds.
     */
    override suspend fun setUnits(units: WeatherUnits) = localDataSource.setUnits(units)

    override fun observeFavoriteLocation(): Flow<String> = localDataSource.observeFavoriteLocation()

    override suspend fun getFavoriteLocation(): String = localDataSource.getFavoriteLocation()

    override suspend fun setFavoriteLocation(loc: String): Int = localDataSource.setFavoriteLocation(loc)

    /**
     * The initial CP type is read here with no setter of its own; the setActiveCpType overloads
     * are the only methods in this class that pass an init value to the source.
     */
    override suspend fun getInitialCpType(): String = localDataSource.getInitialCpType()

    override fun observeLastEdgeLocation(): Flow<String> = localDataSource.observeLastEdgeLocation()

    override suspend fun getLastEdgeLocation(): String = localDataSource.getLastEdgeLocation()

    override suspend fun setLastEdgeLocation(loc: String): Int = localDataSource.setLastEdgeLocation(loc)

    override suspend fun getNewsOptInDone(): Int = localDataSource.getNewsOptInDone()

    override fun observeNewsOptInDone(): Flow<Int> = localDataSource.observeNewsOptInDone()

    override suspend fun setNewsOptInDone(value: Int): Int = localDataSource.setNewsOptInDone(value)

    /**
     * The setter's parameter is named pinned, but the value goes to the source unchanged like
     * every other Int setting.
     */
    override suspend fun getMostProbableActivity(): Int = localDataSource.getMostProbableActivity()

    override fun observeMostProbableActivity(): Flow<Int> = localDataSource.observeMostProbableActivity()

    override suspend fun setMostProbableActivity(pinned: Int): Int = localDataSource.setMostProbableActivity(pinned)

    /**
     * Migration state is an Int and not a Boolean, so callers should compare it against the values
     * the source writes and not treat it as true or false.
     */
    override suspend fun whetherMigrationDone(): Int = localDataSource.whetherMigrationDone()

    override fun observeMigrationDone(): Flow<Int> = localDataSource.observeMigrationDone()

    override suspend fun setMigrationDone(done: Int): Int = localDataSource.setMigrationDone(done)

    override suspend fun isAppLaunched(): Boolean = localDataSource.isAppLaunched()

    override fun observeAppLaunched(): Flow<Boolean> = localDataSource.observeAppLaunched()

    /**
     * The setter takes no argument, so through this class the launched flag can only be set, never
     * cleared; setPromotionAppIconCreated and disableWidgetPromotion work the same way.
     */
    override suspend fun setAppLaunched() = localDataSource.setAppLaunched()

    override suspend fun getRepresentFirstStart(): Boolean = localDataSource.getRepresentFirstStart()

    /**
     * The represent-first-start, away-mode, need-change-CP and home-change flags have Boolean
     * setters, so each of them can be switched both ways.
     */
    override suspend fun setRepresentFirstStart(first: Boolean) = localDataSource.setRepresentFirstStart(first)

    override suspend fun isAwayModeFirstAccess(): Boolean = localDataSource.isAwayModeFirstAccess()

    override suspend fun setAwayModeFirstAccess(isFirstAccess: Boolean) =
        localDataSource.setAwayModeFirstAccess(isFirstAccess)

    override suspend fun isAwayMode(): Boolean = localDataSource.isAwayMode()

    override suspend fun setIsAwayMode(isAwayMode: Boolean) = localDataSource.setIsAwayMode(isAwayMode)

    /**
     * needChangeCp reads a flag that only setNeedChangeCp writes in this class; setActiveCpType
     * does not clear it.
     */
    override suspend fun needChangeCp(): Boolean = localDataSource.needChangeCp()

    override suspend fun setNeedChangeCp(needChangeCp: Boolean) = localDataSource.setNeedChangeCp(needChangeCp)

    override suspend fun getReservedValue(): Int = localDataSource.getReservedValue()

    override suspend fun setReservedValue(value: Int): Int = localDataSource.setReservedValue(value)

    override fun observeReservedValue(): Flow<Int> = localDataSource.observeReservedValue()

    override suspend fun getRestoreMode(): Int = localDataSource.getRestoreMode()

    override suspend fun setRestoreMode(mode: Int): Int = localDataSource.setRestoreMode(mode)

    override fun observeRestoreMode(): Flow<Int> = localDataSource.observeRestoreMode()

    override suspend fun getSuccessOnLocation(): Int = localDataSource.getSuccessOnLocation()

    override suspend fun setSuccessOnLocation(value: Int): Int = localDataSource.setSuccessOnLocation(value)

    override fun observeSuccessOnLocation(): Flow<Int> = localDataSource.observeSuccessOnLocation()

    override suspend fun isPromotionAppIconCreated(): Boolean = localDataSource.isPromotionAppIconCreated()

    override suspend fun setPromotionAppIconCreated() = localDataSource.setPromotionAppIconCreated()

    override suspend fun getSTSettingsState(): Int = localDataSource.getSTSettingsState()

    override suspend fun setSTSettingsState(state: Int): Int = localDataSource.setSTSettingsState(state)

    override fun observeSTSettingsState(): Flow<Int> = localDataSource.observeSTSettingsState()

    override suspend fun getShowAlert(): Int = localDataSource.getShowAlert()

    override suspend fun setShowAlert(value: Int): Int = localDataSource.setShowAlert(value)

    override fun observeShowAlert(): Flow<Int> = localDataSource.observeShowAlert()

    /**
     * The home CP type is a separate setting from the active CP type, and its setter stores the
     * name with no init mapping.
     */
    override suspend fun getHomeCpType(): String = localDataSource.getHomeCpType()

    override suspend fun setHomeCpType(name: String): Int = localDataSource.setHomeCpType(name)

    override fun observeHomeCpType(): Flow<String> = localDataSource.observeHomeCpType()

    override suspend fun needHomeChange(): Boolean = localDataSource.needHomeChange()

    override suspend fun setNeedHomeChange(set: Boolean) = localDataSource.setNeedHomeChange(set)

    override suspend fun showHomeChangePopup(): Boolean = localDataSource.showHomeChangePopup()

    override suspend fun setShowHomeChangePopup(show: Boolean) = localDataSource.setShowHomeChangePopup(show)

    /**
     * The Flow from observeWidgetPromotionEnabled lets listeners react when disableWidgetPromotion
     * is called.
     */
    override suspend fun isWidgetPromotionEnabled(): Boolean = localDataSource.isWidgetPromotionEnabled()

    override suspend fun disableWidgetPromotion() = localDataSource.disableWidgetPromotion()

    override fun observeWidgetPromotionEnabled(): Flow<Boolean> = localDataSource.observeWidgetPromotionEnabled()

    override suspend fun getWidgetCount(): Int = localDataSource.getWidgetCount()

    override suspend fun setWidgetCount(count: Int): Int = localDataSource.setWidgetCount(count)

    override fun observeWidgetCount(): Flow<Int> = localDataSource.observeWidgetCount()

    /**
     * The temperature scale is an Int setting kept apart from getTempUnit, which returns a
     * TempUnits, so changing one does not change the other through this class.
     */
    override suspend fun getTempScale(): Int = localDataSource.getTempScale()

    override suspend fun setTempScale(scale: Int): Int = localDataSource.setTempScale(scale)

    override fun observeTempScale(): Flow<Int> = localDataSource.observeTempScale()
}
