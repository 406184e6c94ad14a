/*
 * Holds one radar supplement entry with a headline and URL, serialized through a generated Moshi
 * adapter.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RadarSupplementEntity (
    var key: String = "",
    @JvmField var type: Int = 0,
    @JvmField var headLine: String,
    @JvmField var url: String,
    @JvmField var isCurrent: Boolean = false,
)
