/*
 * Binding helpers for detail views. One sets an image's scale type so an indicator hugs the end
 * edge or the start edge. The other gives a view a desktop-mode context menu whose only item
 * performs the view's own click.
 */
@file:JvmName("DetailBindingKt")

package com.sec.android.daemonapp.feature.detail.binding

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.sec.android.daemonapp.feature.detail.R

fun setIndicatorDynamicScaleType(view: ImageView, indicatorIsRtl: Boolean) {
    if (indicatorIsRtl) {
        view.scaleType = ImageView.ScaleType.FIT_END
    } else {
        view.scaleType = ImageView.ScaleType.FIT_START
    }
}

/**
 * Returns null when uri is null and Unit otherwise. No listener is set unless desktop mode is on
 * and the uri's text is not blank.
 */
fun View.startContextMenu(uri: Uri?, isDeskTopMode: Boolean): Unit? =
    uri?.let {
        if (isDeskTopMode && !it.toString().isBlank()) {
            setOnCreateContextMenuListener { menu, v, _ ->
                // Only add the item once per menu
                if (menu.size() > 0) return@setOnCreateContextMenuListener
                menu.add(v.context.getString(R.string.go_to_website)).setOnMenuItemClickListener {
                    // Reuses the view's click handler, so choosing the menu item does the same
                    // thing as tapping the view.
                    this@startContextMenu.performClick()
                    true
                }
            }
        }
    }
