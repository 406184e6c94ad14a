/*
 * Produces the Index entries for a forecast of type T at a given ForecastTime.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index

interface IndexConverter<in T> {
    fun convertToIndex(forecast: T, time: ForecastTime): List<Index>
}
