/*
 * Reads and writes app settings through a ContentResolver against the settings URI from
 * ContentUri, as the provider-backed variant of AbsSettingsDao. getValue opens a fresh cursor
 * through getCursor on each call and reads one column chosen by key. updateValue first checks that
 * the key exists as a column, then sends an update with a single typed value. Failures are
 * absorbed: reads give null and writes give false.
 */
package com.samsung.android.weather.persistence.cr

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import com.samsung.android.weather.getInt
import com.samsung.android.weather.getLong
import com.samsung.android.weather.getString
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.AbsSettingsDao
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.dao.SettingsDao
import javax.inject.Inject

class SettingsCrDao @Inject constructor(
        persistenceDao: SettingsDao,
        private val contentUri: ContentUri,
        private val cr: ContentResolver
) : AbsSettingsDao(persistenceDao) {

    /**
     * Queries all columns and moves to the first row. A SecurityException is logged and whatever
     * cursor was already assigned is returned, which is null if the query itself threw, so callers
     * must handle null.
     */
    private fun getCursor(): Cursor? {
        val uri = contentUri.settingUri.build()
        var cursor: Cursor? = null
        try {
            cursor = cr.query(uri, null, null, null, null)
            cursor?.moveToFirst()
        } catch (e: SecurityException) {
            SLog.e("", e.localizedMessage)
        }
        return cursor
    }

    /**
     * The key name decides the column type: the listed flags and counters are read as Int, the
     * three time columns as Long, and anything else as String. use closes the cursor on every
     * path, and a null cursor or any Throwable during the read gives null.
     */
    override suspend fun getValue(key: String): Any? {
        getCursor()?.use {
            try {
                return when(key) {
                        "COL_SETTING_MIGRATION_DONE",
                        "COL_SETTING_AUTO_REFRESH",
                        "COL_SETTING_AUTO_REFRESH_TIME",
                        "COL_SETTING_AUTO_REFRESH_ON_OPENING",
                        "COL_SETTING_TEMP_SCALE",
                        "COL_SETTING_SHOW_ALERT",
                        "COL_SETTING_MARKET_UPDATE_BADGE",
                        "COL_SETTING_LOCATION_SERVICES",
                        "COL_SETTING_SHOW_MOBILE_POPUP",
                        "COL_SETTING_SHOW_WLAN_POPUP",
                        "COL_SETTING_SHOW_CHARGER_POPUP",
                        "COL_SETTING_SHOW_USE_LOCATION_POPUP",
                        "COL_SETTING_PINNED_LOCATION",
                        "COL_SETTING_RESTORE_MODE",
                        "COL_SETTING_ST_SETTINGS_STATE",
                        "COL_SETTING_PERMISSION_NOTICE",
                        "COL_SETTING_WIDGET_COUNT",
                        "COL_SETTING_FORCED_UPDATE",
                        "COL_SETTING_NEWS_OPT_IN_DONE" -> it.getInt(key)

                        "COL_SETTING_AUTO_REF_NEXT_TIME",
                        "COL_SETTING_NOTIFICATION_SET_TIME",
                        "COL_SETTING_RECOMMEND_UPDATE_TIME" -> it.getLong(key)
                    else -> it.getString(key)
                }
            } catch (t: Throwable) {
                null
            }
        }
        return null
    }

    override suspend fun updateValue(key: String, value: Any?): Boolean {
        val uri = contentUri.settingUri.build()
        // Settings the provider does not expose as a column are not updated
        cr.query(uri, null, null, null, null)
                ?.use { cursor ->
                    try {
                        // The return inside use still closes the cursor. A Throwable from this
                        // check is only logged, and a null cursor skips the check, so in both
                        // cases the update below still runs.
                        if (cursor.getColumnIndex(key) == -1) { return false }
                    } catch (t: Throwable) {
                        SLog.e("", t.localizedMessage)
                    }
                }

        val values = ContentValues()
        return try {
            // Only String, Int, Float and Long are stored. Null or any other type, such as a
            // Boolean, returns false without touching the provider.
            when (value) {
                is String -> values.put(key, value)
                is Int -> values.put(key, value)
                is Float -> values.put(key, value)
                is Long -> values.put(key, value)
                else -> return false
            }
            // Returns true only if at least one row changed, so an update that matches nothing
            // reports false.
            cr.update(uri, values, null, null) > 0
        } catch (t: Throwable) {
            false
        }
    }
}
