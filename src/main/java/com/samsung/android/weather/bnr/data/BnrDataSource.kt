package com.samsung.android.weather.bnr.data

import kotlinx.coroutines.CoroutineDispatcher
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.withContext
import unnamed.DependencyProvider
import unnamed.FlowCollector2
import unnamed.PolicyHolder
import unnamed.UclDisagreeHandler
import com.samsung.android.weather.domain.usecase.UpdateUnits

/**
 * Reads and writes settings by string key, routing each key to settingsRepo or legalRepo. Every
 * access runs on ioDispatcher.
 */
class BnrDataSource(
    private val ioDispatcher: CoroutineDispatcher,
    private val settingsRepo: DependencyProvider,
    private val legalRepo: PolicyHolder,
    private val agreeToUcl: FlowCollector2,
    private val disagreeToUcl: UclDisagreeHandler,
    private val updateUnits: UpdateUnits,
) {

    /**
     * Calls setValue for every entry and ignores the result codes. updateStandardUnitType runs
     * after the loop. When TEMP_SCALE and a usable STANDARD_UNIT_TYPE are both present, both call
     * updateUnits, and the standard unit type wins because it runs last.
     */
    suspend fun updateSettingsValue(settingsInfo: Map<String, Any?>) = withContext(ioDispatcher) {
        settingsInfo.forEach { (key, value) ->
            setValue(key, value)
        }

        // STANDARD_UNIT_TYPE is only logged by setValue and applied here after all other values are set
        updateStandardUnitType(settingsInfo)
    }

    /**
     * SHOW_MOBILE_POPUP and SHOW_WLAN_POPUP share one stored value. The setter writes to that same
     * value, so restoring both keeps whichever entry the map yields last.
     */
    suspend fun getValue(key: String?): Any? = withContext(ioDispatcher) {
        when (key) {
            "TEMP_SCALE" -> settingsRepo.localSource.getTempScale()
            "SHOW_ALERT" -> settingsRepo.localSource.getShowAlert()
            "AUTO_REFRESH_TIME" -> settingsRepo.localSource.getAutoRefreshTime()
            "PRIVACY_POLICY_AGREEMENT" -> legalRepo.consentDataSource.getPrivacyPolicyAgreement()
            "STANDARD_UNIT_TYPE" -> settingsRepo.localSource.getStandardUnitType().value.toInt()
            "SHOW_CHARGER_POPUP" -> legalRepo.consentDataSource.getShowChargerPopup()
            "PERMISSION_NOTICE" -> legalRepo.consentDataSource.getPermissionNotice()
            "LAST_SEL_LOCATION" -> settingsRepo.localSource.getLastSelLocation()
            "LOCATION_SERVICES" -> settingsRepo.localSource.getLocationServices()
            "SHOW_MOBILE_POPUP" -> legalRepo.consentDataSource.getShowPopup()
            "DB_MIGRATION_DONE" -> settingsRepo.localSource.getDbMigrationDone()
            "RESTORE_MODE" -> settingsRepo.localSource.getRestoreMode()
            "FORCED_UPDATE" -> settingsRepo.localSource.getForcedUpdate()
            "NEWS_OPT_IN_DONE" -> settingsRepo.localSource.getNewsOptInDone()
            "DEFAULT_LOCATION" -> legalRepo.consentDataSource.getDefaultLocation().toString()
            "AUTO_REF_NEXT_TIME" -> settingsRepo.localSource.getAutoRefNextTime()
            "DAEMON_DIVISION_CHECK" -> settingsRepo.localSource.getDaemonDivisionCheck()
            "WIDGET_COUNT" -> settingsRepo.localSource.getWidgetCount()
            "ST_SETTING_STATE" -> settingsRepo.localSource.getStSettingState()
            "MARKET_UPDATE_BADGE" -> settingsRepo.localSource.getMarketUpdateBadge()
            "PINNED_LOCATION" -> settingsRepo.localSource.getPinnedLocation()
            "AUTO_REFRESH_ON_OPENING" -> settingsRepo.localSource.getAutoRefreshOnOpening()
            "SHOW_WLAN_POPUP" -> legalRepo.consentDataSource.getShowPopup()
            "SHOW_ANIMATIONS" -> settingsRepo.storeSource.getShowAnimations()
            "LAST_EDGE_LOCATION" -> settingsRepo.localSource.getLastEdgeLocation()
            "INITIAL_CP_TYPE" -> settingsRepo.localSource.getInitialCpType()
            "NOTIFICATION_SET_TIME" -> settingsRepo.localSource.getNotificationSetTime()
            else -> {
                // A null key also lands here and yields null.
                val message = "Cannot find the right setting key : $key"
                SLog.e(message)
                null
            }
        }
    }

    /**
     * The result is -1 when the value's type does not match the key, and 0 for keys that are only
     * logged. A matching type passes straight through to the repository setter.
     */
    private suspend fun setValue(key: String?, value: Any?) = withContext(ioDispatcher) {
        when (key) {
            "TEMP_SCALE" -> if(value is Int) updateUnits(value) else -1
            "SHOW_ALERT" -> if(value is Int) settingsRepo.localSource.setShowAlert(value) else -1
            "AUTO_REFRESH_TIME" -> if(value is Int) settingsRepo.localSource.setAutoRefreshTime(value) else -1
            "PRIVACY_POLICY_AGREEMENT" -> if(value is Int) {
                // Any positive value means agree, and zero or a negative value means disagree.
                // Both paths report 1.
                if (value > 0) agreeToUcl() else disagreeToUcl()
                1
            } else -1
            "STANDARD_UNIT_TYPE" -> {
                // The value is only logged here and is applied later by updateStandardUnitType.
                val message = "weather bnr, STANDARD_UNIT_TYPE: $value"
                SLog.d(message)
                0
            }
            "SHOW_CHARGER_POPUP" -> if(value is Int) legalRepo.consentDataSource.setShowChargerPopup(value) else -1
            "PERMISSION_NOTICE" -> if(value is Int) legalRepo.consentDataSource.setPermissionNotice(value) else -1
            "LOCATION_SERVICES" -> if(value is Int) settingsRepo.localSource.setLocationServices(value) else -1
            "SHOW_MOBILE_POPUP" -> if(value is Int) legalRepo.consentDataSource.setShowPopup(value) else -1
            "DB_MIGRATION_DONE" -> if(value is Int) settingsRepo.localSource.setDbMigrationDone(value) else -1
            "RESTORE_MODE" -> if(value is Int) settingsRepo.localSource.setRestoreMode(value) else -1
            "FORCED_UPDATE" -> if(value is Int) settingsRepo.localSource.setForcedUpdate(value) else -1
            "NEWS_OPT_IN_DONE" -> if(value is Int) settingsRepo.localSource.setNewsOptInDone(value) else -1
            "DEFAULT_LOCATION" -> {
                // getValue returns this key as a String, so a String is accepted as well as an
                // Int. A non-numeric String throws from toInt, and the exception ends
                // updateSettingsValue before the remaining entries are applied.
                when (value) {
                    is String -> legalRepo.consentDataSource.setDefaultLocation(value.toInt())
                    is Int -> legalRepo.consentDataSource.setDefaultLocation(value)
                    else -> -1
                }
            }
            "AUTO_REF_NEXT_TIME" -> if(value is Long) settingsRepo.localSource.setAutoRefNextTime(value) else -1
            "DAEMON_DIVISION_CHECK" -> if(value is String) settingsRepo.localSource.setDaemonDivisionCheck(value) else -1
            "WIDGET_COUNT" -> if(value is Int) settingsRepo.localSource.setWidgetCount(value) else -1
            "ST_SETTING_STATE" -> if(value is Int) settingsRepo.localSource.setStSettingState(value) else -1
            "MARKET_UPDATE_BADGE" -> if(value is Int) settingsRepo.localSource.setMarketUpdateBadge(value) else -1
            "PINNED_LOCATION" -> if(value is Int) settingsRepo.localSource.setPinnedLocation(value) else -1
            "AUTO_REFRESH_ON_OPENING" -> if(value is Int) settingsRepo.localSource.setAutoRefreshOnOpening(value) else -1
            "SHOW_WLAN_POPUP" -> if(value is Int) legalRepo.consentDataSource.setShowPopup(value) else -1
            "SHOW_ANIMATIONS" -> if(value is Int) settingsRepo.storeSource.setShowAnimations(value) else -1
            "LAST_EDGE_LOCATION" -> if(value is String) settingsRepo.localSource.setLastEdgeLocation(value) else -1
            "INITIAL_CP_TYPE" -> if(value is String) settingsRepo.setInitialCpType(value) else -1
            "NOTIFICATION_SET_TIME" -> if(value is Long) settingsRepo.localSource.setNotificationSetTime(value) else -1
            else -> {
                // Unknown keys return 0 rather than the -1 used for a wrong value type.
                val message = "Cannot find the right setting key : $key, value: $value"
                SLog.e(message)
                0
            }
        }
    }

    /**
     * Applies STANDARD_UNIT_TYPE through updateUnits when it is present and not -1.
     */
    private suspend fun updateStandardUnitType(data: Map<String, Any?>) {
        val isContainKey = data.containsKey("STANDARD_UNIT_TYPE")

        if (isContainKey) {
            val standardUnitType: Any? = data["STANDARD_UNIT_TYPE"]
            // -1 means the value is not applied. A value that is not an Int is ignored as well.
            if (standardUnitType is Int && standardUnitType != -1) {
                updateUnits(standardUnitType)
            }
        }
    }
}
