/*
 * Declares suspending read and write access to the same settings that InMemorySettings holds, with
 * one getter and one setter or update method per setting. Getters return nullable values, but
 * every setter parameter is non-null, so no method here can set a setting back to null.
 */
package com.samsung.android.weather.persistence.dao.setting

import com.samsung.android.weather.api.unit.WeatherUnits

/**
 * Every member is a suspend function, so callers must run inside a coroutine or another suspend
 * function.
 */
interface SettingsCacheDao {
    /**
     * getters
     */
    suspend fun getInitialCpType(): String?

    suspend fun getHomeCpType(): String?

    suspend fun getActiveCpType(): String?

    suspend fun getFavoriteLocation(): String?

    suspend fun getAppUpdateStatus(): Int?

    suspend fun getMigrationDone(): Int?

    suspend fun getAutoRefresh(): Int?

    suspend fun getAutoRefreshInterval(): Int?

    suspend fun getSuccessOnLocation(): Int?

    suspend fun getUnits(): WeatherUnits?

    suspend fun getRestoreMode(): Int?

    suspend fun getShowAlert(): Int?

    suspend fun getWidgetCount(): Int?

    suspend fun getBadgeInfo(): Int?

    suspend fun showHomeChangePopup(): Boolean?
    suspend fun needHomeChange(): Boolean?

    suspend fun getSTSettingsState(): Int?

    suspend fun getMostProbableActivity(): Int?

    suspend fun getAppLaunched(): Boolean?

    /**
     * Setters
     */
    suspend fun setInitialCpType(cpType: String)

    suspend fun setHomeCpType(cpType: String)

    /**
     * This returns an Int, as the update methods and setWidgetCount below do. By contrast,
     * setInitialCpType, setHomeCpType, updateUnits and every setter from setBadgeInfo on return
     * nothing.
     */
    suspend fun setActiveCpType(cpType: String): Int

    suspend fun updateFavoriteLocation(location: String): Int

    suspend fun updateAppUpdateStatus(value: Int): Int

    suspend fun updateMigrationDone(done: Int): Int

    suspend fun updateAutoRefresh(value: Int): Int

    suspend fun updateAutoRefreshInterval(interval: Int): Int

    suspend fun updateSuccessOnLocation(value: Int): Int

    /**
     * Takes the whole WeatherUnits value at once rather than one unit per call.
     */
    suspend fun updateUnits(units: WeatherUnits)

    suspend fun updateRestoreMode(mode: Int): Int

    suspend fun updateShowAlert(show: Int): Int

    suspend fun setWidgetCount(count: Int): Int

    suspend fun setBadgeInfo(badge: Int)

    suspend fun setShowHomeChangePopup(value: Boolean)
    suspend fun setNeedHomeChange(change: Boolean)

    suspend fun setSTSettingsState(state: Int)

    suspend fun setMostProbableActivity(activity: Int)

    suspend fun setAppLaunched(launch: Boolean)

}
