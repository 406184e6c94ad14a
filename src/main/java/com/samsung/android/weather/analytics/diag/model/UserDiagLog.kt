/*
 * Groups state, activity and duration. toScore reads only state and activity.
 */
package com.samsung.android.weather.analytics.diag.model

data class UserDiagLog(
    val state: UserState,
    val activity: UserActivity,
    val duration: UserDuration,
    val updateDate: Long = 0
)
