/*
 * Web-menu record; only type is writable, and every field defaults to zero or empty.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldWebMenu(
    var type: Int = 0,
    val title: String = "",
    val image: String = "",
    val url: String = "",
    val updateTime: Long = 0
)
