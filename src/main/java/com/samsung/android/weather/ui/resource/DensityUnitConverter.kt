/*
 * Extension functions converting between dp and pixels using the display density of the context's
 * resources.
 */
package com.samsung.android.weather.ui.resource

import android.content.Context

object DensityUnitConverter {

    /**
     * convert dp to px
     */
    fun Float.dpToPx(context: Context): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. pxToDp only
        // truncates.
        return (this * density.toFloat() + 0.5f).toInt()
    }

    /**
     * convert px to dp
     */
    fun Int.pxToDp(context: Context): Int {
        val density = context.resources.displayMetrics.density
        return (this.toFloat() / density.toFloat()).toInt()
    }
}
