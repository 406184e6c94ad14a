/*
 * Computes side padding from the current window size and applies it equally to the left and right
 * of a view, so content narrows on wide windows. Top and bottom padding are left unchanged.
 */
package com.samsung.android.weather.app.common.view

import android.content.Context
import android.view.View
import android.view.WindowInsets

import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.DensityUnitConverter

object FlexiblePadding {

    fun set(view: View, activity: FragmentActivity?) {
        activity?.let {
            val paddingPx = getPadding(view.context, it)
            try {
                // Skips the call only when the new padding is 0 and neither side already has
                // padding, so a 0 result still clears old side padding.
                if (paddingPx != 0 || view.paddingRight > 0 || view.paddingLeft > 0) {
                    view.setPadding(paddingPx, view.paddingTop, paddingPx, view.paddingBottom)
                }
            } catch (e: Exception) {
                SLog.e("", e.localizedMessage ?: "")
            }
        }
    }

    fun getPadding(ctx: Context, activity: FragmentActivity): Int {
        val currentWindowMetrics = activity.windowManager.currentWindowMetrics
        val config = ctx.resources.configuration

        val widthDp = config.screenWidthDp
        val heightDp = config.screenHeightDp

        // The width excludes navigation bar, status bar and cutout insets even while they are
        // hidden, so the result stays the same as bars show or hide.
        val insets = currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.navigationBars() or
                        WindowInsets.Type.statusBars() or
                        WindowInsets.Type.displayCutout()
        )

        val windowWidthPx = currentWindowMetrics.bounds.width() - insets.left - insets.right
        val windowWidthDp = with(DensityUnitConverter) { windowWidthPx.pxToDp(ctx) }

        return when {
            // A window 589 to 959dp wide and over 411dp tall keeps 86% of its width: a 1000px
            // window gives (1000 − 860) / 2 = 70px per side.
            heightDp > 411 && windowWidthDp in 589..959 -> {
                // width is 86%
                ((windowWidthPx - (windowWidthPx * 0.86f)) / 2).toInt()
            }
            heightDp <= 411 && windowWidthDp in 589..959 -> {
                with(DensityUnitConverter) { 10f.dpToPx(ctx) }
            }
            // Uses the configuration width rather than the inset-adjusted window width. Any width
            // of 960dp or more centers an 840dp column: a 2400px window at density 2 gives (2400 −
            // 1680) / 2 = 360px.
            widthDp in 960..1919 || widthDp >= 1920 -> {
                // width is 840dp
                (windowWidthPx - with(DensityUnitConverter) { 840f.dpToPx(ctx) }) / 2
            }
            else -> {
                with(DensityUnitConverter) { 10f.dpToPx(ctx) }
            }
        }
    }

    /**
     * Picks a fixed padding from the configuration width alone, without window metrics or insets.
     */
    fun getDefaultPadding(ctx: Context): Int {
        val widthDp = ctx.resources.configuration.screenWidthDp
        return when {
            widthDp in 960..1919 || widthDp >= 1920 -> {
                with(DensityUnitConverter) { 24f.dpToPx(ctx) }
            }
            else -> {
                with(DensityUnitConverter) { 10f.dpToPx(ctx) }
            }
        }
    }
}
