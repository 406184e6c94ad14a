/*
 * Holds a title, a version, two description strings and an update time, each defaulting to empty
 * or zero.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalEntity(
    val title: String = "",
    val version: Int = 0,
    val description: String = "",
    val descriptionSetting: String = "",
    val updateTime: Long = 0
)
