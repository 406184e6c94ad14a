/*
 * Carries one insight entry as a data value, with defaults for its optional links, sun times,
 * percentage and tracking tags.
 */
package com.samsung.android.weather.ui.common.model.detail

import android.net.Uri

import com.samsung.android.weather.domain.entity.content.InsightContent

/**
 * Only title and content are var, so they can change after construction; equality and copy cover
 * every property.
 */
data class DetailInsight(
    val insightType: Int,
    val additionalInfo: InsightContent.AdditionalInfo,
    var title: String,
    var content: String,
    val imgUrl: String,
    val data: String = "",
    val description: String = "",
    val value: Int,
    val valueText: String,
    val level: Int,
    val maxLevel: Int,
    val linkUrl: Uri? = null,
    val subLinkUrl: Uri? = null,
    val isGlobal: Boolean = false,
    val from: String = "EVENT_CLICK_INSIGHT",
    val sunriseTime: Long = 0,
    val sunsetTime: Long = 0,
    val percent: Float = 0.0f,
    val timeString: String,
    val trackingFrom:String = "Unknown"
)
