/*
 * Extension functions on RemoteViews that set the widget background image by resource id, with an
 * optional alpha, and show a separately tinted dim overlay only in night mode.
 */
package com.sec.android.daemonapp.cover.view

import android.view.View
import android.widget.RemoteViews

import com.sec.android.daemonapp.widget.R

fun RemoteViews.Background(resId: Int, alpha: Int = 0xFF) {
    setImageViewResource(R.id.widget_background, resId)
    // The alpha runs from 0 to 255, so the default of 0xFF leaves the image fully opaque.
    setInt(R.id.widget_background, "setAlpha", alpha)
}

fun RemoteViews.GradientBackground(resId: Int) {
    setImageViewResource(R.id.widget_background, resId)
}

fun RemoteViews.GradientBackgroundTint(resId: Int, isNightMode: Boolean) {
    if (isNightMode) {
        setViewVisibility(R.id.widget_background_dim, View.VISIBLE)
        setInt(R.id.widget_background_dim, "setBackgroundResource", resId)
    } else {
        // GONE, rather than INVISIBLE, takes the overlay out of layout entirely in day mode, and
        // any background it carried earlier is left unchanged.
        setViewVisibility(R.id.widget_background_dim, View.GONE)
    }
}
