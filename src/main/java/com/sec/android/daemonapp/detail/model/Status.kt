/*
 * Carries the displayed update time, its spoken form and the provider logo and link; every field
 * has a default, so an empty Status can be built.
 */
package com.sec.android.daemonapp.detail.model

import android.graphics.drawable.Drawable
import android.net.Uri

data class Status(
    val lastUpdateTime: String = "",
    val lastUpdateTimeTts: String = "",
    val logoIcon: Drawable? = null,
    val logoDescription: String = "",
    val useText: Boolean = false,
    val webUrl: Uri? = null,
    val from: String = "EVENT_CLICK_CP_LOGO",
)
