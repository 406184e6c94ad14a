/*
 * Radar entry holding a type code, headline, web link and current flag for JSON conversion.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RadarSupplement(
    val radarType: Int,
    val headLine:String,
    val webLink:String,
    val isCurrent: Boolean
)
