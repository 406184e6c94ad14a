/*
 * Groups user state, activity and duration; updateDate is 0 when omitted.
 */
package com.samsung.android.weather.logger.diag.model

data class UserDiagLog(
    val state: UserState,
    val activity: UserActivity,
    val duration: UserDuration,
    val updateDate: Long = 0
)
