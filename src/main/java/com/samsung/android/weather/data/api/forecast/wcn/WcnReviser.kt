/*
 * Applies the yesterday revision to WCN weather results, either one at a time or across a list
 * matched by location key.
 */
package com.samsung.android.weather.data.api.forecast.wcn

import com.samsung.android.weather.data.api.forecast.YesterdayReviser
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.network.models.forecast.WcnLocalWeather

class WcnReviser(
    var disputeArea: Boolean,
    var isLimitedDisputeArea: Boolean
) {
    fun revise(weather: Weather, gSon: WcnLocalWeather): Weather
        = YesterdayReviser.revise(weather)

    /**
     * Returns the same list it was given. Each Weather is paired with the first response whose key
     * equals its location key, and unmatched items pass through untouched. The value from revise
     * is not kept, so any change must happen inside the Weather objects themselves.
     */
    fun revise(list: List<Weather>, gSons: List<WcnLocalWeather>)
        = list.also {
            it.forEach { weather -> gSons.firstOrNull { gSon -> weather.location.key == gSon.key }?.let { gSon -> revise(weather, gSon) } }
        }

}
