/*
 * Turns a WkrRadar response into a Radar, copying its description, thumbnail and link across.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.content

import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.content.Radar
import com.samsung.android.weather.networkapi.api.model.weather.content.RadarType
import com.samsung.android.weather.networkapi.network.response.wkr.WkrRadar
import java.time.Instant

object WkrRadarConverter {
    /**
     * Expiry is now plus the content refresh interval, taken at conversion time; the radar type is
     * always Radar and no supplements are attached.
     */
    internal fun WkrRadar.getRadar(): Radar {
        return Radar(
            title = description,
            image = thumbnail,
            webLink = link,
            expireTime = Instant.now().plus(RefreshInterval.contentRefreshInterval),
            currentRadarType = RadarType.Radar,
            supplements = emptyList(),
        )
    }
}
