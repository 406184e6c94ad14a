/*
 * Holds two order strings, each defaulting to empty, read and written as JSON by Moshi.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentOrderEntity(
    val singleLineOrder: String = "",
    val doubleLineOrder: String = ""
)
