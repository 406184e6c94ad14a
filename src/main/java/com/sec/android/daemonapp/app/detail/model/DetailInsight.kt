package com.sec.android.daemonapp.app.detail.model

import android.net.Uri

/**
 * Only title and content can be changed after construction. Sunrise and sunset times default to 0.
 */
data class DetailInsight(
    val insightType: Int,
    var title: String,
    var content: String,
    val imgUrl: String,
    val icon: Int,
    val data: String = "",
    val description: String = "",
    val value: Int,
    val valueText: String,
    val level: Int,
    val maxLevel: Int,
    val linkUrl: Uri? = null,
    val subLinkUrl: Uri? = null,
    val isGlobal: Boolean = false,
    val sunriseTime: Long = 0,
    val sunsetTime: Long = 0,
    val percent: Float = 0f,
    val timeString: String,
    val from: String = "EVENT_CLICK_INSIGHT",
    val trackingFrom: String = "Unknown"
)
