/*
 * Extension functions that write background, mask, padding and scale settings into a cover
 * widget's RemoteViews. Each call only queues view operations by view id and setter name. The two
 * background masks are kept mutually exclusive, and so are the two bottom paddings.
 */
package com.sec.android.daemonapp.cover.view

import android.graphics.BlendMode
import android.view.View
import android.widget.RemoteViews

import com.sec.android.daemonapp.widget.R

object WidgetResourceExt {
    /**
     * For each view id, setBlendMode applies SRC_OVER and then setInt applies resId, in that order.
     * An empty viewIds list changes nothing.
     */
    internal fun RemoteViews.BlendCardBackground(resId: Int, vararg viewIds: Int) {
        viewIds.forEach {
            setBlendMode(it, "setBackgroundTintBlendMode", BlendMode.SRC_OVER)
            setInt(it, "setBackgroundResource", resId)
        }
    }

    /**
     * With showTopPadding true, both masks are hidden and resId is ignored. Otherwise exactly one
     * mask shows resId: the normal one for a full-screen cover widget and the large one for any
     * other. The unused mask is hidden so the two never appear together.
     */
    internal fun RemoteViews.BackgroundMask(
        showTopPadding: Boolean,
        isFullScreenCoverWidget: Boolean,
        resId: Int,
    ) {
        if (showTopPadding) {
            setViewVisibility(R.id.widget_background_mask, View.GONE)
            setViewVisibility(R.id.widget_background_mask_large, View.GONE)
        } else {
            if (isFullScreenCoverWidget) {
                setViewVisibility(R.id.widget_background_mask_large, View.GONE)
                setViewVisibility(R.id.widget_background_mask, View.VISIBLE)
                setImageViewResource(R.id.widget_background_mask, resId)
            } else {
                setViewVisibility(R.id.widget_background_mask, View.GONE)
                setViewVisibility(R.id.widget_background_mask_large, View.VISIBLE)
                setImageViewResource(R.id.widget_background_mask_large, resId)
            }
        }
    }

    /**
     * Only the image of widget_background changes; its visibility is left as it is.
     */
    internal fun RemoteViews.GradientBackground(resId: Int) {
        setImageViewResource(R.id.widget_background, resId)
    }

    /**
     * Hiding uses View.GONE rather than INVISIBLE, so the hidden top padding area takes no layout
     * space.
     */
    internal fun RemoteViews.FlexModePadding(show: Boolean) {
        if (show) {
            setViewVisibility(R.id.cover_widget_top_padding_area, View.VISIBLE)
        } else {
            setViewVisibility(R.id.cover_widget_top_padding_area, View.GONE)
        }
    }

    /**
     * At most one bottom padding is visible. When showPadding is false, none shows and
     * largePadding is ignored. Otherwise the large padding shows if largePadding is true, else the
     * normal one.
     */
    internal fun RemoteViews.BottomPadding(showPadding: Boolean, largePadding: Boolean) {
        if (!showPadding) {
            setViewVisibility(R.id.widget_bottom_padding, View.GONE)
            setViewVisibility(R.id.widget_bottom_padding_large, View.GONE)
        } else {
            if (largePadding) {
                setViewVisibility(R.id.widget_bottom_padding, View.GONE)
                setViewVisibility(R.id.widget_bottom_padding_large, View.VISIBLE)
            } else {
                setViewVisibility(R.id.widget_bottom_padding_large, View.GONE)
                setViewVisibility(R.id.widget_bottom_padding, View.VISIBLE)
            }
        }
    }

    /**
     * resId is used as the view id, and the same value scales both axes, so 1.5 makes the view
     * half again as wide and as tall.
     */
    internal fun RemoteViews.ScaleXY(resId: Int, value: Float) {
        setFloat(resId, "setScaleX", value)
        setFloat(resId, "setScaleY", value)
    }
}
