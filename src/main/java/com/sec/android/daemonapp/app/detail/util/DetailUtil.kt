/*
 * Detail screen helpers for blending two colors by a ratio and formatting a time in a given zone.
 */
package com.sec.android.daemonapp.app.detail.util

import android.graphics.Color
import android.text.format.DateFormat
import androidx.annotation.ColorInt
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DetailUtil {

    /**
     * Blends each ARGB channel linearly, with the receiver weighting endColor. At 0.25, alpha 255
     * to 0 gives 191.25, truncated to 191.
     */
    fun Float.getBlendColor(@ColorInt startColor: Int, @ColorInt endColor: Int): Int {
        val inverseRatio = 1 - this
        val a = Color.alpha(startColor) * inverseRatio + Color.alpha(endColor) * this
        val r = Color.red(startColor) * inverseRatio + Color.red(endColor) * this
        val g = Color.green(startColor) * inverseRatio + Color.green(endColor) * this
        val b = Color.blue(startColor) * inverseRatio + Color.blue(endColor) * this
        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
    }

    /**
     * Formats epoch milliseconds. A timeFormat of 12 picks a skeleton with AM/PM and any other
     * value a 24-hour one, localized by getBestDateTimePattern.
     */
    fun Long.toSunRiseSetTimeString(timeZone: String, timeFormat: Int): String {
        val clockString = if (timeFormat == 12) "h:mm a" else "HH:mm"
        val sdfHelper = SimpleDateFormat(
            DateFormat.getBestDateTimePattern(Locale.getDefault(), clockString)
        )
        sdfHelper.timeZone = TimeZone.getTimeZone(timeZone)
        return sdfHelper.format(this)
    }
}
