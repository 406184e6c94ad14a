/*
 * Describes one forecast change notice as plain strings, renaming the JSON keys alertid and
 * expire_time.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so absent keys still decode; the expire time stays
 * unparsed text.
 */
@Serializable
data class WkrForecastChangeInner(
    val title: String = "",
    val content: String = "",
    val field: String = "",
    @SerialName("alertid") val alertId: String = "",
    @SerialName("expire_time") val expireTime: String = "",
    val url: String = "",
)
