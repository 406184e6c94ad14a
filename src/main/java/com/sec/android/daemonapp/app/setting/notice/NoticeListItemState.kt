/*
 * An item in the notice list is either a Loading placeholder or a NoticeData row with mutable
 * properties.
 */
package com.sec.android.daemonapp.app.setting.notice

sealed class NoticeListItemState {

    data object Loading : NoticeListItemState()

    data class NoticeData(
        var id: Long,
        var title: String,
        var date: String,
        var isRead: Boolean,
        var isIgnore: Boolean,
        var hasBadge: Boolean,
        var isLastItem: Boolean,
    ) : NoticeListItemState()
}
