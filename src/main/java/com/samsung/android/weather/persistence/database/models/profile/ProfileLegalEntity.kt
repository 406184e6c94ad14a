/*
 * A Moshi-serializable record with six mutable properties, each defaulted, so any subset may be
 * absent from JSON.
 */
package com.samsung.android.weather.persistence.database.models.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileLegalEntity(
    var id: Int = 0,
    var title: String = "",
    var version: Int = 0,
    var description : String = "",
    var descriptionSetting : String = "",
    var updateTime: Long = 0
)
