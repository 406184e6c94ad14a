/*
 * Answers settings queries from a default SettingEntity, not from stored values. The entity is
 * built once from the system service and device profile when the instance is created. Most getters
 * return one field of that entity, with 0 or "" standing in where the field is nullable.
 * getPrivacyPolicyVersion reads the app's manifest meta-data instead, and getCpType falls back to
 * the CSC feature config. getValue routes a string key to these getters, so all keyed lookups give
 * the same defaults as the typed calls.
 */
package com.samsung.android.weather.data.source.local.impl

import android.app.Application
import android.content.pm.PackageManager
import com.samsung.android.weather.data.source.local.SettingsQueryDataSource
import com.samsung.android.weather.database.migration.getDefault
import com.samsung.android.weather.database.models.SettingEntity
import com.samsung.android.weather.device.DeviceProfile
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The javax.inject Singleton scope lets one instance, and so one default entity, be shared within
 * its injecting component. deviceProfile is a plain constructor parameter, not a property, because
 * it is only needed to build default.
 */
@Singleton
class SettingsSystemDataSource @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    deviceProfile: DeviceProfile,
) : SettingsQueryDataSource {
    /**
     * Built once in the initializer, so any cost of getDefault is paid at construction and not on
     * each getter call.
     */
    private val default: SettingEntity = SettingEntity().getDefault(systemService, deviceProfile)

    override suspend fun getTempScale(): Int =
        default.tempScale

    override suspend fun getAutoRefreshInterval(): Int =
        default.autoRefreshInterval

    override suspend fun getAutoRefreshNextTime(): Long =
        default.autoRefreshNextTime

    override suspend fun getNotificationTime(): Long =
        default.notificationTime

    override suspend fun getFavoriteLocation(): String =
        default.favoriteLocation ?: ""

    override suspend fun getLastEdgeLocation(): String =
        default.lastEdgeLocation ?: ""

    override suspend fun getPrivacyPolicyAgreement(): Int =
        default.privacyPolicyAgreement

    /**
     * Reads the "pp_version" integer from this app's own manifest meta-data. It falls back to 2
     * when the key is absent.
     */
    override suspend fun getPrivacyPolicyVersion(): Int =
        try {
            val ai = application.packageManager.getApplicationInfo(
                application.packageName,
                PackageManager.GET_META_DATA
            )
            ai.metaData.getInt("pp_version", 2)
        } catch (e: PackageManager.NameNotFoundException) {
            // The lookup targets the app's own package name. On NameNotFoundException the error is
            // logged with an empty tag and the same fallback of 2 is returned as for a missing
            // key.
            SLog.e("", e.localizedMessage)
            2
        }

    /**
     * privacyPolicyGrantVersion is nullable. A present value is converted with toInt(), while null
     * gives 0.
     */
    override suspend fun getPrivacyPolicyGrantVersion(): Int =
        default.privacyPolicyGrantVersion?.toInt() ?: 0

    override suspend fun getWidgetCount(): Int =
        default.widgetCount

    override suspend fun getSuccessOnLocation(): Int =
        default.successOnLocation

    override suspend fun getDaemonVersion(): String? =
        default.daemonVersion

    /**
     * The entity's initialCpType takes priority. Only when it is null is the CSC feature's
     * configCpType returned instead, so a non-null default always wins over the device
     * configuration.
     */
    override suspend fun getCpType(): String {
        val memoryValue = default.initialCpType
        return if (memoryValue != null) {
            memoryValue
        } else {
            systemService.cscFeature.configCpType
        }
    }

    override suspend fun getConsentToUseMobileNetwork(): Int =
        default.consentToUseMobileNetwork

    override suspend fun getConsentToUseWlan(): Int =
        default.consentToUseWlan

    override suspend fun getConsentToNetworkCharges(): Int =
        default.consentToUseMobileNetwork

    override suspend fun getRestoreMode(): Int =
        default.restoreMode

    /**
     * A null recommendUpdateTime becomes 0, returned as a Long.
     */
    override suspend fun getRecommendLocationUpdateTime(): Long =
        default.recommendUpdateTime ?: 0

    override suspend fun whetherMigrationDone(): Int =
        default.migrationDone

    override suspend fun getPinnedLocation(): Int =
        default.pinnedLocation

    override suspend fun getShowAlert(): Int =
        default.showAlert

    override suspend fun getBadgeInfo(): Int =
        default.badgeInfo ?: 0

    override suspend fun getAppUpdateStatus(): Int =
        default.appUpdateStatus ?: 0

    override suspend fun getAutoRefreshOnOpening(): Int =
        default.autoRefreshOnOpening ?: 0

    override suspend fun getSTSettingsState(): Int =
        default.stSettingsState ?: 0

    /**
     * The result is boxed, so callers cast by key. For example, "TEMP_SCALE" gives an Int,
     * "AUTO_REF_NEXT_TIME" a Long, and "DAEMON_DIVISION_CHECK" a String or null.
     * "DEFAULT_LOCATION" maps to getPrivacyPolicyGrantVersion(). Unknown keys throw
     * IllegalStateException.
     */
    override suspend fun getValue(key: String): Any? = when (key) {
        "AUTO_REF_NEXT_TIME" -> getAutoRefreshNextTime()
        "AUTO_REFRESH_ON_OPENING" -> getAutoRefreshOnOpening()
        "AUTO_REFRESH_TIME" -> getAutoRefreshInterval()
        "DAEMON_DIVISION_CHECK" -> getDaemonVersion()
        "DB_MIGRATION_DONE" -> whetherMigrationDone()
        "DEFAULT_LOCATION" -> getPrivacyPolicyGrantVersion()
        "FORCED_UPDATE" -> getAppUpdateStatus()
        "INITIAL_CP_TYPE" -> getCpType()
        "LAST_EDGE_LOCATION" -> getLastEdgeLocation()
        "LAST_SEL_LOCATION" -> getFavoriteLocation()
        "LOCATION_SERVICES" -> getSuccessOnLocation()
        "MARKET_UPDATE_BADGE" -> getBadgeInfo()
        "NOTIFICATION_SET_TIME" -> getNotificationTime()
        "PINNED_LOCATION" -> getPinnedLocation()
        "PRIVACY_POLICY_AGREEMENT" -> getPrivacyPolicyAgreement()
        "RECOMMEND_UPDATE_TIME" -> getRecommendLocationUpdateTime()
        "RESTORE_MODE" -> getRestoreMode()
        "SHOW_ALERT" -> getShowAlert()
        "SHOW_CHARGER_POPUP" -> getConsentToNetworkCharges()
        "SHOW_MOBILE_POPUP" -> getConsentToUseMobileNetwork()
        "SHOW_WLAN_POPUP" -> getConsentToUseWlan()
        "ST_SETTING_STATE" -> getSTSettingsState()
        "TEMP_SCALE" -> getTempScale()
        "WIDGET_COUNT" -> getWidgetCount()
        else -> error("Cannot find the right setting key : $key")
    }
}
