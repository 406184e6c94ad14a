/*
 * Extensions that set the widget's background image and an optional dim overlay on a RemoteViews,
 * using fixed view ids from the widget's R class.
 */
package com.sec.android.daemonapp.home.view

import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import com.sec.android.daemonapp.widget.R.id.widget_background
import com.sec.android.daemonapp.widget.R.id.widget_background_dim

/**
 * alpha goes to ImageView.setAlpha(int), so the default 0xFF (255) leaves the image fully opaque
 * and 0 makes it invisible.
 */
fun RemoteViews.Background(@DrawableRes resId: Int, alpha: Int = 0xFF) {
    setImageViewResource(widget_background, resId)
    setInt(widget_background, "setAlpha", alpha)
}

fun RemoteViews.GradientBackground(@DrawableRes resId: Int) =
    setImageViewResource(widget_background, resId)

fun RemoteViews.GradientBackgroundTint(@DrawableRes resId: Int, hasTint: Boolean) {
    if (hasTint) {
        setViewVisibility(widget_background_dim, View.VISIBLE)
        setInt(widget_background_dim, "setBackgroundResource", resId)
    } else {
        // Only visibility changes here; the dim view keeps whatever resource it was last given.
        setViewVisibility(widget_background_dim, View.GONE)
    }
}
