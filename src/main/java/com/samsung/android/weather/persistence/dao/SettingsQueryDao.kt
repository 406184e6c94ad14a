/*
 * Provides one-shot suspend reads of single SETTINGS columns, plus getUnits, which reads two
 * columns at once. No query has a WHERE clause, so if there are several rows, each reads whichever
 * row SQLite returns first.
 */
package com.samsung.android.weather.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.samsung.android.weather.api.unit.WeatherUnits

@Dao
interface SettingsQueryDao {
    /**
     * For INIT
     */
    @Query("SELECT RESERVED FROM SETTINGS")
    suspend fun getReservedValue(): Int

    /**
     * For PERMISSION NOTICE
     */
    @Query("SELECT CONSENT_TO_USE_MOBILE_DATA FROM SETTINGS")
    suspend fun getConsentToUseMobileNetwork(): Int

    /**
     * Each call runs its own query, so reading several values in sequence can see a write made
     * between calls. SettingsDao.getSettings gives the whole row in one read.
     */
    @Query("SELECT CONSENT_TO_USE_WLAN FROM SETTINGS")
    suspend fun getConsentToUseWlan(): Int

    @Query("SELECT CONSENT_TO_PERMISSION_NOTICE FROM SETTINGS")
    suspend fun getConsentToPermissionNotice(): Int

    @Query("SELECT CONSENT_TO_NETWORK_CHARGES FROM SETTINGS")
    suspend fun getConsentToNetworkCharges(): Int

    /**
     * For AUTO REFRESH
     */
    @Query("SELECT AUTO_REFRESH FROM SETTINGS")
    suspend fun getAutoRefresh(): Int

    @Query("SELECT DAEMON_VERSION FROM SETTINGS")
    suspend fun getDaemonVersion(): String

    @Query("SELECT AUTO_REFRESH_INTERVAL FROM SETTINGS")
    suspend fun getAutoRefreshInterval(): Int

    @Query("SELECT RECOMMEND_UPDATE_TIME FROM SETTINGS")
    suspend fun getRecommendUpdateTime(): Long

    @Query("SELECT NOTIFICATION_TIME FROM SETTINGS")
    suspend fun getNotificationTime(): Long

    /**
     * For APP UPDATE
     */
    @Query("SELECT APP_UPDATE_STATUS FROM SETTINGS")
    suspend fun getAppUpdateStatus(): Int

    /**
     * Room fills WeatherUnits from UNIT_TYPE and TEMPERATURE_UNIT, matching columns to its fields
     * by name; updateUnits in SettingsCommandDao is the paired write.
     */
    @Query("SELECT UNIT_TYPE, TEMPERATURE_UNIT FROM SETTINGS")
    suspend fun getUnits(): WeatherUnits

    /**
     * Reads the same TEMPERATURE_UNIT value that getUnits returns, for callers that need only the
     * scale.
     */
    @Query("SELECT TEMPERATURE_UNIT FROM SETTINGS")
    suspend fun getTempScale(): Int

    /**
     * For Application Privacy-Policy Grant or not
     */
    @Query("SELECT PRIVACY_POLICY_AGREEMENT FROM SETTINGS")
    suspend fun getPrivacyPolicyAgreement(): Int

    @Query("SELECT PRIVACY_POLICY_GRANT_VERSION FROM SETTINGS")
    suspend fun getPrivacyPolicyGrantVersion(): String

    /**
     * For CP
     */
    @Query("SELECT INITIAL_CP_TYPE FROM SETTINGS")
    suspend fun getInitialCpType(): String

    /**
     * Returns a non-null String, while observeHomeCpType and observeActiveCpType emit String?, so
     * the flow side allows null where this getter does not.
     */
    @Query("SELECT HOME_CP_TYPE FROM SETTINGS")
    suspend fun getHomeCpType(): String

    @Query("SELECT ACTIVE_CP_TYPE FROM SETTINGS")
    suspend fun getActiveCpType(): String

    /**
     * FAVORITE_LOCATION and LAST_EDGE_LOCATION are the only getters here typed nullable, so a
     * caller gets null when the column holds no value.
     */
    @Query("SELECT FAVORITE_LOCATION FROM SETTINGS")
    suspend fun getFavoriteLocation(): String?

    @Query("SELECT LAST_EDGE_LOCATION FROM SETTINGS")
    suspend fun getLastEdgeLocation(): String?

    /**
     * For Show Weather Alert or not
     */
    @Query("SELECT SHOW_ALERT FROM SETTINGS")
    suspend fun getShowAlert(): Int

    /**
     * For News Opt-In Process is done or not
     */
    @Query("SELECT NEWS_OPT_IN_DONE FROM SETTINGS")
    suspend fun getNewsOptInDone(): Int

    /**
     * For Migration is done or not
     */
    @Query("SELECT MIGRATION_DONE FROM SETTINGS")
    suspend fun getMigrationDone(): Int

    /**
     * For Restore is done or not
     */
    @Query("SELECT RESTORE_MODE FROM SETTINGS")
    suspend fun getRestoreMode(): Int

    @Query("SELECT AUTO_REFRESH_NEXT_TIME FROM SETTINGS")
    suspend fun getAutoRefreshNextTime(): Long

    @Query("SELECT MOST_PROBABLE_ACTIVITY FROM SETTINGS")
    suspend fun getMostProbableActivity(): Int

    @Query("SELECT BADGE_INFO FROM SETTINGS")
    suspend fun getBadgeInfo(): Int

    @Query("SELECT S_T_SETTINGS_STATE FROM SETTINGS")
    suspend fun getSTSettingsState(): Int

    @Query("SELECT WIDGET_COUNT FROM SETTINGS")
    suspend fun getWidgetCount(): Int

    @Query("SELECT SUCCESS_ON_LOCATION FROM SETTINGS")
    suspend fun getSuccessOnLocation(): Int
}
