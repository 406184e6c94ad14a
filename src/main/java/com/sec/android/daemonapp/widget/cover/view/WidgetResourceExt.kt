/*
 * Sets the widget's background image, card tints, background mask, text scaling and padding views
 * through RemoteViews. The mask and padding helpers each leave at most one of a small and a large
 * variant visible, and Hourly in WeatherInfoExt uses ScaleXY to shrink its sunrise and sunset
 * labels.
 */
package com.sec.android.daemonapp.widget.cover.view

import android.graphics.BlendMode
import android.view.View
import android.widget.RemoteViews

import com.sec.android.daemonapp.widget.R

object WidgetResourceExt {

    internal fun RemoteViews.GradientBackground(resId: Int) {
        setImageViewResource(R.id.widget_background, resId)
    }

    /**
     * Every listed view gets the colour state list resource resId as its background tint,
     * composited with SRC_OVER; with no view ids nothing happens.
     */
    internal fun RemoteViews.BlendCardBackground(
        resId: Int,
        vararg viewIds: Int
    ) {
        viewIds.forEach { layoutResId ->
            val mode = BlendMode.SRC_OVER
            setBlendMode(layoutResId, "setBackgroundTintBlendMode", mode)
            setColorStateList(layoutResId, "setBackgroundTintList", resId)
        }
    }

    internal fun RemoteViews.BackgroundMask(
        showTopPadding: Boolean,
        isFullScreenCoverWidget: Boolean,
        resId: Int
    ) {
        // The top padding case takes priority and hides both masks, whatever
        // isFullScreenCoverWidget is.
        if (showTopPadding) {
            setViewVisibility(
                R.id.widget_background_mask,
                View.GONE
            )

            setViewVisibility(R.id.widget_background_mask_large, View.GONE)
            return
        }

        // Full-screen covers use the regular mask view and all other covers use the large one; the
        // unused view is hidden first.
        if (isFullScreenCoverWidget) {
            setViewVisibility(R.id.widget_background_mask_large, View.GONE)
            setViewVisibility(R.id.widget_background_mask, View.VISIBLE)
            setImageViewResource(
                R.id.widget_background_mask,
                resId
            )
        } else {
            setViewVisibility(R.id.widget_background_mask, View.GONE)
            setViewVisibility(R.id.widget_background_mask_large, View.VISIBLE)
            setImageViewResource(
                R.id.widget_background_mask_large,
                resId
            )
        }
    }

    /**
     * Scales both axes by the same factor, so 0.75f shrinks the view to three quarters and 1f
     * restores it.
     */
    internal fun RemoteViews.ScaleXY(resId: Int, value: Float) {
        setFloat(resId, "setScaleX", value)
        setFloat(resId, "setScaleY", value)
    }

    internal fun RemoteViews.FlexModePadding(show: Boolean) =
        if (show) {
            setViewVisibility(R.id.cover_widget_top_padding_area, View.VISIBLE)
        } else {
            setViewVisibility(R.id.cover_widget_top_padding_area, View.GONE)
        }

    /**
     * Three outcomes: no padding hides both views, largePadding shows only the large one, and
     * otherwise only the regular one is shown.
     */
    internal fun RemoteViews.BottomPadding(
        showPadding: Boolean,
        largePadding: Boolean
    ) {
        if (!showPadding) {
            setViewVisibility(R.id.widget_bottom_padding, View.GONE)
            setViewVisibility(R.id.widget_bottom_padding_large, View.GONE)
            return
        }

        if (largePadding) {
            setViewVisibility(R.id.widget_bottom_padding, View.GONE)
            setViewVisibility(R.id.widget_bottom_padding_large, View.VISIBLE)
            return
        }

        setViewVisibility(R.id.widget_bottom_padding_large, View.GONE)
        setViewVisibility(R.id.widget_bottom_padding, View.VISIBLE)
    }
}
