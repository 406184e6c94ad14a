package com.samsung.android.weather.persistence

import com.samsung.android.weather.persistence.database.models.weather.SettingEntity

import xf.l_2

/**
 * Most fields come as a suspend update, a suspend getter and an observe method. Nullable getter
 * types mean callers must handle a missing value.
 */
interface SettingsDao {
    // MISC
    fun getSettings(): l_2<SettingEntity?>

    @Throws(IllegalAccessException::class)
    suspend fun insert(entity: SettingEntity): Long

    @Throws(IllegalAccessException::class)
    suspend fun delete(): Int

    /**
     * CursorDriver.updateSettings writes this from COL_SETTING_LAST_SEL_LOCATION.
     */
    suspend fun updateFavoriteLocation(location: String): Int

    suspend fun getFavoriteLocation(): String?

    @Throws(IllegalAccessException::class)
    fun observeFavoriteLocation(): l_2<String>

    /**
     * COL_SETTING_AUTO_REFRESH_TIME goes to updateAutoRefreshInterval, not here.
     */
    suspend fun updateAutoRefresh(value: Int): Int

    suspend fun getAutoRefresh(): Int

    @Throws(IllegalAccessException::class)
    fun observeAutoRefresh(): l_2<Int>

    suspend fun updateBadgeInfo(value: Int): Int

    suspend fun getBadgeInfo(): Int


    /**
     * Emits a nullable Int although getBadgeInfo is non-null; collectors must handle null.
     */
    @Throws(IllegalAccessException::class)
    fun observeBadgeInfo(): l_2<Int?>

    suspend fun updateConsentToPermissionNotice(value: Int): Int

    suspend fun getConsentToPermissionNotice(): Int?

    @Throws(IllegalAccessException::class)
    fun observeConsentToPermissionNotice(): l_2<Int>

    suspend fun updateReservedValue(value: Int): Int

    suspend fun getReservedValue(): Int

    @Throws(IllegalAccessException::class)
    fun observeReservedValue(): l_2<Int>

    suspend fun updateConsentToUseWlan(value: Int): Int

    suspend fun getConsentToUseWlan(): Int?

    @Throws(IllegalAccessException::class)
    fun observeConsentToUseWlan(): l_2<Int>

    suspend fun updateConsentToUseMobileNetwork(value: Int): Int

    suspend fun getConsentToUseMobileNetwork(): Int?

    @Throws(IllegalAccessException::class)
    fun observeConsentToUseMobileNetwork(): l_2<Int>

    /**
     * Written from the COL_SETTING_SHOW_USE_LOCATION_POPUP key.
     */
    suspend fun updatePrivacyPolicyAgreement(agreement: Int): Int

    suspend fun getPrivacyPolicyAgreement(): Int?

    @Throws(IllegalAccessException::class)
    fun observePrivacyPolicyAgreement(): l_2<Int>

    /**
     * Written from the COL_SETTING_SHOW_CHARGER_POPUP key.
     */
    suspend fun updateConsentToNetworkCharges(value: Int): Int

    suspend fun getConsentToNetworkCharges(): Int?

    @Throws(IllegalAccessException::class)
    fun observeConsentToNetworkCharges(): l_2<Int>

    suspend fun updateLastEdgeLocation(location: String): Int

    suspend fun getLastEdgeLocation(): String?

    @Throws(IllegalAccessException::class)
    fun observeLastEdgeLocation(): l_2<String>

    suspend fun updateNotificationTime(time: Long): Int

    suspend fun getNotificationTime(): Long?

    @Throws(IllegalAccessException::class)
    fun observeNotificationTime(): l_2<Long>

    suspend fun updateMostProbableActivity(pinned: Int): Int

    suspend fun getMostProbableActivity(): Int

    @Throws(IllegalAccessException::class)
    fun observeMostProbableActivity(): l_2<Int>

    suspend fun updateAutoRefreshInterval(interval: Int): Int

    suspend fun getAutoRefreshInterval(): Int

    @Throws(IllegalAccessException::class)
    fun observeAutoRefreshInterval(): l_2<Int>

    suspend fun updateAutoRefreshNextTime(time: Long): Int

    suspend fun getAutoRefreshNextTime(): Long

    @Throws(IllegalAccessException::class)
    fun observeAutoRefreshNextTime(): l_2<Long>

    /**
     * Written from the DAEMON_DIVISION_CHECK key.
     */
    suspend fun updateDaemonVersion(ver: String): Int

    suspend fun getDaemonVersion(): String?

    @Throws(IllegalAccessException::class)
    fun observeDaemonVersion(): l_2<String?>

    /**
     * Written from the COL_SETTING_LOCATION_SERVICES key.
     */
    suspend fun updateSuccessOnLocation(value: Int): Int

    suspend fun getSuccessOnLocation(): Int

    @Throws(IllegalAccessException::class)
    fun observeSuccessOnLocation(): l_2<Int>

    /**
     * CursorDriver passes the system settings' ppVersion as a string here, never a caller-supplied
     * value.
     */
    suspend fun updatePrivacyPolicyGrantVersion(value: String): Int

    suspend fun getPrivacyPolicyGrantVersion(): String?

    @Throws(IllegalAccessException::class)
    fun observePrivacyPolicyGrantVersion(): l_2<String?>

    suspend fun updateWidgetCount(count: Int): Int

    suspend fun getWidgetCount(): Int

    @Throws(IllegalAccessException::class)
    fun observeWidgetCount(): l_2<Int>

    suspend fun updateTempScale(scale: Int): Int

    suspend fun getTempScale(): Int

    @Throws(IllegalAccessException::class)
    fun observeTempScale(): l_2<Int>

    suspend fun updateShowAlert(show: Int): Int

    suspend fun getShowAlert(): Int

    @Throws(IllegalAccessException::class)
    fun observeShowAlert(): l_2<Int>


    suspend fun updateRestoreMode(mode: Int): Int

    suspend fun getRestoreMode(): Int


    /**
     * Nullable, unlike getRestoreMode; the same holds for observeMigrationDone.
     */
    @Throws(IllegalAccessException::class)
    fun observeRestoreMode(): l_2<Int?>

    suspend fun updateMigrationDone(done: Int): Int

    suspend fun getMigrationDone(): Int

    @Throws(IllegalAccessException::class)
    fun observeMigrationDone(): l_2<Int?>

    suspend fun getRecommendUpdateTime(): Long

    suspend fun updateRecommendUpdateTime(time: Long): Int

    @Throws(IllegalAccessException::class)
    fun observeRecommendUpdateTime(): l_2<Long>

    @Throws(IllegalAccessException::class)
    fun observeAppUpdateStatus(): l_2<Int>

    suspend fun updateAppUpdateStatus(value: Int): Int

    suspend fun getAppUpdateStatus(): Int

    suspend fun updateNewsOptInDone(value: Int): Int

    suspend fun getNewsOptInDone(): Int

    @Throws(IllegalAccessException::class)
    fun observeNewsOptInDone(): l_2<Int>

    suspend fun getHomeCpType(): String?

    suspend fun updateHomeCpType(value: String): Int

    @Throws(IllegalAccessException::class)
    fun observeHomeCpType(): l_2<String?>

    suspend fun getActiveCpType(): String?

    suspend fun updateActiveCpType(value: String): Int

    @Throws(IllegalAccessException::class)
    fun observeActiveCpType(): l_2<String?>

    suspend fun updateSTSettingsState(value: Int): Int

    suspend fun getSTSettingsState(): Int

    @Throws(IllegalAccessException::class)
    fun observeSTSettingsState(): l_2<Int>

}
