/*
 * Keeps app settings in memory only, in one InMemorySettings instance, as a SettingsCacheDao. Each
 * getter reads one field of that instance and each setter or update writes one, so values last
 * only as long as this DAO object does and nothing is loaded or saved. The methods that return Int
 * return 1 on every call. Calls may come in any order.
 */
package com.samsung.android.weather.persistence.dao.setting

import com.samsung.android.weather.api.unit.WeatherUnits
import javax.inject.Inject

class SettingsInMemoryDao @Inject constructor() : SettingsCacheDao {
    @Volatile
    private var settings: InMemorySettings = InMemorySettings()
    /**
     * An empty string counts as no favorite. A location saved as "" through updateFavoriteLocation
     * reads back as null, the same as one never set.
     */
    override suspend fun getFavoriteLocation(): String? {
        return settings.favoriteLocation?.takeIf { it.isNotEmpty() }
    }

    /**
     * Stores the string as given, empty included. The emptiness check happens only on read, in
     * getFavoriteLocation.
     */
    override suspend fun updateFavoriteLocation(location: String): Int {
        settings.favoriteLocation = location
        return 1
    }

    override suspend fun getAutoRefresh(): Int? {
        return settings.autoRefresh
    }

    override suspend fun updateAutoRefresh(value: Int): Int {
        settings.autoRefresh = value
        return 1
    }

    override suspend fun updateAutoRefreshInterval(interval: Int): Int {
        settings.autoRefreshInterval = interval
        return 1
    }

    override suspend fun getAutoRefreshInterval(): Int? {
        return settings.autoRefreshInterval
    }

    override suspend fun getSuccessOnLocation(): Int? {
        return settings.successOnLocation
    }

    override suspend fun updateSuccessOnLocation(value: Int): Int {
        settings.successOnLocation = value
        return 1
    }

    override suspend fun needHomeChange(): Boolean? {
        return settings.needHomeChange
    }

    /**
     * Unlike the update methods, this returns no count. The flag is read back through
     * needHomeChange.
     */
    override suspend fun setNeedHomeChange(change: Boolean) {
        settings.needHomeChange = change
    }

    override suspend fun getInitialCpType(): String? {
        return settings.initialCp
    }

    override suspend fun getHomeCpType(): String? {
        return settings.homeCp
    }

    override suspend fun setInitialCpType(cpType: String) {
        settings.initialCp = cpType
    }

    override suspend fun setHomeCpType(cpType: String) {
        settings.homeCp = cpType
    }

    override suspend fun getActiveCpType(): String? {
        return settings.activeCpType
    }

    override suspend fun setActiveCpType(cpType: String): Int {
        settings.activeCpType = cpType
        return 1
    }

    override suspend fun getRestoreMode(): Int? {
        return settings.restore
    }

    override suspend fun updateRestoreMode(mode: Int): Int {
        settings.restore = mode
        return 1
    }

    override suspend fun getMigrationDone(): Int? {
        return settings.migrationDone
    }

    override suspend fun updateMigrationDone(done: Int): Int {
        settings.migrationDone = done
        return 1
    }

    override suspend fun getAppLaunched(): Boolean? {
        return settings.appLaunched
    }

    override suspend fun setAppLaunched(launch: Boolean) {
        settings.appLaunched = launch
    }

    override suspend fun getAppUpdateStatus(): Int? {
        return settings.appUpdateStatus
    }

    override suspend fun updateAppUpdateStatus(value: Int): Int {
        settings.appUpdateStatus = value
        return 1
    }

    override suspend fun setBadgeInfo(badge: Int) {
        settings.badge = badge
    }

    override suspend fun getBadgeInfo(): Int? {
        return settings.badge
    }

    override suspend fun getSTSettingsState(): Int? {
        return settings.stSettingsState
    }

    override suspend fun setSTSettingsState(state: Int) {
        settings.stSettingsState = state
    }

    /**
     * Read back through showHomeChangePopup further down, not through a get-prefixed method.
     */
    override suspend fun setShowHomeChangePopup(value: Boolean) {
        settings.showHomeChangePopup = value
    }

    override suspend fun getMostProbableActivity(): Int? {
        return settings.mostProbableActivity
    }

    override suspend fun setMostProbableActivity(activity: Int) {
        settings.mostProbableActivity = activity
    }

    override suspend fun showHomeChangePopup(): Boolean? {
        return settings.showHomeChangePopup
    }

    override suspend fun getWidgetCount(): Int? {
        return settings.widgetCount
    }

    override suspend fun setWidgetCount(count: Int): Int {
        settings.widgetCount = count
        return 1
    }

    override suspend fun updateUnits(units: WeatherUnits) {
        settings.units = units
    }

    override suspend fun getUnits(): WeatherUnits? {
        return settings.units
    }

    override suspend fun getShowAlert(): Int? {
        return settings.showAlert
    }

    /**
     * Like the other update methods, this returns 1 whatever the value. Callers cannot use the
     * result to tell a change from rewriting the same value.
     */
    override suspend fun updateShowAlert(show: Int): Int {
        settings.showAlert = show
        return 1
    }
}
