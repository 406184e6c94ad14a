/*
 * Resolves a setting key string to the value from the matching getter on
 * SettingsSharedDataSourceImpl and returns it untyped, so callers must cast it according to the
 * key. Any key not listed makes the call throw IllegalStateException through error().
 */
package com.samsung.android.weather.data.source.local.impl

/**
 * Keys must match exactly, case included. "PINNED_LOCATION" yields the constant 0 without calling
 * any getter, and "DEFAULT_LOCATION" yields getPrivacyPolicyGrantVersion(). Being a suspend
 * extension, it can only be called from a coroutine or another suspend function.
 */
internal suspend fun SettingsSharedDataSourceImpl.lookupSetting(key: String): Any? = when (key) {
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
    "PINNED_LOCATION" -> 0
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
