/*
 * Holds starting values for stored settings; every field except oneUiVersion and units has a
 * default.
 */
package com.samsung.android.weather.persistence

import com.samsung.android.weather.api.unit.WeatherUnits

/**
 * Callers must pass oneUiVersion and units, since they have no defaults; daemonVersion is a String
 * while the other counters are Ints.
 */
data class WeatherDbInitialValue(
    val ppVersion: Int = 2,
    val oneUiVersion: Int,
    val homeCp: String = "",
    val locationAuthority: Int = 0,
    val permissionNotice: Int = 0,
    val units: WeatherUnits,
    val autoRefreshPeriod: Int = 1,
    val daemonVersion: String = "2016",
    val uclAgreement: Int = 0,
    val successOnLocation: Int = 0,
    val favoriteKey: String = ""
)
