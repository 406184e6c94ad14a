/*
 * Reads and writes app settings through a ContentResolver at the URI built from
 * contentUri.getSettingUri(). Each read opens its own cursor, takes one column from the first row
 * and closes it. If the provider cannot be read, the read falls back to an injected
 * SettingsQueryDataSource. Each write first probes that the column exists, then updates that one
 * column with no selection. getValue and setValue map string keys onto the typed getters and
 * setters, so callers can address a setting by name. Nothing is cached between calls, so every
 * call goes to the provider.
 */
package com.samsung.android.weather.data.source.local.impl

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import com.samsung.android.weather.data.ContentUri
import com.samsung.android.weather.data.api.toIntOrElse
import com.samsung.android.weather.data.source.local.SettingsCommandDataSource
import com.samsung.android.weather.data.source.local.SettingsQueryDataSource
import com.samsung.android.weather.data.source.resolver.mapper.getInt
import com.samsung.android.weather.data.source.resolver.mapper.getLong
import com.samsung.android.weather.data.source.resolver.mapper.getString
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.io.use

/**
 * Implements both the query and command interfaces over the same provider. The injected default
 * only supplies fallback reads and is never written to, so values it returns are not copied into
 * the provider.
 */
@Singleton
class SettingsResolverDataSourceImpl @Inject constructor(
    private val cr: ContentResolver,
    private val contentUri: ContentUri,
    private val default: SettingsQueryDataSource
) : SettingsQueryDataSource, SettingsCommandDataSource {

    /**
     * KEY_ strings are the names getValue and setValue accept, and COL_ strings are provider
     * column names. A key does not always spell its column: KEY_PRIVACY_POLICY_AGREEMENT reaches
     * COL_SETTING_SHOW_USE_LOCATION_POPUP and KEY_PRIVACY_POLICY_GRANT_VERSION reaches
     * COL_SETTING_DEFAULT_LOCATION. Renaming either side therefore means checking the getter and
     * setter pair that joins them.
     */
    companion object {
        private const val KEY_TEMP_SCALE = "TEMP_SCALE"
        private const val KEY_SHOW_ALERT = "SHOW_ALERT"
        private const val KEY_AUTO_REFRESH_TIME = "AUTO_REFRESH_TIME"
        private const val KEY_PRIVACY_POLICY_AGREEMENT = "PRIVACY_POLICY_AGREEMENT"
        private const val KEY_RECOMMEND_UPDATE_TIME = "RECOMMEND_UPDATE_TIME"
        private const val KEY_FAVORITE_LOCATION = "LAST_SEL_LOCATION"
        private const val KEY_SUCCESS_ON_LOCATION = "LOCATION_SERVICES"
        private const val KEY_CONSENT_TO_USE_MOBILE_NETWORK = "SHOW_MOBILE_POPUP"
        private const val KEY_CONSENT_TO_USE_WLAN = "SHOW_WLAN_POPUP"
        private const val KEY_CONSENT_TO_NETWORK_CHARGES = "SHOW_CHARGER_POPUP"
        private const val KEY_RESTORE_MODE = "RESTORE_MODE"
        private const val KEY_FORCED_UPDATE = "FORCED_UPDATE"
        private const val KEY_WIDGET_COUNT = "WIDGET_COUNT"
        private const val KEY_NOTIFICATION_SET_TIME = "NOTIFICATION_SET_TIME"
        private const val KEY_AUTO_REF_NEXT_TIME = "AUTO_REF_NEXT_TIME"
        private const val KEY_MIGRATION_DONE = "DB_MIGRATION_DONE"
        private const val KEY_PRIVACY_POLICY_GRANT_VERSION = "DEFAULT_LOCATION"
        private const val KEY_PINNED_LOCATION = "PINNED_LOCATION"
        private const val KEY_BADGE_INFO = "MARKET_UPDATE_BADGE"
        private const val KEY_DAEMON_VERSION = "DAEMON_DIVISION_CHECK"
        private const val KEY_ST_SETTINGS_STATE = "ST_SETTING_STATE"
        private const val KEY_CP_TYPE = "INITIAL_CP_TYPE"
        private const val KEY_AUTO_REFRESH_ON_OPENING = "AUTO_REFRESH_ON_OPENING"
        private const val KEY_LAST_EDGE_LOCATION = "LAST_EDGE_LOCATION"

        private const val COL_SETTING_TEMP_SCALE = "COL_SETTING_TEMP_SCALE"
        private const val COL_SETTING_SHOW_ALERT = "COL_SETTING_SHOW_ALERT"
        private const val COL_SETTING_AUTO_REFRESH_TIME = "COL_SETTING_AUTO_REFRESH_TIME"
        private const val COL_SETTING_SHOW_USE_LOCATION_POPUP = "COL_SETTING_SHOW_USE_LOCATION_POPUP"
        private const val COL_SETTING_RECOMMEND_UPDATE_TIME = "COL_SETTING_RECOMMEND_UPDATE_TIME"
        private const val COL_SETTING_LAST_SEL_LOCATION = "COL_SETTING_LAST_SEL_LOCATION"
        private const val COL_SETTING_LAST_EDGE_LOCATION = "COL_SETTING_LAST_EDGE_LOCATION"
        private const val COL_SETTING_LOCATION_SERVICES = "COL_SETTING_LOCATION_SERVICES"
        private const val COL_SETTING_SHOW_MOBILE_POPUP = "COL_SETTING_SHOW_MOBILE_POPUP"
        private const val COL_SETTING_SHOW_WLAN_POPUP = "COL_SETTING_SHOW_WLAN_POPUP"
        private const val COL_SETTING_SHOW_CHARGER_POPUP = "COL_SETTING_SHOW_CHARGER_POPUP"
        private const val COL_SETTING_RESTORE_MODE = "COL_SETTING_RESTORE_MODE"
        private const val COL_SETTING_FORCED_UPDATE = "COL_SETTING_FORCED_UPDATE"
        private const val COL_SETTING_WIDGET_COUNT = "COL_SETTING_WIDGET_COUNT"
        private const val COL_SETTING_NOTIFICATION_SET_TIME = "COL_SETTING_NOTIFICATION_SET_TIME"
        private const val COL_SETTING_AUTO_REF_NEXT_TIME = "COL_SETTING_AUTO_REF_NEXT_TIME"
        private const val COL_SETTING_MIGRATION_DONE = "COL_SETTING_MIGRATION_DONE"
        private const val COL_SETTING_DEFAULT_LOCATION = "COL_SETTING_DEFAULT_LOCATION"
        private const val COL_SETTING_PINNED_LOCATION = "COL_SETTING_PINNED_LOCATION"
        private const val COL_SETTING_MARKET_UPDATE_BADGE = "COL_SETTING_MARKET_UPDATE_BADGE"
        private const val COL_SETTING_ST_SETTINGS_STATE = "COL_SETTING_ST_SETTINGS_STATE"
        private const val COL_SETTING_INITIAL_CP_TYPE = "COL_SETTING_INITIAL_CP_TYPE"
        private const val COL_SETTING_AUTO_REFRESH_ON_OPENING = "COL_SETTING_AUTO_REFRESH_ON_OPENING"
    }

    /**
     * Dispatches to the typed getter and returns its result boxed as Any, so callers must cast
     * back to the Int, Long or String that getter returns. An unknown key throws
     * IllegalStateException instead of yielding a default, so every new setting needs a branch
     * here and in setValue.
     */
    override suspend fun getValue(key: String): Any {
        return when (key) {
            KEY_TEMP_SCALE -> getTempScale()
            KEY_SHOW_ALERT -> getShowAlert()
            KEY_AUTO_REFRESH_TIME -> getAutoRefreshInterval()
            KEY_PRIVACY_POLICY_AGREEMENT -> getPrivacyPolicyAgreement()
            KEY_RECOMMEND_UPDATE_TIME -> getRecommendLocationUpdateTime()
            KEY_CONSENT_TO_NETWORK_CHARGES -> getConsentToNetworkCharges()
            KEY_FAVORITE_LOCATION -> getFavoriteLocation()
            KEY_SUCCESS_ON_LOCATION -> getSuccessOnLocation()
            KEY_CONSENT_TO_USE_MOBILE_NETWORK -> getConsentToUseMobileNetwork()
            KEY_MIGRATION_DONE -> whetherMigrationDone()
            KEY_RESTORE_MODE -> getRestoreMode()
            KEY_FORCED_UPDATE -> getAppUpdateStatus()
            KEY_PRIVACY_POLICY_GRANT_VERSION -> getPrivacyPolicyGrantVersion()
            KEY_AUTO_REF_NEXT_TIME -> getAutoRefreshNextTime()
            KEY_DAEMON_VERSION -> getDaemonVersion()
            KEY_WIDGET_COUNT -> getWidgetCount()
            KEY_ST_SETTINGS_STATE -> getSTSettingsState()
            KEY_BADGE_INFO -> getBadgeInfo()
            // Pinned location is not read through the key lookup
            KEY_PINNED_LOCATION -> 0
            KEY_AUTO_REFRESH_ON_OPENING -> getAutoRefreshOnOpening()
            KEY_CONSENT_TO_USE_WLAN -> getConsentToUseWlan()
            KEY_LAST_EDGE_LOCATION -> getLastEdgeLocation()
            KEY_CP_TYPE -> getCpType()
            KEY_NOTIFICATION_SET_TIME -> getNotificationTime()
            else -> throw IllegalStateException("Cannot find the right setting key : $key")
        }
    }

    /**
     * Shared shape of the provider-backed getters below: open a fresh cursor, read one column by
     * name, and let use close the cursor even if the read throws. The default source is asked only
     * when the block yields null, for example when the query returned null or getSettingCursor
     * caught a SecurityException.
     */
    override suspend fun getTempScale(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_TEMP_SCALE)
        } ?: default.getTempScale()
    }


    override suspend fun getAutoRefreshInterval(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_AUTO_REFRESH_TIME)
        } ?: default.getAutoRefreshInterval()
    }

    /**
     * Read with getLong to match the Long that setAutoRefreshNextTime stores.
     */
    override suspend fun getAutoRefreshNextTime(): Long {
        return getSettingCursor(cr)?.use { c ->
            c.getLong(COL_SETTING_AUTO_REF_NEXT_TIME)
        } ?: default.getAutoRefreshNextTime()
    }

    override suspend fun getNotificationTime(): Long {
        return getSettingCursor(cr)?.use { c ->
            c.getLong(COL_SETTING_NOTIFICATION_SET_TIME)
        } ?: default.getNotificationTime()
    }

    override suspend fun getFavoriteLocation(): String {
        return getSettingCursor(cr)?.use { c ->
            c.getString(COL_SETTING_LAST_SEL_LOCATION)
        } ?: default.getFavoriteLocation()
    }

    override suspend fun getLastEdgeLocation(): String {
        return getSettingCursor(cr)?.use { c ->
            c.getString(COL_SETTING_LAST_EDGE_LOCATION)
        } ?: default.getLastEdgeLocation()
    }

    override suspend fun getPrivacyPolicyAgreement(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_SHOW_USE_LOCATION_POPUP)
        } ?: default.getPrivacyPolicyAgreement()
    }

    /**
     * Never touches the provider. The value always comes from the default source, and this class
     * has no matching setter.
     */
    override suspend fun getPrivacyPolicyVersion(): Int {
        return default.getPrivacyPolicyVersion()
    }

    /**
     * The column holds the version as text, because setPrivacyPolicyGrantVersion writes a String.
     * A null or empty string falls through to the default, and any other text is parsed with
     * toInt, so a stored "3" reads back as 3.
     */
    override suspend fun getPrivacyPolicyGrantVersion(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getString(COL_SETTING_DEFAULT_LOCATION)?.takeIf { it.isNotEmpty() }?.toInt()
        } ?: default.getPrivacyPolicyGrantVersion()
    }

    override suspend fun getWidgetCount(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_WIDGET_COUNT)
        } ?: default.getWidgetCount()
    }

    override suspend fun getSuccessOnLocation(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_LOCATION_SERVICES)
        } ?: default.getSuccessOnLocation()
    }

    /**
     * Unlike its neighbours, this reads the column named by KEY_DAEMON_VERSION,
     * "DAEMON_DIVISION_CHECK". setDaemonVersion writes under the same name, so the pair reads and
     * writes one column.
     */
    override suspend fun getDaemonVersion(): String {
        return getSettingCursor(cr)?.use { c ->
            c.getString(KEY_DAEMON_VERSION)
        } ?: default.getDaemonVersion()
    }

    override suspend fun getCpType(): String {
        return getSettingCursor(cr)?.use { c ->
            c.getString(COL_SETTING_INITIAL_CP_TYPE)
        } ?: default.getCpType()
    }

    override suspend fun getConsentToUseMobileNetwork(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_SHOW_MOBILE_POPUP)
        } ?: default.getConsentToUseMobileNetwork()
    }

    override suspend fun getConsentToUseWlan(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_SHOW_WLAN_POPUP)
        } ?: default.getConsentToUseWlan()
    }

    override suspend fun getConsentToNetworkCharges(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_SHOW_CHARGER_POPUP)
        } ?: default.getConsentToNetworkCharges()
    }

    override suspend fun getRestoreMode(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_RESTORE_MODE)
        } ?: default.getRestoreMode()
    }

    override suspend fun getRecommendLocationUpdateTime(): Long {
        return getSettingCursor(cr)?.use { c ->
            c.getLong(COL_SETTING_RECOMMEND_UPDATE_TIME)
        } ?: default.getRecommendLocationUpdateTime()
    }

    override suspend fun whetherMigrationDone(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_MIGRATION_DONE)
        } ?: default.whetherMigrationDone()
    }

    /**
     * Provider-backed like the other getters, but getValue never routes here, so only a direct
     * call reaches this column.
     */
    override suspend fun getPinnedLocation(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_PINNED_LOCATION)
        } ?: default.getPinnedLocation()
    }

    override suspend fun getShowAlert(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_SHOW_ALERT)
        } ?: default.getShowAlert()
    }

    override suspend fun getBadgeInfo(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_MARKET_UPDATE_BADGE)
        } ?: default.getBadgeInfo()
    }

    override suspend fun getAppUpdateStatus(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_FORCED_UPDATE)
        } ?: default.getAppUpdateStatus()
    }

    override suspend fun getAutoRefreshOnOpening(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_AUTO_REFRESH_ON_OPENING)
        } ?: default.getAutoRefreshOnOpening()
    }

    override suspend fun getSTSettingsState(): Int {
        return getSettingCursor(cr)?.use { c ->
            c.getInt(COL_SETTING_ST_SETTINGS_STATE)
        } ?: default.getSTSettingsState()
    }

    /**
     * Each branch casts value to the type its setter takes, so a mismatched type throws
     * ClassCastException before any provider call. For example, passing an Int for
     * KEY_RECOMMEND_UPDATE_TIME fails the Long cast. The returned Int is the setter's updated-row
     * count, or 0 when nothing is written.
     */
    override suspend fun setValue(key: String, value: Any): Int {
        return when (key) {
            KEY_TEMP_SCALE -> setTempScale(value as Int)
            KEY_SHOW_ALERT -> setShowAlert(value as Int)
            KEY_AUTO_REFRESH_TIME -> setAutoRefreshInterval(value as Int)
            KEY_PRIVACY_POLICY_AGREEMENT -> setPrivacyPolicyAgreement(value as Int)
            KEY_RECOMMEND_UPDATE_TIME -> setRecommendLocationUpdateTime(value as Long)
            KEY_CONSENT_TO_NETWORK_CHARGES -> setConsentToNetworkCharges(value as Int)
            KEY_FAVORITE_LOCATION -> setFavoriteLocation(value as String)
            KEY_SUCCESS_ON_LOCATION -> setSuccessOnLocation(value as Int)
            KEY_CONSENT_TO_USE_MOBILE_NETWORK -> setConsentToUseMobileNetwork(value as Int)
            KEY_MIGRATION_DONE -> setMigrationDone(value as Int)
            KEY_RESTORE_MODE -> setRestoreMode(value as Int)
            KEY_FORCED_UPDATE -> setAppUpdateStatus(value as Int)
            // This is the only key that takes two input types. A String goes through toIntOrElse
            // with 2 as its argument, and any other value is cast to Int. Both paths end up stored
            // as text by setPrivacyPolicyGrantVersion.
            KEY_PRIVACY_POLICY_GRANT_VERSION -> if (value is String) {
                setPrivacyPolicyGrantVersion(value.toIntOrElse(2))
            } else {
                setPrivacyPolicyGrantVersion(value as Int)
            }
            KEY_AUTO_REF_NEXT_TIME -> setAutoRefreshNextTime(value as Long)
            KEY_DAEMON_VERSION -> setDaemonVersion(value as String)
            KEY_WIDGET_COUNT -> setWidgetCount(value as Int)
            KEY_ST_SETTINGS_STATE -> setSTSettingsState(value as Int)
            KEY_BADGE_INFO -> setBadgeInfo(value as Int)
            // Pinned location is not written through the key lookup
            KEY_PINNED_LOCATION -> 0
            KEY_AUTO_REFRESH_ON_OPENING -> setAutoRefreshOnOpening(value as Int)
            KEY_CONSENT_TO_USE_WLAN -> setConsentToUseWlan(value as Int)
            KEY_LAST_EDGE_LOCATION -> setLastEdgeLocation(value as String)
            KEY_CP_TYPE -> setCpType(value as String)
            KEY_NOTIFICATION_SET_TIME -> setNotificationTime(value as Long)
            else -> throw IllegalStateException("Cannot find the right setting key : $key")
        }
    }

    /**
     * Every setter below only names the target column and hands the value on to
     * updateSettingValue. The value's runtime type picks the ContentValues put overload, and the
     * result is the number of updated rows, or 0 when the write is skipped.
     */
    override suspend fun setTempScale(scale: Int): Int {
        return updateSettingValue(cr, COL_SETTING_TEMP_SCALE, scale)
    }

    override suspend fun setAutoRefreshInterval(interval: Int): Int {
        return updateSettingValue(cr, COL_SETTING_AUTO_REFRESH_TIME, interval)
    }

    /**
     * The Long here keeps the put(String, Long) overload, matching the getLong read in
     * getAutoRefreshNextTime.
     */
    override suspend fun setAutoRefreshNextTime(time: Long): Int {
        return updateSettingValue(cr, COL_SETTING_AUTO_REF_NEXT_TIME, time)
    }

    override suspend fun setNotificationTime(time: Long): Int {
        return updateSettingValue(cr, COL_SETTING_NOTIFICATION_SET_TIME, time)
    }

    override suspend fun setFavoriteLocation(loc: String): Int {
        return updateSettingValue(cr, COL_SETTING_LAST_SEL_LOCATION, loc)
    }

    override suspend fun setLastEdgeLocation(loc: String): Int {
        return updateSettingValue(cr, COL_SETTING_LAST_EDGE_LOCATION, loc)
    }

    override suspend fun setPrivacyPolicyAgreement(agreement: Int): Int {
        return updateSettingValue(cr, COL_SETTING_SHOW_USE_LOCATION_POPUP, agreement)
    }

    /**
     * Stored as a String although the API takes an Int: version 3 is written as "3", and
     * getPrivacyPolicyGrantVersion parses it back to 3.
     */
    override suspend fun setPrivacyPolicyGrantVersion(version: Int): Int {
        return updateSettingValue(cr, COL_SETTING_DEFAULT_LOCATION, version.toString())
    }

    override suspend fun setWidgetCount(count: Int): Int {
        return updateSettingValue(cr, COL_SETTING_WIDGET_COUNT, count)
    }

    override suspend fun setSuccessOnLocation(value: Int): Int {
        return updateSettingValue(cr, COL_SETTING_LOCATION_SERVICES, value)
    }

    /**
     * Writes under KEY_DAEMON_VERSION rather than a COL_ constant, the same name getDaemonVersion
     * reads.
     */
    override suspend fun setDaemonVersion(version: String): Int {
        return updateSettingValue(cr, KEY_DAEMON_VERSION, version)
    }

    override suspend fun setCpType(name: String): Int {
        return updateSettingValue(cr, COL_SETTING_INITIAL_CP_TYPE, name)
    }

    override suspend fun setConsentToUseMobileNetwork(agreement: Int): Int {
        return updateSettingValue(cr, COL_SETTING_SHOW_MOBILE_POPUP, agreement)
    }

    override suspend fun setConsentToUseWlan(agreement: Int): Int {
        return updateSettingValue(cr, COL_SETTING_SHOW_WLAN_POPUP, agreement)
    }

    override suspend fun setConsentToNetworkCharges(agreement: Int): Int {
        return updateSettingValue(cr, COL_SETTING_SHOW_CHARGER_POPUP, agreement)
    }

    override suspend fun setRestoreMode(mode: Int): Int {
        return updateSettingValue(cr, COL_SETTING_RESTORE_MODE, mode)
    }

    override suspend fun setRecommendLocationUpdateTime(time: Long): Int {
        return updateSettingValue(cr, COL_SETTING_RECOMMEND_UPDATE_TIME, time)
    }

    override suspend fun setMigrationDone(done: Int): Int {
        return updateSettingValue(cr, COL_SETTING_MIGRATION_DONE, done)
    }

    override suspend fun setPinnedLocation(pinned: Int): Int {
        return updateSettingValue(cr, COL_SETTING_PINNED_LOCATION, pinned)
    }

    override suspend fun setShowAlert(value: Int): Int {
        return updateSettingValue(cr, COL_SETTING_SHOW_ALERT, value)
    }

    override suspend fun setBadgeInfo(badge: Int): Int {
        return updateSettingValue(cr, COL_SETTING_MARKET_UPDATE_BADGE, badge)
    }

    override suspend fun setAppUpdateStatus(status: Int): Int {
        return updateSettingValue(cr, COL_SETTING_FORCED_UPDATE, status)
    }

    override suspend fun setAutoRefreshOnOpening(value: Int): Int {
        return updateSettingValue(cr, COL_SETTING_AUTO_REFRESH_ON_OPENING, value)
    }

    override suspend fun setSTSettingsState(state: Int): Int {
        return updateSettingValue(cr, COL_SETTING_ST_SETTINGS_STATE, state)
    }

    /**
     * Queries with null projection, selection and sort, so every column at the settings URI comes
     * back and callers can look columns up by name. The caller owns the returned cursor and must
     * close it; each getter does this with use. The result of moveToFirst is not checked, so an
     * empty result still comes back as a non-null cursor.
     */
    private fun getSettingCursor(resolver: ContentResolver): Cursor? {
        val uri = contentUri.getSettingUri().build()
        return try {
            resolver.query(uri, null, null, null, null)?.apply {
                moveToFirst()
            }
        } catch (e: SecurityException) {
            // A SecurityException from the query is logged and turned into null, which sends the
            // calling getter to its default.
            SLog.e("", e.localizedMessage)
            return null
        }
    }

    /**
     * Makes two provider calls in order: a probe query that confirms the column exists, then the
     * update. It returns 0 without writing when the column is missing, when the probe hits a
     * SecurityException, or when the value type has no matching put.
     */
    private fun updateSettingValue(resolver: ContentResolver, column: String, value: Any): Int {
        val uri = contentUri.getSettingUri().build()
        try {
            // Skip the update when the provider has no such column
            resolver.query(uri, null, null, null, null)?.use {
                // getColumnIndex gives -1 for a name the cursor lacks. Returning from inside use
                // still closes the cursor. If the query itself returns null, the probe is skipped
                // and the update is still attempted.
                if (it.getColumnIndex(column) == -1) {
                    return 0
                }
            }
        } catch (e: SecurityException) {
            // Only the probe query is inside this try, so a SecurityException thrown by the update
            // call propagates to the caller.
            SLog.e("", e.localizedMessage)
            return 0
        }

        val contentValues = ContentValues()
        // Only String, Int, Float and Long have a branch here; anything else, such as a Boolean or
        // Double, returns 0 with no write. Each branch smart-casts value, so the typed
        // ContentValues overload is chosen.
        when (value) {
            is String -> contentValues.put(column, value)
            is Int -> contentValues.put(column, value)
            is Float -> contentValues.put(column, value)
            is Long -> contentValues.put(column, value)
            else -> return 0
        }

        // The null where clause and null arguments apply the ContentValues to every row the URI
        // exposes. The provider's count of changed rows is returned unchanged.
        return resolver.update(uri, contentValues, null, null)
    }
}
