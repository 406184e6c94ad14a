/*
 * Holds one content time entry's id, name and max, min and period values for JSON.
 */
package com.samsung.android.weather.persistence.database.models.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileContentTimeInfo(
    var id: Int = 0,
    var name: String = "",
    var max: Int = 0,
    var min: Int = 0,
    var period: Int = 0
)
