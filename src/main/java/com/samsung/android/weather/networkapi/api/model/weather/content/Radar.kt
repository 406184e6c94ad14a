/*
 * Holds one radar item: title, image, web link, expiry instant, the current radar type and its
 * supplements.
 */
package com.samsung.android.weather.networkapi.api.model.weather.content

import java.time.Instant

data class Radar(
    val title: String,
    val image: String,
    val webLink: String,
    val expireTime: Instant,
    val currentRadarType: RadarType,
    val supplements: List<RadarSupplement>
)
