/*
 * Carries a city name, update time and watch message. Fields default to empty strings or zero.
 */
package com.sec.android.daemonapp.notification.entity

data class WatchNotificationEntity(
    val cityName: String = "",
    val updateTime: Long = 0L,
    val msgForGear: String = ""
)
