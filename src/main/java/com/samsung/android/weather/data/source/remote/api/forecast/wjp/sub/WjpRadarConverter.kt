/*
 * Converts a radar record into a single web content item of type 1, carrying its description,
 * thumbnail and link.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.source.remote.api.forecast.RadarConverter
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.network.models.forecast.WjpRadar
import javax.inject.Inject

internal class WjpRadarConverter @Inject constructor() : RadarConverter<WjpRadar> {
    override fun getRadar(radar: WjpRadar): WebContent {
        // The expiry is stamped from the clock at conversion time, so converting the same record
        // later yields a later expiry.
        return WebContent(
            type = 1,
            text = radar.description,
            source = radar.thumbnail,
            link = radar.link,
            // expires one hour from now
            expires = System.currentTimeMillis() + 3600000L
        )
    }
}
