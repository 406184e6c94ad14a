/*
 * Works out horizontal padding that keeps content in a centered column on wide screens. getPadding
 * measures the window width minus system bar and cutout insets, and set writes the result to both
 * sides of a view. getDefaultPadding and getToolbarPadding work from the configuration's screen
 * width in dp instead of window metrics.
 */
package com.samsung.android.weather.appui.view

import android.content.Context
import android.view.View
import android.view.WindowInsets
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.DensityUnitConverter

object FlexiblePadding {

    fun set(view: View, activity: FragmentActivity?) {
        activity?.apply {
            val padding = getPadding(view.context, this)
            try {
                val paddingLeft = view.paddingLeft
                val paddingRight = view.paddingRight
                // A view with no horizontal padding is left alone when the computed padding is
                // zero; otherwise left and right are overwritten and top and bottom are kept.
                if (padding != 0 || paddingRight > 0 || paddingLeft > 0) {
                    view.setPadding(padding, view.paddingTop, padding, view.paddingBottom)
                }
            } catch (e: Exception) {
                SLog.e("", "" + e.localizedMessage)
            }
        }
    }

    fun getPadding(ctx: Context, activity: FragmentActivity): Int {
        val windowMetrics = activity.windowManager.currentWindowMetrics
        val windowWidth = windowMetrics.bounds.width()
        // Insets are counted even while the bars are hidden, so the usable width stays the same
        // when bars show or hide.
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() or
                    WindowInsets.Type.statusBars() or WindowInsets.Type.displayCutout())

        val width = windowWidth - insets.left - insets.right
        // Wide windows center the content in an 840dp column
        return if (DensityUnitConverter.run { width.pxToDp(ctx) } > 860) {
            // Example: a usable width of 1000dp gives (1000 - 840) / 2 = 80dp on each side; a
            // width of 860dp or less gets a fixed 10dp.
            val restSize = width - DensityUnitConverter.run { 840f.dpToPx(ctx) }
            val padding = restSize / 2
            padding
        } else {
            DensityUnitConverter.run { 10f.dpToPx(ctx) }
        }
    }

    fun getDefaultPadding(ctx: Context) : Int {
        val screenWidth = ctx.resources.configuration.screenWidthDp
        return when {
            // Together the two ranges cover every width of 960dp or more, which gets 24dp;
            // narrower screens get 10dp.
            screenWidth in 960 until 1920 || screenWidth >= 1920 -> DensityUnitConverter.run { 24f.dpToPx(ctx) }
            else -> DensityUnitConverter.run { 10f.dpToPx(ctx) }
        }
    }

    fun getToolbarPadding(ctx: Context): Int {
        // Only the width beyond 860dp counts, split between the two sides: 1000dp gives 70dp per
        // side, and anything at or under 860dp gives 0.
        val l = ctx.resources.configuration.screenWidthDp -
                ctx.resources.configuration.screenWidthDp.coerceIn(0, 860)
        return DensityUnitConverter.run { (l / 2).toFloat().dpToPx(ctx) }
    }

}
