/*
 * Converts one response, or a list, of type T into Weather.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.Weather

interface ForecastConverter<T> {
    fun local(gson: T): Weather
    fun locals(gson: List<T>): List<Weather>
}
