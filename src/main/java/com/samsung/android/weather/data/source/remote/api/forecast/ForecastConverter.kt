/*
 * Converts source forecasts to Weather, either one at a time or as a list.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.weather.Weather

interface ForecastConverter<in T> {
    fun local(forecast: T): Weather

    fun locals(forecasts: List<T>): List<Weather>
}
