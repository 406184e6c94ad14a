package com.sec.android.daemonapp.feature.settings.notice

/**
 * An empty list means no notices, and the renderer then shows the placeholder.
 */
data class NoticeListState(
    val noticeListItemStateList: List<NoticeListItemState.NoticeData>,
)
