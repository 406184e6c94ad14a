/*
 * Declares the write side of the settings store: each update takes one new value, and all but
 * updateUnits return an Int. The values mirror the columns read by SettingsQueryDao and
 * SettingsObserveDao, which SettingsDao combines with this interface into one DAO.
 */
package com.samsung.android.weather.persistence.dao

import com.samsung.android.weather.api.unit.WeatherUnits

interface SettingsCommandDao {
    /**
     * For INIT
     */
    suspend fun updateReservedValue(value: Int): Int

    /**
     * For PERMISSION NOTICE
     */
    suspend fun updateConsentToUseMobileNetwork(value: Int): Int
    suspend fun updateConsentToUseWlan(value: Int): Int
    suspend fun updateConsentToPermissionNotice(value: Int): Int
    suspend fun updateConsentToNetworkCharges(value: Int): Int

    /**
     * For AUTO REFRESH
     */
    suspend fun updateAutoRefresh(value: Int): Int

    /**
     * Takes a String, while the other auto-refresh updates take Int or Long; getDaemonVersion
     * reads it back as a non-null String.
     */
    suspend fun updateDaemonVersion(ver: String): Int

    suspend fun updateAutoRefreshInterval(interval: Int): Int

    suspend fun updateRecommendUpdateTime(time: Long): Int

    suspend fun updateNotificationTime(time: Long): Int

    /**
     * For APP UPDATE
     */
    suspend fun updateAppUpdateStatus(value: Int): Int

    /**
     * Update Units
     */
    suspend fun updateUnits(units: WeatherUnits)

    /**
     * For News optIn Touch Turn is done or not
     */
    suspend fun updateNewsOptInDone(value: Int): Int

    /**
     * For Migration
     */
    suspend fun updateMigrationDone(done: Int): Int

    /**
     * Status when WeatherForecasts is restored or not
     */
    suspend fun updateRestoreMode(mode: Int): Int

    /**
     * Its read counterpart getTempScale reads TEMPERATURE_UNIT, the same column getUnits returns
     * alongside UNIT_TYPE.
     */
    suspend fun updateTempScale(scale: Int): Int

    suspend fun updatePrivacyPolicyAgreement(agreement: Int): Int

    suspend fun updatePrivacyPolicyGrantVersion(value: String): Int

    /**
     * Has a matching getInitialCpType, but unlike home and active CP type it has no observe method
     * in SettingsObserveDao.
     */
    suspend fun updateInitialCpType(value: String): Int

    suspend fun updateHomeCpType(value: String): Int

    suspend fun updateActiveCpType(value: String): Int

    suspend fun updateFavoriteLocation(location: String): Int

    suspend fun updateLastEdgeLocation(location: String): Int

    suspend fun updateShowAlert(show: Int): Int

    suspend fun updateAutoRefreshNextTime(time: Long): Int

    suspend fun updateMostProbableActivity(pinned: Int): Int

    suspend fun updateBadgeInfo(value: Int): Int

    suspend fun updateSTSettingsState(value: Int): Int

    suspend fun updateWidgetCount(count: Int): Int

    suspend fun updateSuccessOnLocation(value: Int): Int
}
