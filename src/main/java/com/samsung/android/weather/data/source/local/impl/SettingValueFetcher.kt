/*
 * Looks up one stored setting by its string key, calls the matching getter on
 * SettingsDbDataSourceImpl and returns the value untyped as Any. The key is fixed when the object
 * is built, so each instance reads a single setting, and callers must cast the result to the type
 * that getter yields.
 */
package com.samsung.android.weather.data.source.local.impl

internal class SettingValueFetcher(private val key: String, private val impl: SettingsDbDataSourceImpl) {
    suspend fun fetch(): Any {
        // Keys must match exactly, including case. A null pinned location comes back as 0 rather
        // than null, because fetch declares a non-null Any.
        return when (key) {
            "TEMP_SCALE" -> impl.getTempScale()
            "SHOW_ALERT" -> impl.getShowAlert()
            "AUTO_REFRESH_TIME" -> impl.getAutoRefreshInterval()
            "PRIVACY_POLICY_AGREEMENT" -> impl.getPrivacyPolicyAgreement()
            "RECOMMEND_UPDATE_TIME" -> impl.getRecommendLocationUpdateTime()
            "SHOW_CHARGER_POPUP" -> impl.getConsentToNetworkCharges()
            "LAST_SEL_LOCATION" -> impl.getFavoriteLocation()
            "LOCATION_SERVICES" -> impl.getSuccessOnLocation()
            "SHOW_MOBILE_POPUP" -> impl.getConsentToUseMobileNetwork()
            "DB_MIGRATION_DONE" -> impl.whetherMigrationDone()
            "RESTORE_MODE" -> impl.getRestoreMode()
            "FORCED_UPDATE" -> impl.getAppUpdateStatus()
            "DEFAULT_LOCATION" -> impl.getPrivacyPolicyGrantVersion()
            "AUTO_REF_NEXT_TIME" -> impl.getAutoRefreshNextTime()
            "DAEMON_DIVISION_CHECK" -> impl.getDaemonVersion()
            "WIDGET_COUNT" -> impl.getWidgetCount()
            "ST_SETTING_STATE" -> impl.getSTSettingsState()
            "MARKET_UPDATE_BADGE" -> impl.getBadgeInfo()
            "PINNED_LOCATION" -> impl.settingDao.getPinnedLocation() ?: 0
            "AUTO_REFRESH_ON_OPENING" -> impl.getAutoRefreshOnOpening()
            "SHOW_WLAN_POPUP" -> impl.getConsentToUseWlan()
            "LAST_EDGE_LOCATION" -> impl.getLastEdgeLocation()
            "INITIAL_CP_TYPE" -> impl.getCpType()
            "NOTIFICATION_SET_TIME" -> impl.getNotificationTime()
            else -> {
                // A key not listed here throws an exception instead of returning a placeholder
                // value.
                throw IllegalStateException("Cannot find the right setting key : $key")
            }
        }
    }
}
