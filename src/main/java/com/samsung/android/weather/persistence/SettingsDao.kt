/*
 * Declares reads, writes and change streams over the stored settings. getSettings streams the
 * whole SettingEntity, and insert and delete act on stored entities. Most single settings come as
 * a trio: a suspend update returning an Int, a suspend get for the current value, and a
 * non-suspending observe returning a Flow that callers collect. CursorDriver.updateSettings is one
 * caller: it routes ContentValues keys to the update methods, and its default-location key writes
 * the privacy policy grant version here.
 */
package com.samsung.android.weather.persistence

import com.samsung.android.weather.persistence.database.models.weather.SettingEntity

import kotlinx.coroutines.flow.Flow

interface SettingsDao {
    // MISC
    fun getSettings(): Flow<SettingEntity?>

    @Throws(IllegalAccessException::class)
    suspend fun insert(entity: SettingEntity): Long

    @Throws(IllegalAccessException::class)
    suspend fun delete(): Int

    /**
     * CursorDriver.updateSettings calls this for COL_SETTING_LAST_SEL_LOCATION only when that
     * value is a String.
     */
    suspend fun updateFavoriteLocation(location: String): Int

    /**
     * Nullable, so callers must handle a missing value, while observeFavoriteLocation emits
     * non-null Strings.
     */
    suspend fun getFavoriteLocation(): String?

    @Throws(IllegalAccessException::class)
    fun observeFavoriteLocation(): Flow<String>

    suspend fun updateAutoRefresh(value: Int): Int

    suspend fun getAutoRefresh(): Int

    @Throws(IllegalAccessException::class)
    fun observeAutoRefresh(): Flow<Int>

    suspend fun updateBadgeInfo(value: Int): Int

    suspend fun getBadgeInfo(): Int


    /**
     * Unlike getBadgeInfo, which returns a non-null Int, this flow may emit null, so collectors
     * need a null branch.
     */
    @Throws(IllegalAccessException::class)
    fun observeBadgeInfo(): Flow<Int?>

    suspend fun updateConsentToPermissionNotice(value: Int): Int

    /**
     * Returns a nullable Int, while observeConsentToPermissionNotice emits non-null Ints. The
     * WLAN, mobile network, privacy policy and network charges pairs below split the same way.
     */
    suspend fun getConsentToPermissionNotice(): Int?

    @Throws(IllegalAccessException::class)
    fun observeConsentToPermissionNotice(): Flow<Int>

    suspend fun updateReservedValue(value: Int): Int

    suspend fun getReservedValue(): Int

    @Throws(IllegalAccessException::class)
    fun observeReservedValue(): Flow<Int>

    suspend fun updateConsentToUseWlan(value: Int): Int

    suspend fun getConsentToUseWlan(): Int?

    @Throws(IllegalAccessException::class)
    fun observeConsentToUseWlan(): Flow<Int>

    suspend fun updateConsentToUseMobileNetwork(value: Int): Int

    suspend fun getConsentToUseMobileNetwork(): Int?

    @Throws(IllegalAccessException::class)
    fun observeConsentToUseMobileNetwork(): Flow<Int>

    suspend fun updatePrivacyPolicyAgreement(agreement: Int): Int

    suspend fun getPrivacyPolicyAgreement(): Int?

    @Throws(IllegalAccessException::class)
    fun observePrivacyPolicyAgreement(): Flow<Int>

    suspend fun updateConsentToNetworkCharges(value: Int): Int

    suspend fun getConsentToNetworkCharges(): Int?

    @Throws(IllegalAccessException::class)
    fun observeConsentToNetworkCharges(): Flow<Int>

    suspend fun updateLastEdgeLocation(location: String): Int

    suspend fun getLastEdgeLocation(): String?

    @Throws(IllegalAccessException::class)
    fun observeLastEdgeLocation(): Flow<String>

    /**
     * CursorDriver only reaches this with a Long; an Int under COL_SETTING_NOTIFICATION_SET_TIME
     * is dropped before this call.
     */
    suspend fun updateNotificationTime(time: Long): Int

    suspend fun getNotificationTime(): Long?

