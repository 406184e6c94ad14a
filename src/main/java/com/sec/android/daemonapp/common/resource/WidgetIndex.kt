/*
 * Bundles a widget item's text, tts string and visibility flag, which is visible by default.
 */
package com.sec.android.daemonapp.common.resource

data class WidgetIndex(
    val text: String = "",
    val tts: String = "",
    val visible: Boolean = true,
)
