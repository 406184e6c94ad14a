/*
 * Holds the icon, mono icon, title and level text shown by a home widget.
 */
package com.sec.android.daemonapp.home.state

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetIndexState(
    val icon: Int = 0,
    val monoIcon: Int = 0,
    val titleText: String = "",
    val levelText: String = ""
)
