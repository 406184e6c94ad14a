/*
 * Shared dash placeholders, and String extensions that replace an empty value, or the text "999",
 * with a dash.
 */
package com.samsung.android.weather.ui.common.resource

object TextUtil {
    const val DASH = "--"
    const val TIME_DASH = "--:--"

    fun String.ifAbnormalOrDash(): String = if (this == "999") DASH else this
    fun String.ifEmptyOrDash(): String = if (isEmpty()) DASH else this
    fun String.ifEmptyOrTimeDash(): String = if (isEmpty()) TIME_DASH else this
}
