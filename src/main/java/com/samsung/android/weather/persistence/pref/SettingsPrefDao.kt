/*
 * Stores settings as strings in a SharedPreferences file and converts them back to typed values on
 * read. updateValue writes each value as its string form, and getValue treats a missing or empty
 * entry as null, parses known numeric keys and returns other keys as String.
 */
package com.samsung.android.weather.persistence.pref

import android.app.Application
import android.content.SharedPreferences
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.AbsSettingsDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import javax.inject.Inject

class SettingsPrefDao @Inject constructor(application: Application, dao: SettingsDao) : AbsSettingsDao(dao) {
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs: SharedPreferences = application.getSharedPreferences(PREF_NAME, 0)

    override suspend fun getValue(key: String): Any? = run {
        // The contains check makes an absent key yield null rather than the empty default.
        val initValue = prefs.takeIf { it.contains(key) }
        val value = initValue?.getString(key, "")
        // For example, "3" stored under COL_SETTING_TEMP_SCALE comes back as Int 3, while "abc"
        // comes back as null.
        value?.takeIf { it.isNotEmpty() }?.let { stringValue ->
            when(key) {
                COL_SETTING_NEWS_OPT_IN_DONE,
                COL_SETTING_FORCED_UPDATE,
                COL_SETTING_SHOW_MOBILE_POPUP,
                COL_SETTING_SHOW_WLAN_POPUP,
                COL_SETTING_SHOW_CHARGER_POPUP,
                COL_SETTING_MARKET_UPDATE_BADGE,
                COL_SETTING_PERMISSION_NOTICE,
                COL_SETTING_AUTO_REFRESH,
                COL_SETTING_AUTO_REFRESH_TIME,
                COL_SETTING_AUTO_REFRESH_ON_OPENING,
                COL_SETTING_MIGRATION_DONE,
                COL_SETTING_PINNED_LOCATION,
                COL_SETTING_RESTORE_MODE,
                COL_SETTING_WIDGET_COUNT,
                COL_SETTING_TEMP_SCALE,
                COL_SETTING_SHOW_ALERT,
                COL_SETTING_SHOW_USE_LOCATION_POPUP,
                COL_SETTING_LOCATION_SERVICES,
                COL_SETTING_ST_SETTINGS_STATE -> stringValue.toIntOrNull()

                // These keys are parsed as Long, so a value such as "3000000000", which is beyond
                // Int range, still parses.
                COL_SETTING_RECOMMEND_UPDATE_TIME,
                COL_SETTING_AUTO_REF_NEXT_TIME,
                COL_SETTING_NOTIFICATION_SET_TIME -> stringValue.toLongOrNull()

                else -> stringValue
            }
        }
    }

    override suspend fun updateValue(key: String, value: Any?): Boolean {
        val edit = prefs.edit()
        return runCatching {
            // Null is written as "", which getValue reads back as null, so writing null clears the
            // setting.
            val sValue = "${value?:""}"
            edit.putString(key, sValue)
            // apply() does not wait for the write to reach disk, and any exception is only logged;
            // the method returns true either way.
            edit.apply()
        }.onFailure {
            SLog.e("setValue error : " + it.localizedMessage)
        }.let { true }
    }

    companion object {
        private const val PREF_NAME = "SettingPrefDao"
    }

}
