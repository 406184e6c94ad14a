/*
 * Binding helpers for the detail screen: one aligns an image to the end or start to match
 * indicator direction, the other adds a one-item context menu that reuses the view's click action.
 */
package com.sec.android.daemonapp.app.detail.binding

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.sec.android.daemonapp.app.R

fun setIndicatorDynamicScaleType(view: ImageView, indicatorIsRtl: Boolean) {
    view.scaleType = if (indicatorIsRtl) {
        ImageView.ScaleType.FIT_END
    } else {
        ImageView.ScaleType.FIT_START
    }
}

/**
 * Evaluates to null when uri is null, otherwise Unit, whether or not a listener was attached.
 */
fun startContextMenu(view: View, uri: Uri?, isDeskTopMode: Boolean): Unit? = uri?.let {
    if (isDeskTopMode && it.toString().isNotBlank()) {
        view.setOnCreateContextMenuListener { menu, contextView, _ ->
            // Add the website item only once
            if (menu.size() > 0) {
                return@setOnCreateContextMenuListener
            }
            menu.add(
                contextView.context.getString(R.string.go_to_website)
            ).setOnMenuItemClickListener {
                view.performClick()
                true
            }
        }
    }
}
