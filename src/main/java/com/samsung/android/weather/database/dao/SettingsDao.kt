/*
 * Reads and writes one settings row column by column. Each update query targets the row with id 0,
 * while each plain get reads the column without any filter and each observe variant returns a Flow
 * of the same column. The row must first be created through insert, because every update only
 * changes an existing row and returns 0 otherwise. getSettings streams the whole row for callers
 * that need several fields together.
 */
package com.samsung.android.weather.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SettingsDao {
    /**
     * Returns the number of rows changed: 1 means the id 0 row now holds the new interval, and 0
     * means no such row existed yet. The value is written exactly as given, with no range check.
     */
    @Query("UPDATE settings SET autoRefreshInterval=:interval WHERE id = 0")
    suspend fun updateAutoRefreshInterval(interval: Int): Int

    /**
     * A blocking read that returns null when the table is empty. With several rows, it takes the
     * first row's value, which need not be the id 0 row that the update changed.
     */
    @Query("SELECT autoRefreshInterval FROM settings")
    fun getAutoRefreshInterval(): Int?

    @Query("SELECT autoRefreshInterval FROM settings")
    fun observeAutoRefreshInterval(): Flow<Int>

    /**
     * Like every observe query here, the matching Flow re-queries on any write to the settings
     * table. It can therefore emit the same value again when an unrelated column changes.
     */
    @Query("UPDATE settings SET autoRefreshOnOpening=:value WHERE id = 0")
    suspend fun updateAutoRefreshOnOpening(value: Int): Int

    @Query("SELECT autoRefreshOnOpening FROM settings")
    fun getAutoRefreshOnOpening(): Int?

    @Query("SELECT autoRefreshOnOpening FROM settings")
    fun observeAutoRefreshOnOpening(): Flow<Int>

    /**
     * Times in this DAO are Long columns, written exactly as passed, with no unit conversion in
     * the query.
     */
    @Query("UPDATE settings SET autoRefreshNextTime=:time WHERE id = 0")
    suspend fun updateAutoRefreshNextTime(time: Long): Int

    @Query("SELECT autoRefreshNextTime FROM settings")
    fun getAutoRefreshNextTime(): Long?

    @Query("SELECT autoRefreshNextTime FROM settings")
    fun observeAutoRefreshNextTime(): Flow<Long>

    @Query("UPDATE settings SET appUpdateStatus=:value WHERE id = 0")
    suspend fun updateAppUpdateStatus(value: Int): Int

    @Query("SELECT appUpdateStatus FROM settings")
    fun getAppUpdateStatus(): Int?

    @Query("SELECT appUpdateStatus FROM settings")
    fun observeAppUpdateStatus(): Flow<Int>

    /**
     * Agreement and consent values are stored as Int, so callers choose the encoding. The query
     * accepts any number.
     */
    @Query("UPDATE settings SET privacyPolicyAgreement=:agreement WHERE id = 0")
    suspend fun updatePrivacyPolicyAgreement(agreement: Int): Int

    @Query("SELECT privacyPolicyAgreement FROM settings")
    fun getPrivacyPolicyAgreement(): Int?

    @Query("SELECT privacyPolicyAgreement FROM settings")
    fun observePrivacyPolicyAgreement(): Flow<Int>

    @Query("UPDATE settings SET notificationTime=:time WHERE id = 0")
    suspend fun updateNotificationTime(time: Long): Int

    @Query("SELECT notificationTime FROM settings")
    fun getNotificationTime(): Long?

    @Query("SELECT notificationTime FROM settings")
    fun observeNotificationTime(): Flow<Long>

    /**
     * A null location writes SQL NULL. getFavoriteLocation then returns null, just as it does for
     * an empty table, so the two cases cannot be told apart from the result.
     */
    @Query("UPDATE settings SET favoriteLocation=:location WHERE id = 0")
    suspend fun updateFavoriteLocation(location: String?): Int

    @Query("SELECT favoriteLocation FROM settings")
    fun getFavoriteLocation(): String?

    @Query("SELECT favoriteLocation FROM settings")
    fun observeFavoriteLocation(): Flow<String?>

    /**
     * pinnedLocation is an Int column, unlike favoriteLocation and lastEdgeLocation, which hold
     * String values.
     */
    @Query("UPDATE settings SET pinnedLocation=:pinned WHERE id = 0")
    suspend fun updatePinnedLocation(pinned: Int): Int

    @Query("SELECT pinnedLocation FROM settings")
    fun getPinnedLocation(): Int?

    @Query("SELECT pinnedLocation FROM settings")
    fun observePinnedLocation(): Flow<Int>

    /**
     * Passing null clears the column to SQL NULL, and observeLastEdgeLocation then emits null.
     */
    @Query("UPDATE settings SET lastEdgeLocation=:location WHERE id = 0")
    suspend fun updateLastEdgeLocation(location: String?): Int

    @Query("SELECT lastEdgeLocation FROM settings")
    fun getLastEdgeLocation(): String?

    @Query("SELECT lastEdgeLocation FROM settings")
    fun observeLastEdgeLocation(): Flow<String?>

    @Query("UPDATE settings SET tempScale=:scale WHERE id = 0")
    suspend fun updateTempScale(scale: Int): Int

    @Query("SELECT tempScale FROM settings")
    fun getTempScale(): Int?

    @Query("SELECT tempScale FROM settings")
    fun observeTempScale(): Flow<Int>

    /**
     * A null ver stores SQL NULL rather than skipping the write.
     */
    @Query("UPDATE settings SET daemonVersion=:ver WHERE id = 0")
    suspend fun updateDaemonVersion(ver: String?): Int

    @Query("SELECT daemonVersion FROM settings")
    fun getDaemonVersion(): String?

    @Query("SELECT daemonVersion FROM settings")
    fun observeDaemonVersion(): Flow<String?>

    @Query("UPDATE settings SET successOnLocation=:value WHERE id = 0")
    suspend fun updateSuccessOnLocation(value: Int): Int

    @Query("SELECT successOnLocation FROM settings")
    fun getSuccessOnLocation(): Int?

    @Query("SELECT successOnLocation FROM settings")
    fun observeSuccessOnLocation(): Flow<Int>

    @Query("UPDATE settings SET restoreMode=:mode WHERE id = 0")
    suspend fun updateRestoreMode(mode: Int): Int

    @Query("SELECT restoreMode FROM settings")
    fun getRestoreMode(): Int?

    @Query("SELECT restoreMode FROM settings")
    fun observeRestoreMode(): Flow<Int>

    @Query("UPDATE settings SET showAlert=:show WHERE id = 0")
    suspend fun updateShowAlert(show: Int): Int

    @Query("SELECT showAlert FROM settings")
    fun getShowAlert(): Int?

    @Query("SELECT showAlert FROM settings")
    fun observeShowAlert(): Flow<Int>

    /**
     * The count is stored as given; the query does not compute it from the widget table.
     */
    @Query("UPDATE settings SET widgetCount=:count WHERE id = 0")
    suspend fun updateWidgetCount(count: Int): Int

    @Query("SELECT widgetCount FROM settings")
    fun getWidgetCount(): Int?

    @Query("SELECT widgetCount FROM settings")
    fun observeWidgetCount(): Flow<Int>

    @Query("UPDATE settings SET recommendUpdateTime=:time WHERE id = 0")
    suspend fun updateRecommendUpdateTime(time: Long): Int

    @Query("SELECT recommendUpdateTime FROM settings")
    fun getRecommendUpdateTime(): Long?

    @Query("SELECT recommendUpdateTime FROM settings")
    fun observeRecommendUpdateTime(): Flow<Long>

    /**
     * Once written, migrationDone keeps its value until the row is replaced by insert or removed
     * by delete.
     */
    @Query("UPDATE settings SET migrationDone=:done WHERE id = 0")
    suspend fun updateMigrationDone(done: Int): Int

    @Query("SELECT migrationDone FROM settings")
    fun getMigrationDone(): Int?

    @Query("SELECT migrationDone FROM settings")
    fun observeMigrationDone(): Flow<Int>

    @Query("UPDATE settings SET initialCpType=:value WHERE id = 0")
    suspend fun updateInitialCpType(value: String?): Int

    @Query("SELECT initialCpType FROM settings")
    fun getInitialCpType(): String?

    @Query("SELECT initialCpType FROM settings")
    fun observeInitialCpType(): Flow<String?>

    @Query("UPDATE settings SET sTSettingsState=:value WHERE id = 0")
    suspend fun updateSTSettingsState(value: Int): Int

    @Query("SELECT sTSettingsState FROM settings")
    fun getSTSettingsState(): Int?

    @Query("SELECT sTSettingsState FROM settings")
    fun observeSTSettingsState(): Flow<Int>

    /**
     * Unlike the other updates, this one is not suspend, so it blocks the calling thread until the
     * write finishes. Room rejects it on the main thread unless the database allows main-thread
     * queries.
     */
    @Query("UPDATE settings SET privacyPolicyGrantVersion=:value WHERE id = 0")
    fun updatePrivacyPolicyGrantVersion(value: String?): Int

    @Query("SELECT privacyPolicyGrantVersion FROM settings")
    fun getPrivacyPolicyGrantVersion(): String?

    @Query("SELECT privacyPolicyGrantVersion FROM settings")
    fun observePrivacyPolicyGrantVersion(): Flow<String?>

    /**
     * This consent column and the two that follow are independent, each changed by its own
     * single-column query.
     */
    @Query("UPDATE settings SET consentToUseWlan=:value WHERE id = 0")
    suspend fun updateConsentToUseWlan(value: Int): Int

    @Query("SELECT consentToUseWlan FROM settings")
    fun getConsentToUseWlan(): Int?

    @Query("SELECT consentToUseWlan FROM settings")
    fun observeConsentToUseWlan(): Flow<Int>

    @Query("UPDATE settings SET consentToUseMobileNetwork=:value WHERE id = 0")
    suspend fun updateConsentToUseMobileNetwork(value: Int): Int

    @Query("SELECT consentToUseMobileNetwork FROM settings")
    fun getConsentToUseMobileNetwork(): Int?

    @Query("SELECT consentToUseMobileNetwork FROM settings")
    fun observeConsentToUseMobileNetwork(): Flow<Int>

    @Query("UPDATE settings SET consentToNetworkCharges=:value WHERE id = 0")
    suspend fun updateConsentToNetworkCharges(value: Int): Int

    @Query("SELECT consentToNetworkCharges FROM settings")
    fun getConsentToNetworkCharges(): Int?

    @Query("SELECT consentToNetworkCharges FROM settings")
    fun observeConsentToNetworkCharges(): Flow<Int>

    @Query("UPDATE settings SET badgeInfo=:value WHERE id = 0")
    suspend fun updateBadgeInfo(value: Int): Int

    @Query("SELECT badgeInfo FROM settings")
    fun getBadgeInfo(): Int?

    @Query("SELECT badgeInfo FROM settings")
    fun observeBadgeInfo(): Flow<Int>

    /**
     * Emits the whole settings row, or null while the table is empty. It emits again after every
     * write to settings, including each single-column update above.
     */
    @Transaction
    @Query("SELECT * FROM settings")
    fun getSettings(): Flow<SettingEntity?>

    /**
     * REPLACE deletes any existing row with the same primary key before inserting. Inserting a
     * fresh entity with id 0 therefore overwrites every column that the single updates set. The
     * result is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: SettingEntity): Long?

    @Query("DELETE FROM settings")
    suspend fun delete(): Int
}
