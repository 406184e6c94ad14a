/*
 * Pairs a salesCode with a countryCode and a showCountry flag, defaulting to empty or false.
 */
package com.samsung.android.weather.data.model.config

data class DisputeNotation(
	val salesCode: String = "",
	val countryCode:String = "",
	val showCountry:Boolean = false
)
