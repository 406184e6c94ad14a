/*
 * Builds a CurrentObservationWithKey from the previous Weather plus a new source model of type T.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithKey
import com.samsung.android.weather.domain.entity.weather.Weather

interface CurrentObservationConverter<in T> {
    fun convertToCurrentObservation(oldWeather: Weather, model: T) : CurrentObservationWithKey
}
