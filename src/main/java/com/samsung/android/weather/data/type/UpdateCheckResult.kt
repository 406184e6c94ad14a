package com.samsung.android.weather.data.type

/**
 * These match SettingValue.AppUpdateResult 0 to 3, which also defines SERVER_ERROR 4 and
 * NETWORK_ERROR 5.
 */
const val NOT_SUPPORT = 0
const val UPDATE_UNAVAILABLE = 1 // no update available
const val UPDATE_AVAILABLE = 2 // market update available
const val FORCED_UPDATE = 3 // should be updated to the latest version
