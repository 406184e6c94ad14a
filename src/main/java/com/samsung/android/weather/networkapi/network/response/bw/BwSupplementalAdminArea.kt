/*
 * Models one supplemental administrative area decoded from JSON whose keys are capitalized.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let responses lacking any of these keys still decode.
 */
@Serializable
data class BwSupplementalAdminArea(
    @SerialName("LocalizedName")
    val localizedName: String = "",
    @SerialName("Level")
    val level: Int = 0,
    @SerialName("EnglishName")
    val englishName: String = "",
)
