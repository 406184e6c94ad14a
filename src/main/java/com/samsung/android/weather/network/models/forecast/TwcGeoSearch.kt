package com.samsung.android.weather.network.models.forecast

import k6.i_2 as Json
import k6.m_2 as JsonClass

/**
 * The default TwcLocation() lets the adapter build this class when the "location" key is absent.
 */
@JsonClass(generateAdapter = true)
data class TwcGeoSearch (
	@Json(name = "location")
	val location: TwcLocation = TwcLocation()
)
