/*
 * Applies YesterdayReviser.revise to a single Weather, or to each element of a list in order,
 * returning a new list of results.
 */
package com.samsung.android.weather.data.api.forecast.wkr

import com.samsung.android.weather.data.api.forecast.YesterdayReviser
import com.samsung.android.weather.data.model.Weather

class WkrReviser {
    fun revise(weather: Weather): Weather {
        return YesterdayReviser.revise(weather)
    }

    fun revise(list: List<Weather>): List<Weather> {
        return list.map {
            revise(it)
        }
    }
}
