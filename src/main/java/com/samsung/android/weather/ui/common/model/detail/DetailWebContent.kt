/*
 * Holds one detail-screen card's display fields, links, update time, spoken description and
 * click-tracking source, all defaulted.
 */
package com.samsung.android.weather.ui.common.model.detail

import android.net.Uri

data class DetailWebContent(
    val type: Int = 0,
    val title: String = "",
    val image: String = "",
    val url: Uri? = null,
    val homeUrl: Uri? = null,
    val updateTime: Long = 0,
    val Description: String = "",
    val isGlobal: Boolean = true,
    val from: String = "",
    val trackingFrom: String = ""
)
