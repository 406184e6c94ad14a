/*
 * One-shot events that the notice detail screen posts for its host to act on.
 */
package com.sec.android.daemonapp.feature.settings.notice

sealed class NoticeDetailSideEffect {
    data class MarkAsRead(val id: Long) : NoticeDetailSideEffect()
    data object Finish : NoticeDetailSideEffect()
}
