/*
 * Holds seven integer counters of user state, each zero when omitted.
 */
package com.samsung.android.weather.analytics.diag.model

data class UserState(
    val current: Int = 0,
    val appWidgetCount: Int = 0,
    val locationCount: Int = 0,
    val faceWidget: Int = 0,
    val autoRefreshPeriod: Int = 0,
    val edge: Int = 0,
    val appIcon: Int = 0,
)
