package com.sec.android.daemonapp.feature.settings.notice

import com.samsung.android.weather.domain.entity.notice.Notice
import com.samsung.android.weather.domain.repo.NoticeRepo
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class NoticeListStateProvider @Inject constructor(
    private val noticeRepo: NoticeRepo,
) {

    /**
     * Loads from the repo. Only the final index gets isLastItem, and an empty list yields no
     * items.
     */
    suspend operator fun invoke(): NoticeListState {
        val list = noticeRepo.loadNoticeList()
        return NoticeListState(
            noticeListItemStateList = list.mapIndexed { index, notice ->
                NoticeListItemState.NoticeData(
                    id = notice.id,
                    title = notice.title,
                    date = notice.liveAtEpoch.toDate(),
                    isRead = notice.isRead,
                    isIgnore = notice.isIgnore,
                    hasBadge = notice.hasBadge(),
                    isLastItem = index == list.size - 1,
                )
            },
        )
    }

    /**
     * Same mapping as the no-argument form, for a list already in hand.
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
            },
        )
    }

    /**
     * Only unread notices with an updateTime later than the last list access time get a badge. A
     * null updateTime never does. The access time is read once per notice.
     */
    private suspend fun Notice.hasBadge(): Boolean {
        val updateTime = this.updateTime ?: return false
        if (this.isRead) return false
        val lastCheckTime = noticeRepo.getNoticeListAccessTime()
        return updateTime > lastCheckTime
    }

    /**
     * Epoch milliseconds become a UTC date, so 0 gives 1970/01/01 whatever the device zone.
     */
    private fun Long.toDate(): String {
        val instant = Instant.ofEpochMilli(this)
        val zoneId = ZoneId.of("UTC")
        val localDate = LocalDateTime.ofInstant(instant, zoneId)
        val format = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        return localDate.format(format)
    }
}
