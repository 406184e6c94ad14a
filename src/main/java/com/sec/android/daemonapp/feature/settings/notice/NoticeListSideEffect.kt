package com.sec.android.daemonapp.feature.settings.notice

sealed class NoticeListSideEffect {
    data object AccessNoticeList : NoticeListSideEffect()
    data object NoNetworkError : NoticeListSideEffect()
    /**
     * Carries the id of the notice whose detail is opened.
     */
    data class GoToNoticeDetail(val id: Long) : NoticeListSideEffect()
}
