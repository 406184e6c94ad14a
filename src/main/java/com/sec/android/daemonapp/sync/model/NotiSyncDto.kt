/*
 * Carries a city name, update time and message, and only `updateTime` is mutable.
 */
package com.sec.android.daemonapp.sync.model

data class NotiSyncDto(
    val cityName: String = "",
    var updateTime: Long = 0L,
    val msgForGear: String = ""
)
