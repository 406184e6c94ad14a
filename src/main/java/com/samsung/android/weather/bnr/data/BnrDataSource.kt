/*
 * Turns a map of string setting keys and values into writes on the local settings source, the
 * legal consent source and three use cases, and reads single keys back through the same key names.
 * updateSettingsValue sends each entry through setValue, then applies STANDARD_UNIT_TYPE last
 * through updateStandardUnitType. Every read and write runs on the IO dispatcher. Keys with no
 * branch are logged with SLog.e; a read of such a key returns null and a write of one changes
 * nothing.
 */
package com.samsung.android.weather.bnr.data

import kotlinx.coroutines.CoroutineDispatcher
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.samsung.android.weather.data.source.local.legal.LegalConsentDataSource
import com.samsung.android.weather.data.source.local.setting.SettingsLocalDataSource
import com.samsung.android.weather.domain.usecase.AgreeToUcl
import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.samsung.android.weather.domain.usecase.UpdateUnits
import javax.inject.Inject

class BnrDataSource @Inject constructor(
    private val settingsLocalSource: SettingsLocalDataSource,
    private val legalConsentSource: LegalConsentDataSource,
    private val agreeToUcl: AgreeToUcl,
    private val disagreeToUcl: DisagreeToUcl,
    private val updateUnits: UpdateUnits,
) {
    // The graph binds no CoroutineDispatcher, so the IO dispatcher is taken directly.
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The results of setValue are dropped. An entry whose value has the wrong type (for example a
     * Long for SHOW_ALERT) gets -1 and is skipped without any log, and the loop goes on to the
     * next entry.
     */
    suspend fun updateSettingsValue(settingsInfo: Map<String, Any?>) = withContext(ioDispatcher) {
        // Entries are applied in the map's iteration order, so two keys that write the same store
        // end with the later entry's value.
        settingsInfo.forEach { (key, value) ->
            setValue(key, value)
        }

        // STANDARD_UNIT_TYPE is only logged by setValue and applied here after all other values are set
        updateStandardUnitType(settingsInfo)
    }

    /**
     * Each key returns its getter's own type. STANDARD_UNIT_TYPE is turned into an Int through
     * value.toInt(), and DEFAULT_LOCATION is turned into a String of the grant version. A null key
     * falls through to the else branch.
     */
    suspend fun getValue(key: String?): Any? = withContext(ioDispatcher) {
        // SHOW_MOBILE_POPUP and SHOW_WLAN_POPUP both read getLocationAuthority, so they return the
        // same stored value.
        when (key) {
            "TEMP_SCALE" -> settingsLocalSource.getTempScale()
            "SHOW_ALERT" -> settingsLocalSource.getShowAlert()
            "AUTO_REFRESH_TIME" -> settingsLocalSource.getAutoRefreshInterval()
            "PRIVACY_POLICY_AGREEMENT" -> legalConsentSource.getUclAgreement()
            "STANDARD_UNIT_TYPE" -> settingsLocalSource.getUnitType().value.toInt()
            "SHOW_CHARGER_POPUP" -> legalConsentSource.getNetworkCharges()
            "PERMISSION_NOTICE" -> legalConsentSource.getPermissionNotice()
            "LAST_SEL_LOCATION" -> settingsLocalSource.getFavoriteLocation()
            "LOCATION_SERVICES" -> settingsLocalSource.getSuccessOnLocation()
            "SHOW_MOBILE_POPUP" -> legalConsentSource.getLocationAuthority()
            "DB_MIGRATION_DONE" -> settingsLocalSource.whetherMigrationDone()
            "RESTORE_MODE" -> settingsLocalSource.getRestoreMode()
            "FORCED_UPDATE" -> settingsLocalSource.getAppUpdateStatus()
            "NEWS_OPT_IN_DONE" -> settingsLocalSource.getNewsOptInDone()
            "DEFAULT_LOCATION" -> legalConsentSource.getUclGrantVersion().toString()
            "AUTO_REF_NEXT_TIME" -> settingsLocalSource.getAutoRefreshNextTime()
            "DAEMON_DIVISION_CHECK" -> settingsLocalSource.getDaemonVersion()
            "WIDGET_COUNT" -> settingsLocalSource.getWidgetCount()
            "ST_SETTING_STATE" -> settingsLocalSource.getSTSettingsState()
            "MARKET_UPDATE_BADGE" -> settingsLocalSource.getBadgeInfo()
            "PINNED_LOCATION" -> settingsLocalSource.getMostProbableActivity()
            "AUTO_REFRESH_ON_OPENING" -> settingsLocalSource.getReservedValue()
            "SHOW_WLAN_POPUP" -> legalConsentSource.getLocationAuthority()
            // "SHOW_ANIMATIONS": no built settings source holds this value (left out)
            "LAST_EDGE_LOCATION" -> settingsLocalSource.getLastEdgeLocation()
            "INITIAL_CP_TYPE" -> settingsLocalSource.getInitialCpType()
            "NOTIFICATION_SET_TIME" -> settingsLocalSource.getNotificationTime()
            else -> {
                val message = "Cannot find the right setting key : $key"
                SLog.e(message)
                null
            }
        }
    }

    /**
     * Returns -1 when the value has the wrong type, and 0 for STANDARD_UNIT_TYPE and for unknown
     * keys. Otherwise it returns whatever the setter or use case returns. SHOW_MOBILE_POPUP and
     * SHOW_WLAN_POPUP both write setLocationAuthority, so whichever comes later in the map wins.
     */
    private suspend fun setValue(key: String?, value: Any?) = withContext(ioDispatcher) {
        when (key) {
            "TEMP_SCALE" -> if(value is Int) updateUnits(value) else -1
            "SHOW_ALERT" -> if(value is Int) settingsLocalSource.setShowAlert(value) else -1
            "AUTO_REFRESH_TIME" -> if(value is Int) settingsLocalSource.setAutoRefreshInterval(value) else -1
            "PRIVACY_POLICY_AGREEMENT" -> if(value is Int) {
                // Any positive Int agrees and zero or a negative value disagrees, so 2 calls
                // agreeToUcl and 0 calls disagreeToUcl.
                if (value > 0) agreeToUcl() else disagreeToUcl()
                // The use cases' results are not returned, so this branch reports 1 after either
                // call.
                1
            } else -1
            "STANDARD_UNIT_TYPE" -> {
                val message = "weather bnr, STANDARD_UNIT_TYPE: $value"
                SLog.d(message)
                // Nothing is stored here, because updateStandardUnitType applies this key after
                // the loop.
                0
            }
            "SHOW_CHARGER_POPUP" -> if(value is Int) legalConsentSource.setNetworkCharges(value) else -1
            "PERMISSION_NOTICE" -> if(value is Int) legalConsentSource.setPermissionNotice(value) else -1
            "LAST_SEL_LOCATION" -> if(value is String) settingsLocalSource.setFavoriteLocation(value) else -1
            "LOCATION_SERVICES" -> if(value is Int) settingsLocalSource.setSuccessOnLocation(value) else -1
            "SHOW_MOBILE_POPUP" -> if(value is Int) legalConsentSource.setLocationAuthority(value) else -1
            "DB_MIGRATION_DONE" -> if(value is Int) settingsLocalSource.setMigrationDone(value) else -1
            "RESTORE_MODE" -> if(value is Int) settingsLocalSource.setRestoreMode(value) else -1
            "FORCED_UPDATE" -> if(value is Int) settingsLocalSource.setAppUpdateStatus(value) else -1
            "NEWS_OPT_IN_DONE" -> if(value is Int) settingsLocalSource.setNewsOptInDone(value) else -1
            "DEFAULT_LOCATION" -> {
                // A String is parsed with toInt, so "3" stores 3. A non-numeric String throws
                // NumberFormatException, which ends updateSettingsValue before the remaining
                // entries and before the unit type step.
                when (value) {
                    is String -> legalConsentSource.setUclGrantVersion(value.toInt())
                    is Int -> legalConsentSource.setUclGrantVersion(value)
                    else -> -1
                }
            }
            "AUTO_REF_NEXT_TIME" -> if(value is Long) settingsLocalSource.setAutoRefreshNextTime(value) else -1
            "DAEMON_DIVISION_CHECK" -> if(value is String) settingsLocalSource.setDaemonVersion(value) else -1
            "WIDGET_COUNT" -> if(value is Int) settingsLocalSource.setWidgetCount(value) else -1
            "ST_SETTING_STATE" -> if(value is Int) settingsLocalSource.setSTSettingsState(value) else -1
            "MARKET_UPDATE_BADGE" -> if(value is Int) settingsLocalSource.setBadgeInfo(value) else -1
            "PINNED_LOCATION" -> if(value is Int) settingsLocalSource.setMostProbableActivity(value) else -1
            "AUTO_REFRESH_ON_OPENING" -> if(value is Int) settingsLocalSource.setReservedValue(value) else -1
            "SHOW_WLAN_POPUP" -> if(value is Int) legalConsentSource.setLocationAuthority(value) else -1
            // "SHOW_ANIMATIONS": no built settings source holds this value (left out)
            "LAST_EDGE_LOCATION" -> if(value is String) settingsLocalSource.setLastEdgeLocation(value) else -1
            "INITIAL_CP_TYPE" -> if(value is String) settingsLocalSource.setActiveCpType(settingsLocalSource.getActiveCpType(), value) else -1
            "NOTIFICATION_SET_TIME" -> if(value is Long) settingsLocalSource.setNotificationTime(value) else -1
            else -> {
                val message = "Cannot find the right setting key : $key, value: $value"
                SLog.e(message)
                // An unknown key returns 0 instead of -1, after it has been logged.
                0
            }
        }
    }

    /**
     * Applies STANDARD_UNIT_TYPE through updateUnits when it is present and not -1.
     */
    private suspend fun updateStandardUnitType(data: Map<String, Any?>) {
        // TEMP_SCALE also calls updateUnits inside the loop. If the map holds TEMP_SCALE=1 and
        // STANDARD_UNIT_TYPE=2, updateUnits(1) runs first and updateUnits(2) runs here, so the
        // unit type decides the final units.
        val isContainKey = data.containsKey("STANDARD_UNIT_TYPE")

        if (isContainKey) {
            val standardUnitType: Any? = data["STANDARD_UNIT_TYPE"]
            // Only an Int counts. A -1, a null or a value of another type such as a Long leaves
            // the units as the loop set them.
            if (standardUnitType is Int && standardUnitType != -1) {
                updateUnits(standardUnitType)
            }
        }
    }
}
