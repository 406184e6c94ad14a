/*
 * Declares suspending writes of single app settings and a few flag checks. The value-taking
 * setters from setFavoriteLocation through setSTSettingsState return an Int. The Boolean setters,
 * setUnits, the counters and the promotion and launch calls return nothing. The only reads are
 * isWidgetPromotionEnabled, isPromotionAppIconCreated and isAppLaunched.
 */
package com.samsung.android.weather.domain.source.local

import com.samsung.android.weather.api.unit.WeatherUnits

interface SettingsCommandDataSource {
    suspend fun setNeedHomeChange(set: Boolean)
    /**
     * latlng is passed as one String, so the caller must format both coordinates into it.
     */
    suspend fun setFavoriteLocation(latlng: String): Int
    suspend fun setLastEdgeLocation(latlng: String): Int
    suspend fun setActiveCpType(type: String): Int
    suspend fun setHomeCpType(type: String): Int
    suspend fun setAutoRefreshNextTime(time: Long): Int
    suspend fun setMostProbableActivity(activity: Int): Int
    suspend fun setNewsOptInDone(done: Int): Int
    suspend fun setAutoRefresh(value: Int): Int
    suspend fun setAutoRefreshInterval(value: Int): Int
    suspend fun setSuccessOnLocation(value: Int): Int
    suspend fun setWidgetCount(value: Int): Int
    suspend fun setShowAlert(value: Int): Int
    suspend fun setBadgeInfo(value: Int): Int
    suspend fun setAppUpdateStatus(value: Int): Int
    suspend fun setReservedValue(value: Int): Int
    suspend fun setDaemonVersion(value: String): Int
    suspend fun setNotificationTime(value: Long): Int
    suspend fun setMigrationDone(value: Int): Int
    suspend fun setRestoreMode(value: Int): Int
    suspend fun setSTSettingsState(value: Int): Int
    suspend fun setUnits(units: WeatherUnits)
    suspend fun setRepresentFirstStart(first: Boolean)
    suspend fun setShowHomeChangePopup(show: Boolean)
    suspend fun countEnterDetail()
    suspend fun countEnterDetailWithApproximateLocation()
    /**
     * disableWidgetPromotion and setPromotionAppIconCreated take no argument, so each can only
     * move its flag one way through this type.
     */
    suspend fun disableWidgetPromotion()
    suspend fun setPromotionAppIconCreated()
    suspend fun isWidgetPromotionEnabled(): Boolean
    suspend fun isPromotionAppIconCreated(): Boolean
    suspend fun setAppLaunched()
    suspend fun isAppLaunched(): Boolean
}
