/*
 * Holds one weather record as Moshi maps it to JSON: a location, a current observation, two
 * strings and four lists, each with an empty default when omitted.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldWeatherP (
	var location : OldLocation = OldLocation(),
	var currentObservation : OldCurrentObservation = OldCurrentObservation(),
	var hasIdx : String = "",
	var providerName : String = "",
	var hourlyObservations : List<OldHourlyObservation> = arrayListOf(),
	var dailyObservations : List<OldDailyObservation> = arrayListOf(),
	var webMenus : List<OldWebMenu> = arrayListOf(),
	var alerts : List<OldAlert> = arrayListOf()
)
