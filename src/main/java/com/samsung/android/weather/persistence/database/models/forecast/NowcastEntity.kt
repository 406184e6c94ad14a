/*
 * Holds one nowcast record as mutable properties, each with a default so it can be built without
 * arguments; @JsonClass has Moshi create its JSON adapter.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NowcastEntity(
    var key: String = "",
    @JvmField var type: Int = 0,
    @JvmField var summary: String = "",
    @JvmField var interval: Int = 0,
    @JvmField var nearestDistValue: Int = 0,
    @JvmField var nearestDistUnit: String = "",
    @JvmField var nearestDistUnitType: Int = 0,
    @JvmField var dataSeries: String = "",
    @JvmField var date: String = "",
    @JvmField var epochDate: Long = 0L,
    @JvmField var mobileLink: String = ""
)
