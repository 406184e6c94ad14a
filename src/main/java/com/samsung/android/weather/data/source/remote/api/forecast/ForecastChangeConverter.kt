/*
 * Derives a ForecastChange from a source content value of type T.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.weather.ForecastChange

interface ForecastChangeConverter<in T> {
    fun getForecastChange(content: T): ForecastChange
}
