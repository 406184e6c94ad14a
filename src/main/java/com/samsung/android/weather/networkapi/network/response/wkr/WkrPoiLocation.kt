/*
 * Maps snake_case response keys such as poi_cd and shortaddress onto camelCase properties through
 * @SerialName, and every field falls back to an empty string when its key is absent.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Coordinates stay raw strings here, whereas WkrPoiPlace decodes the same lat and lon keys as
 * Double.
 */
@Serializable
data class WkrPoiLocation(
    @SerialName("poi_cd") val poiCode: String = "",
    @SerialName("large_nm") val largeName: String = "",
    @SerialName("middle_nm") val middleName: String = "",
    @SerialName("area_nm") val areaName: String = "",
    @SerialName("state_nm") val stateName: String = "",
    @SerialName("region_id") val regionId: String = "",
    @SerialName("lat") val lat: String = "",
    @SerialName("lon") val lon: String = "",
    @SerialName("shortaddress") val shortAddress: String = ""
)
