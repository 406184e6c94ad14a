package com.samsung.android.weather.database.migration

import android.content.ContentValues
import android.database.Cursor
import com.samsung.android.weather.database.models.SettingEntity
import com.samsung.android.weather.device.DeviceProfile
import com.samsung.android.weather.device.DeviceType
import com.samsung.android.weather.system.service.SystemService
import java.util.Calendar

/**
 * Changes this entity in place and returns it. Unit, interval and provider come from the CSC
 * feature.
 */
fun SettingEntity.getDefault(systemService: SystemService, deviceProfile: DeviceProfile) = apply {
    tempScale = systemService.cscFeature.temperatureUnit
    autoRefreshInterval = systemService.cscFeature.defaultAutoRefreshInterval
    Calendar.getInstance().apply {
        set(Calendar.SECOND, 0)
        // The next refresh is now plus the interval in hours, with seconds zeroed but milliseconds
        // kept. For example, 10:15:42.500 with an interval of 2 gives 12:15:00.500.
        add(Calendar.HOUR_OF_DAY, autoRefreshInterval)
        autoRefreshNextTime = timeInMillis
    }
    notificationTime = 0L
    privacyPolicyAgreement = 0
    widgetCount = 0
    daemonVersion = "2016"
    successOnLocation = 0
    // Hand-held devices start at 0 for both network consents. Every other device type starts at 2.
    consentToUseMobileNetwork = if (DeviceType.HAND_HELD == deviceProfile.deviceType) 0 else 2
    consentToUseWlan = if (DeviceType.HAND_HELD == deviceProfile.deviceType) 0 else 2
    consentToNetworkCharges = 2
    initialCpType = systemService.cscFeature.configCpType
    restoreMode = 0
    recommendUpdateTime = 0L
    migrationDone = 0
    pinnedLocation = 0
    showAlert = 1
    badgeInfo = 2
    appUpdateStatus = 1
    autoRefreshOnOpening = 0
    stSettingsState = 1
    ppVersion = 2
    ppGrantVersion = 2

}

/**
 * Fixed defaults used when no system service is at hand: unit 1, a 2-hour interval and provider
 * "TWC". The cursor overload calls this on an empty cursor, so the receiver's fields are
 * overwritten.
 */
fun SettingEntity.getDefault() = apply {
    tempScale = 1
    autoRefreshInterval = 2
    Calendar.getInstance().apply {
        set(Calendar.SECOND, 0)
        add(Calendar.HOUR_OF_DAY, autoRefreshInterval)
        autoRefreshNextTime = timeInMillis
    }
    notificationTime = 0L
    privacyPolicyAgreement = 0
    widgetCount = 0
    daemonVersion = "2016"
    successOnLocation = 0
    consentToUseMobileNetwork = 0
    consentToUseWlan = 0
    consentToNetworkCharges = 2
    initialCpType = "TWC"
    restoreMode = 0
    recommendUpdateTime = 0L
    migrationDone = 0
    pinnedLocation = 0
    showAlert = 1
    badgeInfo = 2
    appUpdateStatus = 1
    autoRefreshOnOpening = 0
    stSettingsState = 1
    ppVersion = 2
    ppGrantVersion = 2
}


fun SettingEntity.toContentValues() = ContentValues().apply {
    // The id is always 0; the values describe one settings row, not a new row per call.
    put("COL_SETTING_ID", 0)
    put("COL_SETTING_TEMP_SCALE", tempScale)
    put("COL_SETTING_AUTO_REFRESH_TIME", autoRefreshInterval)
    put("COL_SETTING_AUTO_REF_NEXT_TIME", autoRefreshNextTime)
    put("COL_SETTING_NOTIFICATION_SET_TIME", notificationTime)
    // Both last-location columns are written as explicit nulls rather than left out, so they are
    // cleared on write.
    put("COL_SETTING_LAST_SEL_LOCATION", null as String?)
    put("COL_SETTING_LAST_EDGE_LOCATION", null as String?)
    put("COL_SETTING_SHOW_USE_LOCATION_POPUP", privacyPolicyAgreement)
    put("COL_SETTING_WIDGET_COUNT", widgetCount)
    put("DAEMON_DIVISION_CHECK", daemonVersion)
    put("COL_SETTING_DEFAULT_LOCATION", privacyPolicyGrantVersion)
    put("COL_SETTING_LOCATION_SERVICES", successOnLocation)
    put("COL_SETTING_SHOW_MOBILE_POPUP", consentToUseMobileNetwork)
    put("COL_SETTING_SHOW_WLAN_POPUP", consentToUseWlan)
    put("COL_SETTING_SHOW_CHARGER_POPUP", consentToNetworkCharges)
    put("COL_SETTING_INITIAL_CP_TYPE", initialCpType)
    put("COL_SETTING_RESTORE_MODE", restoreMode)
    put("COL_SETTING_RECOMMEND_UPDATE_TIME", recommendUpdateTime)
    put("COL_SETTING_MIGRATION_DONE", migrationDone)
    put("COL_SETTING_PINNED_LOCATION", pinnedLocation)
    put("COL_SETTING_SHOW_ALERT", showAlert)
    put("COL_SETTING_MARKET_UPDATE_BADGE", badgeInfo)
    put("COL_SETTING_FORCED_UPDATE", appUpdateStatus)
    // Written as 1 even when the entity comes from defaults, so a row built here always counts as
    // initialised.
    put("COL_SETTING_IS_INIT_DONE", 1)
    put("COL_SETTING_PP_VERSION", ppVersion)
    put("COL_SETTING_PP_GRANT_VERSION", ppGrantVersion)
}


