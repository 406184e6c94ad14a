/*
 * Plain data holder for a detail view's update time, provider logo and link, and time direction.
 */
package com.samsung.android.weather.ui.common.model.detail

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * Every field has a default, so DetailStatus() needs no arguments.
 */
data class DetailStatus(
    val tempScale: Int = -1,
    val updateTime: Long = 0,
    val lastUpdateTime: String = "",
    val lastUpdateTimeTts: String = "",
    val logoIcon: Drawable? = null,
    val logoDescription: String = "",
    val useText: Boolean = false,
    val webUrl: Uri? = null,
    val from: String = "EVENT_CLICK_CP_LOGO",
    val isTimeDirectionLTR: Boolean = true,
)
