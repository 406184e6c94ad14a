/*
 * Reads and writes settings kept as columns of TABLE_SETTINGS through Room queries. Each setting
 * has an UPDATE with no WHERE clause, a suspend getter and, for most settings, an observe Flow;
 * updateUnits groups nine unit writes into one transaction. The updates touch every row and return
 * how many they changed, so a row must first be created with insert; an update on an empty table
 * returns 0 and stores nothing. The observe flows re-query whenever anything in TABLE_SETTINGS is
 * written, so they can emit the same value again after an unrelated column changes.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SettingsRoomDao {
    /**
     * IGNORE skips a row that conflicts with a constraint. The returned Long is the new rowid, or
     * -1 when the insert was ignored, so a conflicting insert never overwrites stored settings.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: SettingEntity): Long

    /**
     * Returns the number of rows removed. Afterwards every update below changes nothing until
     * insert runs again.
     */
    @Query("DELETE FROM TABLE_SETTINGS")
    suspend fun delete(): Int

    /**
     * For a single entity Room maps only the first row of the result, and the flow re-emits after
     * any write to the table.
     */
    @Query("SELECT * FROM TABLE_SETTINGS")
    fun getSettings(): Flow<SettingEntity>

    /**
     * None of these UPDATEs has a WHERE clause, so each one sets the column in all rows and
     * returns that row count: 1 when one row exists, 0 on an empty table.
     */
    @Query("UPDATE TABLE_SETTINGS SET COL_AUTO_REFRESH = :value")
    suspend fun updateAutoRefresh(value: Int): Int

    @Query("SELECT COL_AUTO_REFRESH FROM TABLE_SETTINGS")
    suspend fun getAutoRefresh(): Int

    @Query("SELECT COL_AUTO_REFRESH FROM TABLE_SETTINGS")
    fun observeAutoRefresh(): Flow<Int>

    @Query("UPDATE TABLE_SETTINGS SET COL_RESTORE_MODE = :mode")
    suspend fun updateRestoreMode(mode: Int): Int

    @Query("SELECT COL_RESTORE_MODE FROM TABLE_SETTINGS")
    suspend fun getRestoreMode(): Int

    @Query("SELECT COL_RESTORE_MODE FROM TABLE_SETTINGS")
    fun observeRestoreMode(): Flow<Int>

    /**
     * Writes COL_SYNC_LOCATION_INTERVAL, the same column that getAutoRefreshInterval and
     * observeAutoRefreshInterval read.
     */
    @Query("UPDATE TABLE_SETTINGS SET COL_SYNC_LOCATION_INTERVAL = :interval")
    suspend fun updateAutoRefreshInterval(interval: Int): Int

    @Query("SELECT COL_SYNC_LOCATION_INTERVAL FROM TABLE_SETTINGS")
    suspend fun getAutoRefreshInterval(): Int

    @Query("SELECT COL_SYNC_LOCATION_INTERVAL FROM TABLE_SETTINGS")
    fun observeAutoRefreshInterval(): Flow<Int>

    /**
     * Like the other Long columns here, the time is stored and returned as passed, with no
     * conversion in this DAO.
     */
    @Query("UPDATE TABLE_SETTINGS SET COL_SYNC_LOCATION_NEXT_TIME = :time")
    suspend fun updateAutoRefreshNextTime(time: Long): Int

    @Query("SELECT COL_SYNC_LOCATION_NEXT_TIME FROM TABLE_SETTINGS")
    suspend fun getAutoRefreshNextTime(): Long

    @Query("SELECT COL_SYNC_LOCATION_NEXT_TIME FROM TABLE_SETTINGS")
    fun observeAutoRefreshNextTime(): Flow<Long>

    @Query("UPDATE TABLE_SETTINGS SET COL_NOTIFICATION_UPDATE_TIME = :time")
    suspend fun updateNotificationTime(time: Long): Int

    @Query("SELECT COL_NOTIFICATION_UPDATE_TIME FROM TABLE_SETTINGS")
    suspend fun getNotificationTime(): Long

    @Query("SELECT COL_NOTIFICATION_UPDATE_TIME FROM TABLE_SETTINGS")
    fun observeNotificationTime(): Flow<Long>

    @Query("UPDATE TABLE_SETTINGS SET COL_SHOW_ALERT = :show")
    suspend fun updateShowAlert(show: Int): Int

    @Query("SELECT COL_SHOW_ALERT FROM TABLE_SETTINGS")
    suspend fun getShowAlert(): Int

    @Query("SELECT COL_SHOW_ALERT FROM TABLE_SETTINGS")
    fun observeShowAlert(): Flow<Int>

    /**
     * COL_MOBILE_NETWORK is a different column from COL_CONSENT_TO_USE_MOBILE_NETWORK, which the
     * ConsentToNetworkCharges methods use; changing one leaves the other as it was.
     */
    @Query("UPDATE TABLE_SETTINGS SET COL_MOBILE_NETWORK=:value")
    suspend fun updateConsentToUseMobileNetwork(value: Int): Int

    @Query("SELECT COL_MOBILE_NETWORK FROM TABLE_SETTINGS")
    suspend fun getConsentToUseMobileNetwork(): Int

    @Query("SELECT COL_MOBILE_NETWORK FROM TABLE_SETTINGS")
    fun observeConsentToUseMobileNetwork(): Flow<Int>

    @Query("UPDATE TABLE_SETTINGS SET COL_WLAN_NETWORK=:value")
    suspend fun updateConsentToUseWlan(value: Int): Int

    @Query("SELECT COL_WLAN_NETWORK FROM TABLE_SETTINGS")
    suspend fun getConsentToUseWlan(): Int

    @Query("SELECT COL_WLAN_NETWORK FROM TABLE_SETTINGS")
    fun observeConsentToUseWlan(): Flow<Int>

    @Query("SELECT COL_SUCCESS_ON_LOCATION FROM TABLE_SETTINGS")
    suspend fun getSuccessOnLocation(): Int

    @Query("UPDATE TABLE_SETTINGS SET COL_SUCCESS_ON_LOCATION = :value")
    suspend fun updateSuccessOnLocation(value: Int): Int

    @Query("SELECT COL_SUCCESS_ON_LOCATION FROM TABLE_SETTINGS")
    fun observeSuccessOnLocation(): Flow<Int>

    /**
     * Home, active and initial Cp types are three separate text columns, each written by its own
     * UPDATE.
     */
    @Query("UPDATE TABLE_SETTINGS SET COL_HOME_CP_TYPE=:value")
    suspend fun updateHomeCpType(value: String): Int

    /**
     * The return type is nullable, so callers must handle a NULL in the column.
     */
    @Query("SELECT COL_HOME_CP_TYPE FROM TABLE_SETTINGS")
    suspend fun getHomeCpType(): String?

    @Query("SELECT COL_HOME_CP_TYPE FROM TABLE_SETTINGS")
    fun observeHomeCpType(): Flow<String?>

    @Query("UPDATE TABLE_SETTINGS SET COL_ACTIVE_CP_TYPE=:value")
    suspend fun updateActiveCpType(value: String): Int

    /**
     * Written separately from COL_ACTIVE_CP_TYPE and read back only by getInitialType, which has
     * no observe flow.
     */
    @Query("UPDATE TABLE_SETTINGS SET COL_INITIAL_CP_TYPE=:value")
    suspend fun updateInitialCpType(value: String): Int

    @Query("SELECT COL_ACTIVE_CP_TYPE FROM TABLE_SETTINGS")
    suspend fun getActiveCpType(): String?

    @Query("SELECT COL_INITIAL_CP_TYPE FROM TABLE_SETTINGS")
    suspend fun getInitialType(): String?

    @Query("SELECT COL_ACTIVE_CP_TYPE FROM TABLE_SETTINGS")
    fun observeActiveCpType(): Flow<String?>

    @Query("UPDATE TABLE_SETTINGS SET COL_FAVORITE_LOCATION=:location")
    suspend fun updateFavoriteLocation(location: String): Int

    @Query("SELECT COL_FAVORITE_LOCATION FROM TABLE_SETTINGS")
    suspend fun getFavoriteLocation(): String?

    @Query("SELECT COL_FAVORITE_LOCATION FROM TABLE_SETTINGS")
    fun observeFavoriteLocation(): Flow<String?>

    @Query("UPDATE TABLE_SETTINGS SET COL_LAST_EDGE_LOCATION=:location")
    suspend fun updateLastEdgeLocation(location: String): Int

    @Query("SELECT COL_LAST_EDGE_LOCATION FROM TABLE_SETTINGS")
    suspend fun getLastEdgeLocation(): String?

    @Query("SELECT COL_LAST_EDGE_LOCATION FROM TABLE_SETTINGS")
    fun observeLastEdgeLocation(): Flow<String?>

    /**
     * Unit columns hold the Int value of each unit. updateUnits writes nine of them together, and
     * among the unit columns only unit type and temperature scale have observe flows.
     */
    @Query("UPDATE TABLE_SETTINGS SET COL_UNIT_TYPE=:value")
    suspend fun updateUnitType(value: Int): Int

    @Query("SELECT COL_UNIT_TYPE FROM TABLE_SETTINGS")
    suspend fun getUnitType(): Int

    @Query("SELECT COL_UNIT_TYPE FROM TABLE_SETTINGS")
    fun observeUnitType(): Flow<Int>

    /**
     * Holds 0 or 1 when written through updateUnits, which maps every nonzero temperature unit to
     * 1; a direct call stores whatever Int it is given.
     */
    @Query("UPDATE TABLE_SETTINGS SET COL_TEMP_SCALE=:scale")
    suspend fun updateTempScale(scale: Int): Int

    @Query("SELECT COL_TEMP_SCALE FROM TABLE_SETTINGS")
    suspend fun getTempScale(): Int

    @Query("SELECT COL_TEMP_SCALE FROM TABLE_SETTINGS")
    fun observeTempScale(): Flow<Int>

    @Query("UPDATE TABLE_SETTINGS SET COL_PRECIPITATION_AMOUNT_UNIT=:value")
    suspend fun updatePrecipitationAmountUnit(value: Int): Int

    @Query("SELECT COL_PRECIPITATION_AMOUNT_UNIT FROM TABLE_SETTINGS")
    suspend fun getPrecipitationAmountUnit(): Int

    @Query("UPDATE TABLE_SETTINGS SET COL_WIND_SPEED_UNIT=:value")
    suspend fun updateWindSpeedUnit(value: Int): Int

    @Query("SELECT COL_WIND_SPEED_UNIT FROM TABLE_SETTINGS")
    suspend fun getWindSpeedUnit(): Int

    @Query("UPDATE TABLE_SETTINGS SET COL_VISIBILITY_UNIT=:value")
    suspend fun updateVisibilityUnit(value: Int): Int

    @Query("SELECT COL_VISIBILITY_UNIT FROM TABLE_SETTINGS")
    suspend fun getVisibilityUnit(): Int

    @Query("UPDATE TABLE_SETTINGS SET COL_PRESSURE_UNIT=:value")
    suspend fun updatePressureUnit(value: Int): Int

    @Query("SELECT COL_PRESSURE_UNIT FROM TABLE_SETTINGS")
    suspend fun getPressureUnit(): Int

    @Query("UPDATE TABLE_SETTINGS SET COL_PRECIPITATION_PROB_UNIT=:value")
    suspend fun updatePrecipitationProbUnit(value: Int): Int

    @Query("SELECT COL_PRECIPITATION_PROB_UNIT FROM TABLE_SETTINGS")
    suspend fun getPrecipitationProbUnit(): Int

    @Query("UPDATE TABLE_SETTINGS SET COL_HUMIDITY_UNIT=:value")
    suspend fun updateHumidityUnit(value: Int): Int

    @Query("SELECT COL_HUMIDITY_UNIT FROM TABLE_SETTINGS")
    suspend fun getHumidityUnit(): Int

    @Query("UPDATE TABLE_SETTINGS SET COL_AIR_POLLUTANT_UNIT=:value")
    suspend fun updateAirPollutantUnit(value: Int): Int

    @Query("SELECT COL_AIR_POLLUTANT_UNIT FROM TABLE_SETTINGS")
    suspend fun getAirPollutantUnit(): Int

    /**
     * The agreement is an Int flag, and its grant version lives in a separate String column, so
     * the two are written by separate calls and can change independently.
     */
    @Query("UPDATE TABLE_SETTINGS SET COL_PRIVACY_POLICY=:agreement")
    suspend fun updatePrivacyPolicyAgreement(agreement: Int): Int

    @Query("SELECT COL_PRIVACY_POLICY FROM TABLE_SETTINGS")
    suspend fun getPrivacyPolicyAgreement(): Int

    @Query("UPDATE TABLE_SETTINGS SET COL_PRIVACY_POLICY_GRANT_VERSION=:value")
    suspend fun updatePrivacyPolicyGrantVersion(value: String): Int

    @Query("SELECT COL_PRIVACY_POLICY_GRANT_VERSION FROM TABLE_SETTINGS")
    suspend fun getPrivacyPolicyGrantVersion(): String?

    @Query("SELECT COL_PRIVACY_POLICY FROM TABLE_SETTINGS")
    fun observePrivacyPolicyAgreement(): Flow<Int?>

    @Query("SELECT COL_PRIVACY_POLICY_GRANT_VERSION FROM TABLE_SETTINGS")
    fun observePrivacyPolicyGrantVersion(): Flow<String?>

    @Query("UPDATE TABLE_SETTINGS SET COL_CONSENT_TO_USE_MOBILE_NETWORK=:value")
    suspend fun updateConsentToNetworkCharges(value: Int): Int

    @Query("SELECT COL_CONSENT_TO_USE_MOBILE_NETWORK FROM TABLE_SETTINGS")
    suspend fun getConsentToNetworkCharges(): Int

    @Query("SELECT COL_CONSENT_TO_USE_MOBILE_NETWORK FROM TABLE_SETTINGS")
    fun observeConsentToNetworkCharges(): Flow<Int>

    /**
     * Stores an Int into COL_CONSENT_POLICY_GRANT_VERSION, a different column from the text
     * COL_PRIVACY_POLICY_GRANT_VERSION used by the privacy policy methods.
     */
    @Query("UPDATE TABLE_SETTINGS SET COL_CONSENT_POLICY_GRANT_VERSION=:value")
    suspend fun updateConsentToPermissionNotice(value: Int): Int

    @Query("SELECT COL_CONSENT_POLICY_GRANT_VERSION FROM TABLE_SETTINGS")
    suspend fun getConsentToPermissionNotice(): Int

    @Query("SELECT COL_CONSENT_POLICY_GRANT_VERSION FROM TABLE_SETTINGS")
    fun observeConsentToPermissionNotice(): Flow<Int>

    @Query("UPDATE TABLE_SETTINGS SET COL_WEATHER_MOST_PROBABLE_ACTIVITY=:pinned")
    suspend fun updateMostProbableActivity(pinned: Int): Int

    @Query("SELECT COL_WEATHER_MOST_PROBABLE_ACTIVITY FROM TABLE_SETTINGS")
    suspend fun getMostProbableActivity(): Int

    @Query("SELECT COL_WEATHER_MOST_PROBABLE_ACTIVITY FROM TABLE_SETTINGS")
    fun observeMostProbableActivity(): Flow<Int>

    @Query("UPDATE TABLE_SETTINGS SET COL_ST_SETTINGS_STATE=:value")
    suspend fun updateSTSettingsState(value: Int): Int

    @Query("SELECT COL_ST_SETTINGS_STATE FROM TABLE_SETTINGS")
    suspend fun getSTSettingsState(): Int?

    @Query("SELECT COL_ST_SETTINGS_STATE FROM TABLE_SETTINGS")
    fun observeSTSettingsState(): Flow<Int>

    @Query("UPDATE TABLE_SETTINGS SET COL_BADGE_INFO=:value")
    suspend fun updateBadgeInfo(value: Int): Int

    @Query("SELECT COL_BADGE_INFO FROM TABLE_SETTINGS")
    suspend fun getBadgeInfo(): Int

    @Query("SELECT COL_BADGE_INFO FROM TABLE_SETTINGS")
    fun observeBadgeInfo(): Flow<Int>

    /**
     * The count is stored as given and nothing here increments it, so callers compute the new
     * count before writing.
     */
    @Query("UPDATE TABLE_SETTINGS SET COL_WIDGETS_COUNT=:count")
    suspend fun updateWidgetCount(count: Int): Int

    @Query("SELECT COL_WIDGETS_COUNT FROM TABLE_SETTINGS")
    suspend fun getWidgetCount(): Int

    @Query("SELECT COL_WIDGETS_COUNT FROM TABLE_SETTINGS")
    fun observeWidgetCount(): Flow<Int>

    @Query("UPDATE TABLE_SETTINGS SET COL_RESERVED_VALUE = :value")
    suspend fun updateReservedValue(value: Int): Int

    @Query("SELECT COL_RESERVED_VALUE FROM TABLE_SETTINGS")
    suspend fun getReservedValue(): Int

    @Query("SELECT COL_RESERVED_VALUE FROM TABLE_SETTINGS")
    fun observeReservedValue(): Flow<Int>

    @Query("UPDATE TABLE_SETTINGS SET COL_APP_UPDATE_STATE = :value")
    suspend fun updateAppUpdateStatus(value: Int): Int

    @Query("SELECT COL_APP_UPDATE_STATE FROM TABLE_SETTINGS")
    suspend fun getAppUpdateStatus(): Int

    @Query("SELECT COL_APP_UPDATE_STATE FROM TABLE_SETTINGS")
    fun observeAppUpdateStatus(): Flow<Int>

    /**
     * Stored as the Long passed in, like COL_NOTIFICATION_UPDATE_TIME; any comparison with the
     * current time happens in callers.
     */
    @Query("UPDATE TABLE_SETTINGS SET COL_RECOMMEND_UPDATE_TIME = :time")
    suspend fun updateRecommendUpdateTime(time: Long): Int

    @Query("SELECT COL_RECOMMEND_UPDATE_TIME FROM TABLE_SETTINGS")
    suspend fun getRecommendUpdateTime(): Long

    @Query("SELECT COL_RECOMMEND_UPDATE_TIME FROM TABLE_SETTINGS")
    fun observeRecommendUpdateTime(): Flow<Long>

    @Query("UPDATE TABLE_SETTINGS SET COL_NEWS_OPT_IN = :value")
    suspend fun updateNewsOptInDone(value: Int): Int

    @Query("SELECT COL_NEWS_OPT_IN FROM TABLE_SETTINGS")
    suspend fun getNewsOptInDone(): Int?

    @Query("SELECT COL_NEWS_OPT_IN FROM TABLE_SETTINGS")
    fun observeNewsOptInDone(): Flow<Int>

    // Writes every unit of the given set, one column after another.
    @Transaction
    suspend fun updateUnits(units: WeatherUnits) {
        // Every call is its own UPDATE on TABLE_SETTINGS. All nine writes run in one transaction,
        // so the observe flows on this table see either none or all of the units changed.
        updateUnitType(units.unitType.value)
        // Temperature is written as a flag rather than the unit's raw value: tempUnit.value 0
        // stores 0, and any other value, for example 2, stores 1.
        updateTempScale(if (units.tempUnit.value != 0) 1 else 0)
        // The remaining seven units are stored as their raw value without mapping, so their
        // getters return exactly what was written.
        updatePrecipitationAmountUnit(units.precipitationAmountUnit.value)
        updateWindSpeedUnit(units.windSpeedUnit.value)
        updateVisibilityUnit(units.visibilityUnit.value)
        updatePressureUnit(units.pressureUnit.value)
        updatePrecipitationProbUnit(units.probabilityUnit.value)
        updateHumidityUnit(units.humidityUnit.value)
        updateAirPollutantUnit(units.airPollutantUnit.value)
    }

    /**
     * Stored as text, unlike the Int flags around it; the getter and the flow both read this same
     * column.
     */
    @Query("UPDATE TABLE_SETTINGS SET COL_DAEMON_VERSION = :ver")
    suspend fun updateDaemonVersion(ver: String): Int

    @Query("SELECT COL_DAEMON_VERSION  FROM TABLE_SETTINGS")
    suspend fun getDaemonVersion(): String

    @Query("SELECT COL_DAEMON_VERSION  FROM TABLE_SETTINGS")
    fun observeDaemonVersion(): Flow<String>

    /**
     * The migration flag is an Int written as given; getMigrationDone and observeMigrationDone
     * read it back from the same column.
     */
    @Query("UPDATE TABLE_SETTINGS SET COL_MIGRATE = :done")
    suspend fun updateMigrationDone(done: Int): Int

    @Query("SELECT COL_MIGRATE FROM TABLE_SETTINGS")
    suspend fun getMigrationDone(): Int

    @Query("SELECT COL_MIGRATE FROM TABLE_SETTINGS")
    fun observeMigrationDone(): Flow<Int>
}
