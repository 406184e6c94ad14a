/*
 * Carries the database settings as one immutable value: a name, version numbers, units, flags and
 * keys, ten of which have defaults.
 */
package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.api.unit.WeatherUnits

/**
 * Only oneUiVersion, units and enableMultiInstance must be passed.
 */
data class WeatherDbConfiguration(
    val dbName: String = "WeatherClock",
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
    val favoriteKey: String = "",
    val enableMultiInstance: Boolean
)
