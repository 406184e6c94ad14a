/*
 * One-shot events for the host: mark a notice read by id, or close the screen.
 */
package com.sec.android.daemonapp.app.setting.notice

sealed class NoticeDetailSideEffect {

    data class MarkAsRead(val id: Long) : NoticeDetailSideEffect()

    data object Finish : NoticeDetailSideEffect()
}
