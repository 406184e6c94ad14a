/*
 * Revises Hua weather results by handing each Weather to YesterdayReviser.revise.
 */
package com.samsung.android.weather.data.api.forecast.hua

import com.samsung.android.weather.data.api.forecast.YesterdayReviser
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.network.models.forecast.HuaLocalWeather

class HuaReviser {

    fun revise(weather: Weather, gSon: HuaLocalWeather): Weather {
        return YesterdayReviser.revise(weather)
    }

    /**
     * Revises each item in order and returns the same list instance it was given.
     */
    fun revise(list: List<Weather>, gSons: List<HuaLocalWeather>): List<Weather> {
        list.forEach {
            YesterdayReviser.revise(it)
        }
        return list
    }

}
