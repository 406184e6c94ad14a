/*
 * Groups WKR weather codes into three disjoint sets that together cover 7 through 38. Codes
 * outside that range belong to none of the sets.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.sub

internal object WkrPrecipitation {

    // Rain = 7..17
    internal val wkrRainCodes = setOf(7,8,9,10,11,12,13,14,15,16,17)

    // Snow = 18..25
    internal val wkrSnowCodes = setOf(18,19,20,21,22,23,24,25)

    // RainSnowMix = 26..38
    internal val wkrRainSnowMixCodes = setOf(26,27,28,29,30,31,32,33,34,35,36,37,38)
}