// Falls back to the default settings when the cursor has no row.
fun SettingEntity.toContentValues(cursor: Cursor?) = if (cursor == null || cursor.count <= 0
    || !cursor.moveToFirst()
) getDefault().toContentValues()
else ContentValues().apply {
    put("COL_SETTING_ID",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_ID")))
    put("COL_SETTING_TEMP_SCALE",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_TEMP_SCALE")))
    put("COL_SETTING_AUTO_REFRESH_TIME",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_AUTO_REFRESH_TIME")))
    put("COL_SETTING_AUTO_REF_NEXT_TIME",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_AUTO_REF_NEXT_TIME")))
    put("COL_SETTING_NOTIFICATION_SET_TIME",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_NOTIFICATION_SET_TIME")))
    put("COL_SETTING_LAST_SEL_LOCATION",
        cursor.getString(cursor.getColumnIndex("COL_SETTING_LAST_SEL_LOCATION")))
    put("COL_SETTING_SHOW_USE_LOCATION_POPUP",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_USE_LOCATION_POPUP")))
    put("COL_SETTING_WIDGET_COUNT",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_WIDGET_COUNT")))
    put("COL_SETTING_LOCATION_SERVICES",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_LOCATION_SERVICES")))
    put("DAEMON_DIVISION_CHECK",
        cursor.getString(cursor.getColumnIndex("DAEMON_DIVISION_CHECK")))
    put("COL_SETTING_DEFAULT_LOCATION",
        cursor.getString(cursor.getColumnIndex("COL_SETTING_DEFAULT_LOCATION")))
    put("COL_SETTING_INITIAL_CP_TYPE",
        cursor.getString(cursor.getColumnIndex("COL_SETTING_INITIAL_CP_TYPE")))
    put("COL_SETTING_SHOW_MOBILE_POPUP",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_MOBILE_POPUP")))
    put("COL_SETTING_SHOW_WLAN_POPUP",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_WLAN_POPUP")))
    put("COL_SETTING_SHOW_CHARGER_POPUP",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_SHOW_CHARGER_POPUP")))
    put("COL_SETTING_RESTORE_MODE",
        cursor.getInt(cursor.getColumnIndex("COL_SETTING_RESTORE_MODE")))
    put("COL_SETTING_RECOMMEND_UPDATE_TIME",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_RECOMMEND_UPDATE_TIME")))
    put("COL_SETTING_MIGRATION_DONE",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_MIGRATION_DONE")))
    put("COL_SETTING_PINNED_LOCATION",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_PINNED_LOCATION")))
    put("COL_SETTING_SHOW_ALERT",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_SHOW_ALERT")))
    put("COL_SETTING_MARKET_UPDATE_BADGE",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_MARKET_UPDATE_BADGE")))
    put("COL_SETTING_FORCED_UPDATE",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_FORCED_UPDATE")))
    put("COL_SETTING_IS_INIT_DONE",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_IS_INIT_DONE")))
    put("COL_SETTING_AUTO_REFRESH_ON_OPENING",
        cursor.getLong(cursor.getColumnIndex("COL_SETTING_AUTO_REFRESH_ON_OPENING")))

    // The last edge location is never carried over from the cursor; it is always reset to null.
    put("COL_SETTING_LAST_EDGE_LOCATION", null as String?)

    val ppVersionIndex = cursor.getColumnIndex("COL_SETTING_PP_VERSION")
    val ppVer = if (cursor.isNull(ppVersionIndex)) null else cursor.getInt(ppVersionIndex)
    // A null version is left out of the values instead of being written as 0, so the column keeps
    // whatever the insert or update gives a missing key.
    ppVer?.let { put("COL_SETTING_PP_VERSION", it) }

    val ppGrantVersionIndex = cursor.getColumnIndex("COL_SETTING_PP_GRANT_VERSION")
    val ppGrantVer = if (cursor.isNull(ppGrantVersionIndex)) null else cursor.getInt(ppGrantVersionIndex)
    // Same rule as the policy version: the key is added only when the stored grant version is not
    // null.
    ppGrantVer?.let { put("COL_SETTING_PP_GRANT_VERSION", it) }
}
