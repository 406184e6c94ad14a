/*
 * Mutable data class of six fields, each with a default (0, an empty string or 0L), so JSON may
 * omit any of them.
 */
package com.samsung.android.weather.persistence.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileLegalInfo(
    var id: Int = 0,
    var title: String = "",
    var version: Int = 0,
    var description: String = "",
    var descriptionSetting: String = "",
    var updateTime: Long = 0L,
)
