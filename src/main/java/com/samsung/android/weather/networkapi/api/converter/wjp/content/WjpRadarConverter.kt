/*
 * Turns the Wjp radar response into a Radar, copying its description, thumbnail and link, and
 * marks it as plain radar with no supplements.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.content

import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.content.Radar
import com.samsung.android.weather.networkapi.api.model.weather.content.RadarType
import com.samsung.android.weather.networkapi.network.response.wjp.WjpRadar

import java.time.Instant

internal object WjpRadarConverter {
    internal fun getRadar(wjpRadar: WjpRadar): Radar {
        // The expiry is not read from the response; it is the conversion time plus the content
        // refresh interval.
        return Radar(
            title = wjpRadar.description,
            image = wjpRadar.thumbnail,
            webLink = wjpRadar.link,
            expireTime = Instant.now().plus(RefreshInterval.contentRefreshInterval),
            currentRadarType = RadarType.Radar,
            supplements = listOf()
        )
    }
}
