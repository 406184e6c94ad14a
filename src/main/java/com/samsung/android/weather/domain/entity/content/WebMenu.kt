/*
 * Menu entry whose five properties all have defaults; type and url can be reassigned.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebMenu(
    var type: Int = 0,
    val title: String = "",
    val image: String = "",
    var url: String = "",
    val updateTime: Long = 0L
)
