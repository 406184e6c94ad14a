/*
 * Holds one radar supplement item; key, type and isCurrent have defaults, while headLine and url
 * must always be supplied.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RadarSupplementEntity(
    var key: String = "",
    @JvmField var type: Int = 0,
    @JvmField var headLine: String,
    @JvmField var url: String,
    @JvmField var isCurrent: Boolean = false
)