    @Throws(IllegalAccessException::class)
    fun observeNotificationTime(): Flow<Long>

    suspend fun updateMostProbableActivity(pinned: Int): Int

    suspend fun getMostProbableActivity(): Int

    @Throws(IllegalAccessException::class)
    fun observeMostProbableActivity(): Flow<Int>

    suspend fun updateAutoRefreshInterval(interval: Int): Int

    suspend fun getAutoRefreshInterval(): Int

    @Throws(IllegalAccessException::class)
    fun observeAutoRefreshInterval(): Flow<Int>

    suspend fun updateAutoRefreshNextTime(time: Long): Int

    suspend fun getAutoRefreshNextTime(): Long

    @Throws(IllegalAccessException::class)
    fun observeAutoRefreshNextTime(): Flow<Long>

    suspend fun updateDaemonVersion(ver: String): Int

    suspend fun getDaemonVersion(): String?

    @Throws(IllegalAccessException::class)
    fun observeDaemonVersion(): Flow<String?>

    suspend fun updateSuccessOnLocation(value: Int): Int

    suspend fun getSuccessOnLocation(): Int

    @Throws(IllegalAccessException::class)
    fun observeSuccessOnLocation(): Flow<Int>

    /**
     * CursorDriver.updateSettings passes the system settings' ppVersion as text here, not the
     * value sent with its key.
     */
    suspend fun updatePrivacyPolicyGrantVersion(value: String): Int

    suspend fun getPrivacyPolicyGrantVersion(): String?

    @Throws(IllegalAccessException::class)
    fun observePrivacyPolicyGrantVersion(): Flow<String?>

    suspend fun updateWidgetCount(count: Int): Int

    suspend fun getWidgetCount(): Int

    @Throws(IllegalAccessException::class)
    fun observeWidgetCount(): Flow<Int>

    suspend fun updateTempScale(scale: Int): Int

    suspend fun getTempScale(): Int

    @Throws(IllegalAccessException::class)
    fun observeTempScale(): Flow<Int>

    suspend fun updateShowAlert(show: Int): Int

    suspend fun getShowAlert(): Int

    @Throws(IllegalAccessException::class)
    fun observeShowAlert(): Flow<Int>


    suspend fun updateRestoreMode(mode: Int): Int

    suspend fun getRestoreMode(): Int


    /**
     * getRestoreMode returns a non-null Int, but this flow may emit null; migration done follows
     * the same pattern.
     */
    @Throws(IllegalAccessException::class)
    fun observeRestoreMode(): Flow<Int?>

    suspend fun updateMigrationDone(done: Int): Int

    suspend fun getMigrationDone(): Int

    @Throws(IllegalAccessException::class)
    fun observeMigrationDone(): Flow<Int?>

    suspend fun getRecommendUpdateTime(): Long

    suspend fun updateRecommendUpdateTime(time: Long): Int

    @Throws(IllegalAccessException::class)
    fun observeRecommendUpdateTime(): Flow<Long>

    @Throws(IllegalAccessException::class)
    fun observeAppUpdateStatus(): Flow<Int>

    suspend fun updateAppUpdateStatus(value: Int): Int

    suspend fun getAppUpdateStatus(): Int

    suspend fun updateNewsOptInDone(value: Int): Int

    suspend fun getNewsOptInDone(): Int

    @Throws(IllegalAccessException::class)
    fun observeNewsOptInDone(): Flow<Int>

    /**
     * getHomeCpType and getActiveCpType may return null and their observe flows may emit null, so
     * an unset value reaches callers as null.
     */
    suspend fun getHomeCpType(): String?

    suspend fun updateHomeCpType(value: String): Int

    @Throws(IllegalAccessException::class)
    fun observeHomeCpType(): Flow<String?>

    suspend fun getActiveCpType(): String?

    suspend fun updateActiveCpType(value: String): Int

    @Throws(IllegalAccessException::class)
    fun observeActiveCpType(): Flow<String?>

    suspend fun updateSTSettingsState(value: Int): Int

    suspend fun getSTSettingsState(): Int

    @Throws(IllegalAccessException::class)
    fun observeSTSettingsState(): Flow<Int>

}
