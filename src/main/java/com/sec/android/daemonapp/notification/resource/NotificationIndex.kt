/*
 * Shown text, spoken text and visibility of one notification index entry.
 */
package com.sec.android.daemonapp.notification.resource

internal data class NotificationIndex(
    val text: String = "",
    val tts: String = "",
    val visible: Boolean = true
)
