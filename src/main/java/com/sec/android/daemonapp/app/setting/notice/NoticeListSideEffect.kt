/*
 * One-off events from the notice list: entering the list, opening a detail, or having no network.
 */
package com.sec.android.daemonapp.app.setting.notice

sealed class NoticeListSideEffect {
    data object AccessNoticeList : NoticeListSideEffect()
    data class GoToNoticeDetail(val id: Long) : NoticeListSideEffect()
    data object NoNetworkError : NoticeListSideEffect()
}
