package com.samsung.android.weather.logger.diag.model

/**
 * Create instance of UserState
 * @param appWidgetCount Current number of app widgets.
 * @param locationCount Current number of locations.
 */
data class UserState constructor(
    val current: Int = 0,
    val appWidgetCount: Int = 0,
    val locationCount: Int = 0,
    val faceWidget: Int = 0,
    val autoRefreshPeriod: Int = 0,
    val edge: Int = 0,
    val appIcon: Int = 0,
)
