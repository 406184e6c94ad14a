/*
 * Holds one theme location decoded from JSON, mapping the short JSON keys onto readable property
 * names.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so missing keys still decode, and lat and lon stay text
 * rather than numbers.
 */
@Serializable
data class WkrThemeLocation(
    @SerialName("theme_cd") val themeCode: String = "", //theme code
    @SerialName("large_nm") val largeName: String = "",
    @SerialName("middle_nm") val middleName: String = "",
    @SerialName("area_nm") val areaName: String = "",
    @SerialName("state_nm") val stateName: String = "",
    @SerialName("region_id") val regionId: String = "", // Region ID
    @SerialName("lat") val lat: String = "", //Latitude
    @SerialName("lon") val lon: String = "", //Longitude
    @SerialName("shortaddress") val shortAddress: String = ""

)
