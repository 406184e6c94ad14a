/*
 * Holds one boolean flag per index. A flag left out when constructing, or absent from parsed JSON,
 * takes its default: humidity, UV and precipitation default to true, and the rest to false.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexEntity(
    val supportPM10: Boolean = false,
    val supportPM25: Boolean = false,
    val supportAQI: Boolean = false,
    val supportHumidity: Boolean = true,
    val supportUV: Boolean = true,
    val supportPrecipitation: Boolean = true,
    val supportPress: Boolean = false,
    val supportVisibility: Boolean = false,
    val supportDewPoint: Boolean = false,
    val supportWind: Boolean = false,
    val supportSunCycle: Boolean = false,
    val supportMoonCycle: Boolean = false,
)
