/*
 * Holds the state for the detail screen's provider area: update time as text and as spoken text,
 * provider logo, web link and time direction.
 */
package com.sec.android.daemonapp.app.detail.model

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class DetailStatus(
    val tempScale: Int = -1,
    val updateTime: Long = 0L,
    val lastUpdateTime: String = "",
    val lastUpdateTimeTts: String = "",
    val logoIcon: Drawable? = null,
    val logoDescription: String = "",
    val useText: Boolean = false,
    val webUrl: Uri? = null,
    val from: String = "EVENT_CLICK_CP_LOGO",
    val isTimeDirectionLTR: Boolean = true
)
