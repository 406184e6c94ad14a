/*
 * Holds one forecast change keyed by key, with a default for every other field; @JsonClass
 * requests a generated Moshi adapter for it.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForecastChangeEntity(
    var key: String,
    @JvmField var uuid: String = "",
    @JvmField var code: Int = -1,
    @JvmField var title: String = "",
    @JvmField var description: String = "",
    @JvmField var expireTime: Long = 0L,
    @JvmField var weblink: String = ""
)
