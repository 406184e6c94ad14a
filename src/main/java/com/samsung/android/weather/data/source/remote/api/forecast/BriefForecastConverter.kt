/*
 * Turns a source model of type T into a BriefWeather; T is contravariant.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.weather.BriefWeather

interface BriefForecastConverter<in T> {
    fun convertToBriefWeather(model: T): BriefWeather
}
