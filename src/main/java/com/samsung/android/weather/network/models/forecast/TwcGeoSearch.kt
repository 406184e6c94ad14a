/*
 * Holds a geo search's location, defaulting to a no-argument TwcLocation when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcGeoSearch (
	@Json(name = "location")
	val location: TwcLocation = TwcLocation()
)
