/*
 * Exposes each settings column as a Room Flow that emits the current value on collection and again
 * after writes to SETTINGS. No query has a WHERE clause, so each reads the first row the table
 * returns. Most run the same SQL as the one-shot getters in SettingsQueryDao.
 */
package com.samsung.android.weather.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SettingsObserveDao {
    /**
     * For INIT
     */
    @Query("SELECT RESERVED FROM SETTINGS")
    fun observeReservedValue(): Flow<Int>

    /**
     * For PERMISSION NOTICE
     */
    @Query("SELECT CONSENT_TO_USE_MOBILE_DATA FROM SETTINGS")
    fun observeConsentToUseMobileNetwork(): Flow<Int?>

    /**
     * Room invalidates by table, so this flow also re-emits when another SETTINGS column changes;
     * apply distinctUntilChanged if only real changes matter.
     */
    @Query("SELECT CONSENT_TO_USE_WLAN FROM SETTINGS")
    fun observeConsentToUseWlan(): Flow<Int?>

    @Query("SELECT CONSENT_TO_PERMISSION_NOTICE FROM SETTINGS")
    fun observeConsentToPermissionNotice(): Flow<Int?>

    @Query("SELECT CONSENT_TO_NETWORK_CHARGES FROM SETTINGS")
    fun observeConsentToNetworkCharges(): Flow<Int?>

    /**
     * For AUTO REFRESH
     */
    @Query("SELECT AUTO_REFRESH FROM SETTINGS")
    fun observeAutoRefresh(): Flow<Int?>

    @Query("SELECT DAEMON_VERSION FROM SETTINGS")
    fun observeDaemonVersion(): Flow<String>

    @Query("SELECT AUTO_REFRESH_INTERVAL FROM SETTINGS")
    fun observeAutoRefreshInterval(): Flow<Int>

    @Query("SELECT RECOMMEND_UPDATE_TIME FROM SETTINGS")
    fun observeRecommendUpdateTime(): Flow<Long>

    @Query("SELECT NOTIFICATION_TIME FROM SETTINGS")
    fun observeNotificationTime(): Flow<Long>

    /**
     * For APP UPDATE
     */
    @Query("SELECT APP_UPDATE_STATUS FROM SETTINGS")
    fun observeAppUpdateStatus(): Flow<Int>

    /**
     * Only UNIT_TYPE is observed here; the temperature unit has its own flow below, while
     * SettingsQueryDao reads both at once through getUnits.
     */
    @Query("SELECT UNIT_TYPE FROM SETTINGS")
    fun observeUnitType(): Flow<Int>

    /**
     * Reads TEMPERATURE_UNIT under the name TempScale, matching getTempScale and updateTempScale.
     */
    @Query("SELECT TEMPERATURE_UNIT FROM SETTINGS")
    fun observeTempScale(): Flow<Int?>

    /**
     * For Application Privacy-Policy Grant or not
     */
    @Query("SELECT PRIVACY_POLICY_AGREEMENT FROM SETTINGS")
    fun observePrivacyPolicyAgreement(): Flow<Int?>

    @Query("SELECT PRIVACY_POLICY_GRANT_VERSION FROM SETTINGS")
    fun observePrivacyPolicyGrantVersion(): Flow<String?>

    /**
     * For CP
     */
    @Query("SELECT HOME_CP_TYPE FROM SETTINGS")
    fun observeHomeCpType(): Flow<String?>

    /**
     * Home and active CP type are observable, but INITIAL_CP_TYPE, read by getInitialCpType, has
     * no flow here.
     */
    @Query("SELECT ACTIVE_CP_TYPE FROM SETTINGS")
    fun observeActiveCpType(): Flow<String?>

    @Query("SELECT FAVORITE_LOCATION FROM SETTINGS")
    fun observeFavoriteLocation(): Flow<String?>

    @Query("SELECT LAST_EDGE_LOCATION FROM SETTINGS")
    fun observeLastEdgeLocation(): Flow<String?>

    /**
     * For Show Weather Alert or not
     */
    @Query("SELECT SHOW_ALERT FROM SETTINGS")
    fun observeShowAlert(): Flow<Int>

    /**
     * For News Opt-In Process is done or not
     */
    @Query("SELECT NEWS_OPT_IN_DONE FROM SETTINGS")
    fun observeNewsOptInDone(): Flow<Int?>

    /**
     * For Migration is done or not
     */
    @Query("SELECT MIGRATION_DONE FROM SETTINGS")
    fun observeMigrationDone(): Flow<Int>

    /**
     * For Restore is done or not
     */
    @Query("SELECT RESTORE_MODE FROM SETTINGS")
    fun observeRestoreMode(): Flow<Int>

    /**
     * The timestamp flows (RECOMMEND_UPDATE_TIME, NOTIFICATION_TIME, AUTO_REFRESH_NEXT_TIME) use
     * Long, matching the Long parameters of their update methods.
     */
    @Query("SELECT AUTO_REFRESH_NEXT_TIME FROM SETTINGS")
    fun observeAutoRefreshNextTime(): Flow<Long>

    @Query("SELECT MOST_PROBABLE_ACTIVITY FROM SETTINGS")
    fun observeMostProbableActivity(): Flow<Int?>

    @Query("SELECT BADGE_INFO FROM SETTINGS")
    fun observeBadgeInfo(): Flow<Int?>

    @Query("SELECT S_T_SETTINGS_STATE FROM SETTINGS")
    fun observeSTSettingsState(): Flow<Int?>

    @Query("SELECT WIDGET_COUNT FROM SETTINGS")
    fun observeWidgetCount(): Flow<Int>

    @Query("SELECT SUCCESS_ON_LOCATION FROM SETTINGS")
    fun observeSuccessOnLocation(): Flow<Int?>
}
