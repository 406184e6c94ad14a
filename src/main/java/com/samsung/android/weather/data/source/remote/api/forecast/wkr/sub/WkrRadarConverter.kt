/*
 * Wraps WKR radar data as a WebContent with type 1, copying the description, thumbnail and link.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.source.remote.api.forecast.RadarConverter
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.network.models.forecast.WkrRadar
import javax.inject.Inject

class WkrRadarConverter @Inject constructor() : RadarConverter<WkrRadar> {

    override fun getRadar(radar: WkrRadar): WebContent {
        return WebContent(
            type = 1,
            title = radar.description,
            image = radar.thumbnail,
            url = radar.link,
            expiredTime = System.currentTimeMillis() + 3600000L, // 1 hour
        )
    }
}
