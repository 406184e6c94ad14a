/*
 * Holds the displayed notice, and isEmpty is true only when both title and content are empty.
 */
package com.sec.android.daemonapp.feature.settings.notice

data class NoticeDetailState(
    val id: Long,
    val title: String,
    val content: String,
    val date: String
) {
    val isEmpty: Boolean
        get() = title.isEmpty() && content.isEmpty()
}
