/*
 * Exposes the app's stored settings through SettingsRepo by passing every call, unchanged, to an
 * injected SettingsLocalDataSource. The class also implements SettingsLocalDataSource itself, so
 * it can be used wherever either interface is expected. Every override calls the method of the
 * same name on localDataSource, with the same argument, and returns its result as is. It keeps no
 * state of its own: stored values, defaults, persistence and change notification all come from the
 * data source, and any exception the data source throws reaches the caller unchanged. Most
 * settings come as a suspend setter, a suspend getter and a non-suspending observe function that
 * returns a Flow.
 */
package com.samsung.android.weather.data.repo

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
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Built by JSR-330 constructor injection with the one data source it wraps. localDataSource must
 * be a different object from this instance, because every override calls straight into it and
 * would otherwise call itself without end.
 */
class SettingsRepoImpl @Inject constructor(
    private val localDataSource: SettingsLocalDataSource
) : SettingsRepo, SettingsLocalDataSource {

    /**
     * Setters that return Int hand back whatever Int the data source returns. This class gives
     * that value no meaning and does not check it, so callers must read it as the data source
     * defines it.
     */
    override suspend fun setReservedValue(value: Int): Int {
        return localDataSource.setReservedValue(value)
    }

    /**
     * Observe functions do not suspend and only return the data source's Flow. Nothing is read
     * until a collector subscribes. This class adds no caching, sharing or deduplication, so how
     * often values are emitted and whether collectors share one upstream is decided by the data
     * source.
     */
    override fun observeReservedValue(): Flow<Int> {
        return localDataSource.observeReservedValue()
    }

    override suspend fun getReservedValue(): Int {
        return localDataSource.getReservedValue()
    }

    /**
     * Auto-refresh has three settings, each with a set, observe and get trio: the on/off-style Int
     * value here, the next time as a Long, and the interval as an Int.
     */
    override suspend fun setAutoRefresh(value: Int): Int {
        return localDataSource.setAutoRefresh(value)
    }

    override fun observeAutoRefresh(): Flow<Int> {
        return localDataSource.observeAutoRefresh()
    }

    override suspend fun getAutoRefresh(): Int {
        return localDataSource.getAutoRefresh()
    }

    /**
     * The Long time is passed through without conversion, so its unit and epoch are whatever the
     * data source uses.
     */
    override suspend fun setAutoRefreshNextTime(time: Long): Int {
        return localDataSource.setAutoRefreshNextTime(time)
    }

    override fun observeAutoRefreshNextTime(): Flow<Long> {
        return localDataSource.observeAutoRefreshNextTime()
    }

    override suspend fun getAutoRefreshNextTime(): Long {
        return localDataSource.getAutoRefreshNextTime()
    }

    override suspend fun setAutoRefreshInterval(interval: Int): Int {
        return localDataSource.setAutoRefreshInterval(interval)
    }

    override fun observeAutoRefreshInterval(): Flow<Int> {
        return localDataSource.observeAutoRefreshInterval()
    }

    override suspend fun getAutoRefreshInterval(): Int {
        return localDataSource.getAutoRefreshInterval()
    }

    override suspend fun setShowAlert(value: Int): Int {
        return localDataSource.setShowAlert(value)
    }

    override fun observeShowAlert(): Flow<Int> {
        return localDataSource.observeShowAlert()
    }

    override suspend fun getShowAlert(): Int {
        return localDataSource.getShowAlert()
    }

    override suspend fun setBadgeInfo(badge: Int): Int {
        return localDataSource.setBadgeInfo(badge)
    }

    override fun observeBadgeInfo(): Flow<Int> {
        return localDataSource.observeBadgeInfo()
    }

    override suspend fun getBadgeInfo(): Int {
        return localDataSource.getBadgeInfo()
    }

    /**
     * Only observe and get are overridden for the temperature scale. To change it, a caller goes
     * through whatever the data source offers, such as setUnits below.
     */
    override fun observeTempScale(): Flow<Int> {
        return localDataSource.observeTempScale()
    }

    override suspend fun getTempScale(): Int {
        return localDataSource.getTempScale()
    }

    /**
     * observeUnitType emits an Int, while getUnitType returns a StandardUnitType. Any mapping
     * between the two forms happens in the data source, so code that switches from one to the
     * other must handle both types.
     */
    override fun observeUnitType(): Flow<Int> {
        return localDataSource.observeUnitType()
    }

    override suspend fun getUnitType(): StandardUnitType {
        return localDataSource.getUnitType()
    }

    override suspend fun setNotificationTime(time: Long): Int {
        return localDataSource.setNotificationTime(time)
    }

    override fun observeNotificationTime(): Flow<Long> {
        return localDataSource.observeNotificationTime()
    }

    override suspend fun getNotificationTime(): Long {
        return localDataSource.getNotificationTime()
    }

    /**
     * The favorite location is stored and read as one opaque String. This class neither parses nor
     * validates it.
     */
    override suspend fun setFavoriteLocation(loc: String): Int {
        return localDataSource.setFavoriteLocation(loc)
    }

    override fun observeFavoriteLocation(): Flow<String> {
        return localDataSource.observeFavoriteLocation()
    }

    override suspend fun getFavoriteLocation(): String {
        return localDataSource.getFavoriteLocation()
    }

    override suspend fun setRestoreMode(mode: Int): Int {
        return localDataSource.setRestoreMode(mode)
    }

    override fun observeRestoreMode(): Flow<Int> {
        return localDataSource.observeRestoreMode()
    }

    override suspend fun getRestoreMode(): Int {
        return localDataSource.getRestoreMode()
    }

    override suspend fun getSuccessOnLocation(): Int {
        return localDataSource.getSuccessOnLocation()
    }

    override suspend fun setSuccessOnLocation(value: Int): Int {
        return localDataSource.setSuccessOnLocation(value)
    }

    override fun observeSuccessOnLocation(): Flow<Int> {
        return localDataSource.observeSuccessOnLocation()
    }

    /**
     * whetherMigrationDone is the getter paired with setMigrationDone. The matching
     * observeMigrationDone is defined further down.
     */
    override suspend fun whetherMigrationDone(): Int {
        return localDataSource.whetherMigrationDone()
    }

    override suspend fun setMigrationDone(done: Int): Int {
        return localDataSource.setMigrationDone(done)
    }

    /**
     * There are two separate detail-entry counters, a plain one and an approximate-location one,
     * each with a getter here and an observe function near the end of the class.
     */
    override suspend fun getEnterDetailCount(): Int {
        return localDataSource.getEnterDetailCount()
    }

    override suspend fun getEnterDetailCountWithApproximateLocation(): Int {
        return localDataSource.getEnterDetailCountWithApproximateLocation()
    }

    /**
     * countEnterDetail and its approximate-location variant take no argument and return Unit. How
     * the stored count changes is decided by the data source, and the new value can be read back
     * through the matching getter or observe function.
     */
    override suspend fun countEnterDetail() {
        return localDataSource.countEnterDetail()
    }

    override suspend fun countEnterDetailWithApproximateLocation() {
        return localDataSource.countEnterDetailWithApproximateLocation()
    }

    override suspend fun getLastEdgeLocation(): String {
        return localDataSource.getLastEdgeLocation()
    }

    override fun observeLastEdgeLocation(): Flow<String> {
        return localDataSource.observeLastEdgeLocation()
    }

    override suspend fun setLastEdgeLocation(loc: String): Int {
        return localDataSource.setLastEdgeLocation(loc)
    }

    /**
     * getUnits and setUnits move the whole WeatherUnits bundle at once. The single-unit getters
     * below also go straight to the data source and are not derived from getUnits here.
     */
    override suspend fun getUnits(): WeatherUnits {
        return localDataSource.getUnits()
    }

    override suspend fun setUnits(units: WeatherUnits) {
        return localDataSource.setUnits(units)
    }

    override suspend fun getPrecipitationAmountUnit(): AmountUnits {
        return localDataSource.getPrecipitationAmountUnit()
    }

    override suspend fun getHumidityUnits(): HumidityUnits {
        return localDataSource.getHumidityUnits()
    }

    override suspend fun getPressureUnit(): PressureUnits {
        return localDataSource.getPressureUnit()
    }

    override suspend fun getTempUnit(): TempUnits {
        return localDataSource.getTempUnit()
    }

    override suspend fun getVisibilityUnit(): DistanceUnits {
        return localDataSource.getVisibilityUnit()
    }

    override suspend fun getWindSpeedUnit(): SpeedUnits {
        return localDataSource.getWindSpeedUnit()
    }

    override suspend fun getPoPUnits(): ProbUnits {
        return localDataSource.getPoPUnits()
    }

    override suspend fun getAirPollutantUnits(): AirPollutantUnits {
        return localDataSource.getAirPollutantUnits()
    }

    /**
     * News opt-in follows the Int setter, getter and observer pattern. The setter's returned Int
     * comes from the data source.
     */
    override suspend fun setNewsOptInDone(value: Int): Int {
        return localDataSource.setNewsOptInDone(value)
    }

    override suspend fun getNewsOptInDone(): Int {
        return localDataSource.getNewsOptInDone()
    }

    override fun observeNewsOptInDone(): Flow<Int> {
        return localDataSource.observeNewsOptInDone()
    }

    /**
     * Setting that the promotion app icon was created takes no value, and no method here resets
     * it. Only the data source decides whether it can ever read false again.
     */
    override suspend fun setPromotionAppIconCreated() {
        return localDataSource.setPromotionAppIconCreated()
    }

    override suspend fun isPromotionAppIconCreated(): Boolean {
        return localDataSource.isPromotionAppIconCreated()
    }

    /**
     * setAppLaunched also takes no value. Its state can be read once with isAppLaunched or
     * followed as a Boolean Flow.
     */
    override suspend fun setAppLaunched() {
        return localDataSource.setAppLaunched()
    }

    override fun observeAppLaunched(): Flow<Boolean> {
        return localDataSource.observeAppLaunched()
    }

    override suspend fun isAppLaunched(): Boolean {
        return localDataSource.isAppLaunched()
    }

    override suspend fun setWidgetCount(count: Int): Int {
        return localDataSource.setWidgetCount(count)
    }

    override fun observeWidgetCount(): Flow<Int> {
        return localDataSource.observeWidgetCount()
    }

    override suspend fun getWidgetCount(): Int {
        return localDataSource.getWidgetCount()
    }

    /**
     * The active and home CP types are stored as Strings, each with its own setter, getter and
     * observer.
     */
    override suspend fun getActiveCpType(): String {
        return localDataSource.getActiveCpType()
    }

    override suspend fun setActiveCpType(name: String): Int {
        return localDataSource.setActiveCpType(name)
    }

    override fun observeActiveCpType(): Flow<String> {
        return localDataSource.observeActiveCpType()
    }

    override suspend fun getHomeCpType(): String {
        return localDataSource.getHomeCpType()
    }

    override suspend fun setHomeCpType(name: String): Int {
        return localDataSource.setHomeCpType(name)
    }

    override fun observeHomeCpType(): Flow<String> {
        return localDataSource.observeHomeCpType()
    }

    /**
     * The home-change flag and the popup flag are Booleans with a setter and getter only. No
     * observe function is overridden for either, so changes to them cannot be collected through
     * this class.
     */
    override suspend fun setNeedHomeChange(set: Boolean) {
        return localDataSource.setNeedHomeChange(set)
    }

    override suspend fun needHomeChange(): Boolean {
        return localDataSource.needHomeChange()
    }

    override suspend fun setShowHomeChangePopup(show: Boolean) {
        return localDataSource.setShowHomeChangePopup(show)
    }

    override suspend fun showHomeChangePopup(): Boolean {
        return localDataSource.showHomeChangePopup()
    }

    /**
     * getInitialCpType has no setter overridden here, so its value comes only from the data
     * source.
     */
    override suspend fun getInitialCpType(): String {
        return localDataSource.getInitialCpType()
    }

    override suspend fun setRepresentFirstStart(first: Boolean) {
        return localDataSource.setRepresentFirstStart(first)
    }

    override suspend fun getRepresentFirstStart(): Boolean {
        return localDataSource.getRepresentFirstStart()
    }

    /**
     * The parameter named pinned is forwarded as the most probable activity value without any
     * check.
     */
    override suspend fun setMostProbableActivity(pinned: Int): Int {
        return localDataSource.setMostProbableActivity(pinned)
    }

    override suspend fun getMostProbableActivity(): Int {
        return localDataSource.getMostProbableActivity()
    }

    override fun observeMostProbableActivity(): Flow<Int> {
        return localDataSource.observeMostProbableActivity()
    }

    override fun observeMigrationDone(): Flow<Int> {
        return localDataSource.observeMigrationDone()
    }

    override suspend fun setAppUpdateStatus(status: Int): Int {
        return localDataSource.setAppUpdateStatus(status)
    }

    override suspend fun getAppUpdateStatus(): Int {
        return localDataSource.getAppUpdateStatus()
    }

    override fun observeAppUpdateStatus(): Flow<Int> {
        return localDataSource.observeAppUpdateStatus()
    }

    /**
     * The daemon version is an opaque String that this class neither compares nor parses.
     */
    override suspend fun setDaemonVersion(version: String): Int {
        return localDataSource.setDaemonVersion(version)
    }

    override suspend fun getDaemonVersion(): String {
        return localDataSource.getDaemonVersion()
    }

    override fun observeDaemonVersion(): Flow<String> {
        return localDataSource.observeDaemonVersion()
    }

    override suspend fun setSTSettingsState(state: Int): Int {
        return localDataSource.setSTSettingsState(state)
    }

    override suspend fun getSTSettingsState(): Int {
        return localDataSource.getSTSettingsState()
    }

    override fun observeSTSettingsState(): Flow<Int> {
        return localDataSource.observeSTSettingsState()
    }

    /**
     * disableWidgetPromotion takes no value and no matching enable method is overridden here. The
     * current state is read through isWidgetPromotionEnabled or observeWidgetPromotionEnabled.
     */
    override suspend fun disableWidgetPromotion() {
        return localDataSource.disableWidgetPromotion()
    }

    override suspend fun isWidgetPromotionEnabled(): Boolean {
        return localDataSource.isWidgetPromotionEnabled()
    }

    /**
     * These observe functions pair with the detail-entry counter getters above, so a collector
     * sees a count after the data source applies countEnterDetail or its approximate-location
     * variant.
     */
    override fun observeEnterDetailCount(): Flow<Int> {
        return localDataSource.observeEnterDetailCount()
    }

    override fun observeEnterDetailCountWithApproximateLocation(): Flow<Int> {
        return localDataSource.observeEnterDetailCountWithApproximateLocation()
    }

    override fun observeWidgetPromotionEnabled(): Flow<Boolean> {
        return localDataSource.observeWidgetPromotionEnabled()
    }
}
