package com.sec.android.daemonapp.feature.settings.notice

sealed class NoticeListItemState {

    data object Loading : NoticeListItemState()

    /**
     * isLastItem is true only for the final entry of the list it came from.
     */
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
