/*
 * Screen state that holds only NoticeData rows and never Loading placeholders.
 */
package com.sec.android.daemonapp.app.setting.notice

data class NoticeListState(
    val noticeListItemStateList: List<NoticeListItemState.NoticeData>,
)
