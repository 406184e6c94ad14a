/*
 * Turns notices into a NoticeListState of per-row NoticeData, either by loading the list from
 * NoticeRepo or by mapping a list the caller passes in. Each row gets a UTC date string and a
 * badge flag checked against the repo's notice-list access time. It also gets a last-item flag
 * taken from its position in the list.
 */
package com.sec.android.daemonapp.app.setting.notice

import com.samsung.android.weather.domain.entity.notice.Notice
import com.samsung.android.weather.domain.repo.NoticeRepo
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class NoticeListStateProvider @Inject constructor(
    private val noticeRepo: NoticeRepo
) {

    /**
     * Loads the current list from the repo and maps it; an empty list gives a state with no rows.
     */
    suspend operator fun invoke(): NoticeListState {
        val noticeList = noticeRepo.loadNoticeList()
        return NoticeListState(
            noticeListItemStateList = noticeList.mapIndexed { index, notice ->
                NoticeListItemState.NoticeData(
                    id = notice.id,
                    title = notice.title,
                    date = notice.liveAtEpoch.toDate(),
                    isRead = notice.isRead,
                    isIgnore = notice.isIgnore,
                    hasBadge = notice.hasBadge(),
                    isLastItem = index == noticeList.size - 1,
                )
            }
        )
    }

    /**
     * Same mapping as the no-argument form, but for a list the caller supplies, such as one
     * emitted by an observer, so the list itself is not read from the repo here.
     */
    suspend operator fun invoke(noticeList: List<Notice>): NoticeListState {
        return NoticeListState(
            noticeListItemStateList = noticeList.mapIndexed { index, notice ->
                NoticeListItemState.NoticeData(
                    id = notice.id,
                    title = notice.title,
                    date = notice.liveAtEpoch.toDate(),
                    isRead = notice.isRead,
                    isIgnore = notice.isIgnore,
                    hasBadge = notice.hasBadge(),
                    isLastItem = index == noticeList.size - 1,
                )
            }
        )
    }

    private suspend fun Notice.hasBadge(): Boolean {
        // A notice without an update time never shows a badge.
        val updateTime = this.updateTime ?: return false
        if (this.isRead.not()) {
            // A badge appears only when the notice is unread and was updated after the list was
            // last accessed; the access time is fetched once for each such notice.
            return updateTime > noticeRepo.getNoticeListAccessTime()
        }
        return false
    }

    private fun Long.toDate(): String {
        // Formats epoch milliseconds as a UTC calendar day whatever the device time zone, e.g. 0
        // becomes 1970/01/01.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.of("UTC"))
            .format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
    }
}
