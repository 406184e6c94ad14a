/*
 * Holds nine profile values in a mutable data class whose every property has a default, with a
 * Moshi-generated JSON adapter.
 */
package com.samsung.android.weather.persistence.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileLocalInfo(
	var id: Int = 0,
	var oneUiVersion : Int = 0,
	var firstApiLevel : Int = 0,
	var countryCode: String = "",
	var salesCode: String = "",
	var uclVersion: String = "",
	var ppVersion: Int = 0,
	var homeCpType: String = "",
	var appVersion: Long = 0,
)
