/*
 * Holds the title and text of one AQI message; either may be null.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

@Serializable
data class TwcAqiMessageItem(
    val title: String? = null,
    val text: String? = null,
)
