/*
 * Turns radar data into WebContent, returning null when there is none.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.content.WebContent

interface RadarConverter<in T> {
    fun getRadar(radar: T): WebContent?
}
