/*
 * Holds two icon ids, a title and data text, defaulting to zero or empty.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexItemData(
    val icon: Int = 0,
    val monoIcon: Int = 0,
    val title: String = "",
    val data: String = "",
)
