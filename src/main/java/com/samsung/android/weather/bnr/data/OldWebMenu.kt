/*
 * Describes one web menu entry as a JSON-mappable record, with a default for each field.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldWebMenu(
    var type: Int = 0,
    val title: String = "",
    val image: String = "",
    val url: String = "",
    val updateTime: Long = 0
)
