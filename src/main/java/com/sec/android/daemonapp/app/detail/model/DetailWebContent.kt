/*
 * Immutable data for one card in the detail screen's web content area: text, image, links, update
 * time and click-tracking labels.
 */
package com.sec.android.daemonapp.app.detail.model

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
    val trackingFrom: String = "",
)
