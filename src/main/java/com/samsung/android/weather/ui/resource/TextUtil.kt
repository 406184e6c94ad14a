/*
 * Extension functions that replace empty or "999" strings with dash placeholders for display.
 */
package com.samsung.android.weather.ui.resource

object TextUtil {

    const val DASH = "--"
    const val TIME_DASH = "--:--"

    fun String.ifEmptyOrDash(): String {
        return ifEmpty { DASH }
    }

    fun String.ifEmptyOrTimeDash(): String {
        return ifEmpty { TIME_DASH }
    }

    // "999" marks an abnormal value
    fun String.ifAbnormalOrDash(): String {
        // Only an exact match is replaced, so "999.0" or " 999" come back unchanged.
        return takeIf { it != "999" } ?: DASH
    }
}
