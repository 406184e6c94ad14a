/*
 * Pairs a UserActivity with an update timestamp that defaults to zero.
 */
package com.samsung.android.weather.logger.diag.model

data class UserActivityLog(
    val activity: UserActivity,
    val updateDate: Long = 0L
)
