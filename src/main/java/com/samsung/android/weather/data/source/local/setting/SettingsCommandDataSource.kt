/*
 * Declares the write side of the app settings: suspending setters for stored flags, counters and
 * provider names, plus a few paired checks. Implementations own the storage, and callers in a
 * coroutine wait for each call to return.
 */
package com.samsung.android.weather.data.source.local.setting

import com.samsung.android.weather.api.unit.WeatherUnits

interface SettingsCommandDataSource {
    /**
     * Each setter from here through setBadgeInfo returns an Int, which the caller gets when the
     * suspended call resumes.
     */
    suspend fun setFavoriteLocation(loc: String): Int
    suspend fun setAppUpdateStatus(status: Int): Int
    suspend fun setHomeCpType(name: String): Int
    suspend fun setActiveCpType(name: String, init: String): Int
    suspend fun setMigrationDone(done: Int): Int
    suspend fun setReservedValue(value: Int): Int
    suspend fun setMostProbableActivity(pinned: Int): Int
    suspend fun setDaemonVersion(version: String): Int
    suspend fun setLastEdgeLocation(loc: String): Int
    suspend fun setSuccessOnLocation(value: Int): Int
    suspend fun setShowAlert(value: Int): Int
    suspend fun setSTSettingsState(state: Int): Int
    suspend fun setRestoreMode(mode: Int): Int
    suspend fun setWidgetCount(count: Int): Int
    suspend fun setNewsOptInDone(value: Int): Int
    suspend fun setAutoRefresh(value: Int): Int
    suspend fun setAutoRefreshInterval(interval: Int): Int
    suspend fun setAutoRefreshNextTime(time: Long): Int
    suspend fun setBadgeInfo(badge: Int): Int

    /**
     * These two take no value, so the amount each call adds is left to the implementation.
     */
    suspend fun countEnterDetail()
    suspend fun countEnterDetailWithApproximateLocation()
    suspend fun setRepresentFirstStart(first: Boolean)
    suspend fun setAwayModeFirstAccess(isFirstAccess: Boolean)
    suspend fun setIsAwayMode(isAwayMode: Boolean)
    suspend fun setNeedChangeCp(needChangeCp: Boolean)
    suspend fun setNeedHomeChange(set: Boolean)
    suspend fun setShowHomeChangePopup(show: Boolean)

    suspend fun disableWidgetPromotion()
    /**
     * Marked deprecated with an empty message, so callers get a compiler warning but no hint about
     * a replacement.
     */
    @Deprecated("")
    suspend fun setNotificationTime(time: Long): Int
    /**
     * Each setter in this part is paired with a matching query, so callers can record a state
     * through this source and read it back.
     */
    suspend fun setAppLaunched()
    suspend fun isAppLaunched(): Boolean
    suspend fun isWidgetPromotionEnabled(): Boolean

    suspend fun setPromotionAppIconCreated()
    suspend fun isPromotionAppIconCreated(): Boolean
    suspend fun setUnits(units: WeatherUnits)
    suspend fun setTempScale(scale: Int): Int
}
