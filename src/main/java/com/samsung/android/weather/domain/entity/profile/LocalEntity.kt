/*
 * Record of version numbers and codes whose defaults let Moshi build it from partial JSON.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalEntity(
    val oneUiVersion: Int = 0,
    val firstApiLevel: Int = 0,
    val countryCode: String = "",
    val salesCode: String = "",
    val homeCpType: String = ""
)
