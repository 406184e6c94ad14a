/*
 * Declares nullable radar lookups by place ID, with or without a WebContent argument.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.web.WebContent

interface RadarApi {
    suspend fun getRadar(placeId: String): WebContent?

    suspend fun getRadar(placeId: String, content: WebContent): WebContent?
}
