/*
 * Holds one index entry's display text, spoken text and visibility flag, each with a default.
 */
package com.sec.android.daemonapp.home.state.sub

data class WidgetIndex(
    val text: String = "",
    val tts: String = "",
    val visible: Boolean = true,
)
