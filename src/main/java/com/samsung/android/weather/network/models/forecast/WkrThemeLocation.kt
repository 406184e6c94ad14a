/*
 * Describes one place in a theme result and maps its snake_case JSON keys to Kotlin property
 * names. All nine fields are strings that default to empty, lat and lon included, so callers must
 * parse coordinates themselves and treat an empty value as absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrThemeLocation(
    @Json(name = "theme_cd")
    val themeCode: String = "",
    @Json(name = "large_nm")
    val largeName: String = "",
    @Json(name = "middle_nm")
    val middleName: String = "",
    @Json(name = "area_nm")
    val areaName: String = "",
    @Json(name = "state_nm")
    val stateName: String = "",
    @Json(name = "region_id")
    val regionId: String = "",
    @Json(name = "lat")
    val lat: String = "",
    @Json(name = "lon")
    val lon: String = "",
    @Json(name = "shortaddress")
    val shortAddress: String = ""
) : SubResponseModel()
