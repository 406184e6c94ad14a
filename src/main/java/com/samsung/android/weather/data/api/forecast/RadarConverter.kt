/*
 * Converts a response of type T into one non-null WebContent.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.web.WebContent

interface RadarConverter<T> {
    fun getRadar(gson: T): WebContent
}
