/*
 * Holds one web item for the detail screen; any field a mapper leaves unset keeps its default
 * here, such as isGlobal true.
 */
package com.sec.android.daemonapp.detail.model

import android.net.Uri

data class WebContent(
    val type: Int = 0,
    val title: String = "",
    val image: String = "",
    val url: Uri? = null,
    val homeUrl: Uri? = null, // life content only
    val updateTime: Long = 0,
    val Description: String = "", // for TTSInfo
    val isGlobal: Boolean = true,
    val from: String = "", // click event id
    val trackingFrom: String = ""
)
