/*
 * Immutable link record whose properties all default, so Moshi can build it from partial JSON.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkEntity(
    val name: String = "",
    val category: String = "",
    val key: String = "",
    val link: String = "",
    val isSupport: Boolean = false
)
