/*
 * Holds everything one detail tile shows for a single weather index: icons, title and value texts,
 * a spoken description, dust gauge numbers, a provider link and event labels. Every field has a
 * default, so a converter sets only the fields that apply.
 */
package com.sec.android.daemonapp.app.detail.model

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri

data class DetailIndex(
    val type: Int = 0,
    val iconId: Drawable? = null,
    val iconLevel: Int = 0,
    val title: String = "",
    val valueText: String? = "",
    val valueIconId: Drawable? = null,
    val valueLevelText: String = "",
    val valueLevelBg: GradientDrawable? = null,
    val contentDescription: String = "",
    val isShowSingle: Boolean = false,
    val dustColorSize: Int = 0,
    val dustColorLevel: Int = 0,
    val dustColor: Int = 0,
    val webUrl: Uri? = null,
    val from: String = "",
    val trackingFrom: String = "",
    val valueTime: Long = 0
)
