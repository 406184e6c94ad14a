/*
 * Serializable response holding an optional twelve-hour pollen forecast, null when absent.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

@Serializable
data class TwcV2IdxPollenDaypart3(
    val pollenForecast12hour: TwcPollenForecast12hour? = null,
)
