/*
 * Widget index entry; every property has a default, so JSON may omit any.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetIndexState(
    val icon: Int = 0,
    val monoIcon: Int = 0,
    val titleText: String = "",
    val levelText: String = "",
)
