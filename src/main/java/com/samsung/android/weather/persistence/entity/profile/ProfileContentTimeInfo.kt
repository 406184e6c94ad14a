/*
 * Holds one named time entry with max, min and period integers; every field has a default.
 */
package com.samsung.android.weather.persistence.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileContentTimeInfo(
    var id: Int = 0,
    var name: String = "",
    var max: Int = 0,
    var min: Int = 0,
    var period: Int = 0
)
