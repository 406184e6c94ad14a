/*
 * Compile-time string tag constants; each value is distinct, so no two tags can match each other.
 */
package com.samsung.android.weather.sync.worker

const val TAG_HOME_CHANGE_MODE = "home_change"
const val TAG_REFRESH = "refresh"
const val TAG_MONITOR = "refresh_monitor"
const val TAG_CURRENT = "current"
const val TAG_REPRESENT = "represent"
const val TAG_REMOTE_REFRESH = "remote_refresh"
