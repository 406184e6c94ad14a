/*
 * Holds one WkrTheme under the "region" key, for kotlinx serialization.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

/**
 * A missing "region" field decodes to the default WkrTheme and does not fail.
 */
@Serializable
data class WkrThemeRegion(
    val region: WkrTheme = WkrTheme("", "")
)
