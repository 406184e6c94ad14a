/*
 * Data class holding one weather record: required location, current observation, hasIdx and
 * provider name, plus hourly, daily, web-menu and alert lists.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldWeatherP(
    var location: OldLocation,
    var currentObservation: OldCurrentObservation,
    var hasIdx: String,
    var providerName: String,
    var hourlyObservations: MutableList<OldHourlyObservation> = arrayListOf(),
    var dailyObservations: MutableList<OldDailyObservation> = arrayListOf(),
    var webMenus: MutableList<OldWebMenu> = arrayListOf(),
    var alerts: MutableList<OldAlert> = arrayListOf()
)
