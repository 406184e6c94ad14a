/*
 * Sits in front of another SettingsLocalDataSource and keeps copies of some settings in a
 * SettingsCacheDao. For those settings, reads try the dao first. When the dao returns null, the
 * read falls back to altDataSource and usually writes the value it gets back into the dao. Writes
 * update the dao first, then altDataSource, and return altDataSource's result. Every observe
 * method and every uncached setting goes straight to altDataSource, so flows never see the dao's
 * copies. Temperature scale works differently: its read does not fill the dao, and its write
 * refreshes the dao's cached units.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import android.os.Build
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
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import javax.inject.Inject
import kotlin.time.TimeSource

/**
 * Takes two dependencies: dao holds the cached values, and altDataSource is the full store that
 * answers anything the dao lacks. Every getter in the read-through pattern relies on the dao
 * returning null for a missing value, so that the Elvis fallback runs.
 */
class SettingDelegationDataSource @Inject constructor(
    private val dao: SettingsCacheDao,
    private val altDataSource: SettingsLocalDataSource
) : SettingsLocalDataSource {
    /**
     * Read-through: a non-null dao value is returned as is. Otherwise the value comes from
     * altDataSource, and apply hands that same value to dao.updateActiveCpType before returning
     * it. If altDataSource also returns null, null is written and returned, so the next call
     * misses the dao and asks altDataSource again.
     */
    override suspend fun getActiveCpType(): String? {
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        return dao.getActiveCpType() ?: altDataSource.getActiveCpType().apply { dao.updateActiveCpType(this) }
    }
    /**
     * Emissions come only from altDataSource; a value stored in the dao by setActiveCpType shows
     * up here only after altDataSource itself emits it.
     */
    override fun observeActiveCpType(): Flow<String?> = altDataSource.observeActiveCpType()
    /**
     * The dao is written before altDataSource, so a later getActiveCpType returns the new name
     * from the dao whatever altDataSource went on to report. The Int returned is altDataSource's
     * result, not the dao's.
     */
    override suspend fun setActiveCpType(name: String): Int {
        dao.updateActiveCpType(name)
        return altDataSource.setActiveCpType(name)
    }
    /**
     * Home CP type is not cached; every read, write and flow goes straight to altDataSource.
     */
    override suspend fun getHomeCpType(): String? = altDataSource.getHomeCpType()
    override fun observeHomeCpType(): Flow<String?> = altDataSource.observeHomeCpType()
    override suspend fun setHomeCpType(name: String): Int = altDataSource.setHomeCpType(name)
    override suspend fun getInitialCpType(): String? = altDataSource.getInitialCpType()
    /**
     * The whole WeatherUnits object is cached as one value. A miss loads it from altDataSource and
     * stores it in the dao, so later calls skip altDataSource until the dao entry changes.
     */
    override suspend fun getUnits(): WeatherUnits {
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        return dao.getUnits() ?: altDataSource.getUnits().apply {
            dao.updateUnits(this)
        }
    }
    /**
     * This getter and the per-unit getters below it read altDataSource directly, not the
     * WeatherUnits cached in the dao. After setUnits they see the new values only once
     * altDataSource holds them.
     */
    override suspend fun getTempUnit(): TempUnits =
        altDataSource.getTempUnit()
    override suspend fun getUnitType(): StandardUnitType =
        altDataSource.getUnitType()
    override fun observeUnitType(): Flow<StandardUnitType?> =
        altDataSource.observeUnitType()
    override suspend fun getPrecipitationAmountUnit(): AmountUnits =
        altDataSource.getPrecipitationAmountUnit()
    override suspend fun getVisibilityUnit(): DistanceUnits =
        altDataSource.getVisibilityUnit()
    override suspend fun getWindSpeedUnit(): SpeedUnits =
        altDataSource.getWindSpeedUnit()
    override suspend fun getPressureUnit(): PressureUnits =
        altDataSource.getPressureUnit()
    override suspend fun getAirPollutantUnits(): AirPollutantUnits =
        altDataSource.getAirPollutantUnits()
    override suspend fun getHumidityUnits(): HumidityUnits =
        altDataSource.getHumidityUnits()
    override suspend fun getPoPUnits(): ProbUnits =
        altDataSource.getPoPUnits()
    /**
     * Writes the dao before altDataSource, in the same order as the other cached setters, so
     * getUnits returns the new units from the dao right away.
     */
    override suspend fun setUnits(units: WeatherUnits) {
        dao.updateUnits(units)
        altDataSource.setUnits(units)
    }
    /**
     * Same read-through as getActiveCpType. Because the return type is a non-null Int, a dao miss
     * always leaves a value from altDataSource in the dao, so altDataSource is asked at most once
     * per empty dao entry.
     */
    override suspend fun getAppUpdateStatus(): Int {
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        return dao.getAppUpdateStatus() ?: altDataSource.getAppUpdateStatus().apply { dao.updateAppUpdateStatus(this) }
    }
    override fun observeAppUpdateStatus(): Flow<Int?> = altDataSource.observeAppUpdateStatus()
    override suspend fun setAppUpdateStatus(status: Int): Int {
        dao.updateAppUpdateStatus(status)
        return altDataSource.setAppUpdateStatus(status)
    }
    /**
     * Read-through for the auto-refresh flag. A dao hit never reaches altDataSource; a miss fills
     * the dao with altDataSource's value.
     */
    override suspend fun getAutoRefresh(): Int {
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        return dao.getAutoRefresh() ?: altDataSource.getAutoRefresh().apply { dao.updateAutoRefresh(this) }
    }
    override fun observeAutoRefresh(): Flow<Int?> = altDataSource.observeAutoRefresh()
    override suspend fun setAutoRefresh(value: Int): Int {
        dao.updateAutoRefresh(value)
        return altDataSource.setAutoRefresh(value)
    }
    /**
     * Read-through for the auto-refresh interval, filling the dao on a miss just as getAutoRefresh
     * does.
     */
    override suspend fun getAutoRefreshInterval(): Int {
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        return dao.getAutoRefreshInterval() ?: altDataSource.getAutoRefreshInterval().apply { dao.updateAutoRefreshInterval(this) }
    }
    override fun observeAutoRefreshInterval(): Flow<Int?> = altDataSource.observeAutoRefreshInterval()
    /**
     * Updates the dao copy first, then altDataSource; the returned Int comes from altDataSource.
     */
    override suspend fun setAutoRefreshInterval(interval: Int): Int {
        dao.updateAutoRefreshInterval(interval)
        return altDataSource.setAutoRefreshInterval(interval)
    }
    /**
     * The next auto-refresh time, badge info and daemon version are not cached; each call passes
     * straight to altDataSource.
     */
    override suspend fun getAutoRefreshNextTime(): Long = altDataSource.getAutoRefreshNextTime()
    override fun observeAutoRefreshNextTime(): Flow<Long?> = altDataSource.observeAutoRefreshNextTime()
    override suspend fun setAutoRefreshNextTime(time: Long): Int = altDataSource.setAutoRefreshNextTime(time)
    override suspend fun getBadgeInfo(): Int = altDataSource.getBadgeInfo()
    override fun observeBadgeInfo(): Flow<Int?> = altDataSource.observeBadgeInfo()
    override suspend fun setBadgeInfo(badge: Int): Int = altDataSource.setBadgeInfo(badge)
    override suspend fun getDaemonVersion(): String = altDataSource.getDaemonVersion()
    override fun observeDaemonVersion(): Flow<String?> = altDataSource.observeDaemonVersion()
    override suspend fun setDaemonVersion(version: String): Int = altDataSource.setDaemonVersion(version)
    /**
     * Read-through for the favorite location. As with getActiveCpType, a null from altDataSource
     * is written to the dao and returned, so later calls ask altDataSource again.
     */
    override suspend fun getFavoriteLocation(): String? {
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        return dao.getFavoriteLocation() ?: altDataSource.getFavoriteLocation().apply { dao.updateFavoriteLocation(this) }
    }
    override fun observeFavoriteLocation(): Flow<String?> = altDataSource.observeFavoriteLocation()
    override suspend fun setFavoriteLocation(loc: String): Int {
        dao.updateFavoriteLocation(loc)
        return altDataSource.setFavoriteLocation(loc)
    }
    /**
     * The last edge location and the enter-detail counters below are passed straight to
     * altDataSource, so the counts never go through the dao.
     */
    override suspend fun getLastEdgeLocation(): String? = altDataSource.getLastEdgeLocation()
    override fun observeLastEdgeLocation(): Flow<String?> = altDataSource.observeLastEdgeLocation()
    override suspend fun setLastEdgeLocation(loc: String): Int = altDataSource.setLastEdgeLocation(loc)
    override suspend fun countEnterDetail() = altDataSource.countEnterDetail()
    override suspend fun getEnterDetailCount(): Int = altDataSource.getEnterDetailCount()
    override fun observeEnterDetailCount(): Flow<Int> = altDataSource.observeEnterDetailCount()
    override suspend fun countEnterDetailWithApproximateLocation() {
        altDataSource.countEnterDetailWithApproximateLocation()
    }
    override suspend fun getEnterDetailCountWithApproximateLocation(): Int {
        return altDataSource.getEnterDetailCountWithApproximateLocation()
    }
    override fun observeEnterDetailCountWithApproximateLocation(): Flow<Int> {
        return altDataSource.observeEnterDetailCountWithApproximateLocation()
    }
    /**
     * Read-through for the restore mode; a dao miss loads the value from altDataSource and caches
     * it.
     */
    override suspend fun getRestoreMode(): Int {
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        return dao.getRestoreMode() ?: altDataSource.getRestoreMode().apply { dao.updateRestoreMode(this) }
    }
    override fun observeRestoreMode(): Flow<Int?> = altDataSource.observeRestoreMode()
    override suspend fun setRestoreMode(mode: Int): Int {
        dao.updateRestoreMode(mode)
        return altDataSource.setRestoreMode(mode)
    }
    /**
     * Read-through for the show-alert setting, following the same dao-then-altDataSource order.
     */
    override suspend fun getShowAlert(): Int {
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        return dao.getShowAlert() ?: altDataSource.getShowAlert().apply { dao.updateShowAlert(this) }
    }
    override fun observeShowAlert(): Flow<Int?> = altDataSource.observeShowAlert()
    override suspend fun setShowAlert(value: Int): Int {
        dao.updateShowAlert(value)
        return altDataSource.setShowAlert(value)
    }
    /**
     * The ST settings state is not cached; each call goes to altDataSource.
     */
    override suspend fun getSTSettingsState(): Int = altDataSource.getSTSettingsState()
    override fun observeSTSettingsState(): Flow<Int?> = altDataSource.observeSTSettingsState()
    override suspend fun setSTSettingsState(state: Int): Int = altDataSource.setSTSettingsState(state)
    /**
     * Read-through for the success-on-location value; setSuccessOnLocation keeps the dao copy in
     * step by writing it first.
     */
    override suspend fun getSuccessOnLocation(): Int {
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        return dao.getSuccessOnLocation() ?: altDataSource.getSuccessOnLocation().apply { dao.updateSuccessOnLocation(this) }
    }
    override fun observeSuccessOnLocation(): Flow<Int?> = altDataSource.observeSuccessOnLocation()
    override suspend fun setSuccessOnLocation(value: Int): Int {
        dao.updateSuccessOnLocation(value)
        return altDataSource.setSuccessOnLocation(value)
    }
    /**
     * Unlike the other cached getters, a dao miss here is not written back. Every call made while
     * the dao has no value goes to altDataSource, for example on each read before the first
     * setTempScale or updateUnits.
     */
    override suspend fun getTempScale(): Int {
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        return dao.getTempScale() ?: altDataSource.getTempScale()
    }
    override fun observeTempScale(): Flow<Int?> = altDataSource.observeTempScale()
    /**
     * The scale is written through altDataSource, then the dao's units are refreshed from it so
     * the cached temperature unit is not stale.
     */
    override suspend fun setTempScale(scale: Int): Int =
        altDataSource.setTempScale(scale).apply { dao.updateUnits(altDataSource.getUnits()) }
    /**
     * The interface name whetherMigrationDone maps to the dao's
     * getMigrationDone/updateMigrationDone pair; otherwise it is the same read-through, filling
     * the dao on a miss.
     */
    override suspend fun whetherMigrationDone(): Int {
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        return dao.getMigrationDone() ?: altDataSource.whetherMigrationDone().apply { dao.updateMigrationDone(this) }
    }
    override fun observeMigrationDone(): Flow<Int?> = altDataSource.observeMigrationDone()
    /**
     * The dao is written first, so whetherMigrationDone reports the new value even before
     * altDataSource's result is known.
     */
    override suspend fun setMigrationDone(done: Int): Int {
        dao.updateMigrationDone(done)
        return altDataSource.setMigrationDone(done)
    }
    /**
     * The activity value, popup flags, app-launch state, news opt-in, notification time, reserved
     * value and away-mode flags below are not cached; each call only delegates to altDataSource.
     */
    override suspend fun getMostProbableActivity(): Int = altDataSource.getMostProbableActivity()
    override fun observeMostProbableActivity(): Flow<Int?> = altDataSource.observeMostProbableActivity()
    override suspend fun setMostProbableActivity(pinned: Int): Int = altDataSource.setMostProbableActivity(pinned)
    override suspend fun showHomeChangePopup(): Boolean = altDataSource.showHomeChangePopup()
    override suspend fun setShowHomeChangePopup(show: Boolean) = altDataSource.setShowHomeChangePopup(show)
    override suspend fun needHomeChange(): Boolean = altDataSource.needHomeChange()
    override suspend fun setNeedHomeChange(set: Boolean) = altDataSource.setNeedHomeChange(set)
    override suspend fun isAppLaunched(): Boolean = altDataSource.isAppLaunched()
    override suspend fun setAppLaunched() = altDataSource.setAppLaunched()
    override fun observeAppLaunched(): Flow<Boolean> = altDataSource.observeAppLaunched()
    override suspend fun getNewsOptInDone(): Int = altDataSource.getNewsOptInDone()
    override fun observeNewsOptInDone(): Flow<Int?> = altDataSource.observeNewsOptInDone()
    override suspend fun setNewsOptInDone(value: Int): Int = altDataSource.setNewsOptInDone(value)
    override suspend fun getNotificationTime(): Long = altDataSource.getNotificationTime()
    override fun observeNotificationTime(): Flow<Long?> = altDataSource.observeNotificationTime()
    override suspend fun setNotificationTime(time: Long): Int = altDataSource.setNotificationTime(time)
    override suspend fun getReservedValue(): Int = altDataSource.getReservedValue()
    override fun observeReservedValue(): Flow<Int?> = altDataSource.observeReservedValue()
    override suspend fun setReservedValue(value: Int): Int = altDataSource.setReservedValue(value)
    override suspend fun getRepresentFirstStart() = altDataSource.getRepresentFirstStart()
    override suspend fun setRepresentFirstStart(first: Boolean) = altDataSource.setRepresentFirstStart(first)
    override suspend fun isAwayModeFirstAccess() = altDataSource.isAwayModeFirstAccess()
    override suspend fun setAwayModeFirstAccess(isFirstAccess: Boolean) = altDataSource.setAwayModeFirstAccess(isFirstAccess)
    override suspend fun isAwayMode() = altDataSource.isAwayMode()
    override suspend fun setIsAwayMode(isAwayMode: Boolean) = altDataSource.setIsAwayMode(isAwayMode)
    override suspend fun needChangeCp() = altDataSource.needChangeCp()
    override suspend fun setNeedChangeCp(needChangeCp: Boolean) = altDataSource.setNeedChangeCp(needChangeCp)
    /**
     * Read-through for the widget count. The dao's write method here is setWidgetCount rather than
     * an update-prefixed name, and it is used both for filling the cache on a miss and by the
     * setter below.
     */
    override suspend fun getWidgetCount(): Int {
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        return dao.getWidgetCount() ?: altDataSource.getWidgetCount().apply { dao.setWidgetCount(this) }
    }
    override fun observeWidgetCount(): Flow<Int?> = altDataSource.observeWidgetCount()
    /**
     * Writes the count to the dao, then to altDataSource, and returns altDataSource's result.
     */
    override suspend fun setWidgetCount(count: Int): Int {
        dao.setWidgetCount(count)
        return altDataSource.setWidgetCount(count)
    }
}
