/*
 * Models a set of named string entries decoded by kotlinx.serialization, with one property per
 * input key.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input keys "10min" and "dewpoint" map to shortTerm and dewPoint; any key missing from the input
 * decodes as an empty string.
 */
@Serializable
data class WjpLinks(
    val forecast: String = "", val hourly: String = "", val daily: String = "",
    val broadcast: String = "", @SerialName("10min") val shortTerm: String = "",
    val sun: String = "", val humidity: String = "", val wind: String = "",
    @SerialName("dewpoint") val dewPoint: String = "", val pressure: String = "",
    val visibility: String = "", val moon: String = "", val index: String = "",
    val privacy: String = ""
)
