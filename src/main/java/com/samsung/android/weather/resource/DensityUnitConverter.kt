/*
 * Extension functions that convert between dp and px using the display density; dpToPx rounds to
 * the nearest pixel, while pxToDp truncates.
 */
package com.samsung.android.weather.resource

import android.content.Context

object DensityUnitConverter {
    fun Float.dpToPx(context: Context): Int {
        return (this * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun Int.pxToDp(context: Context): Int {
        return (this / context.resources.displayMetrics.density).toInt()
    }
}
