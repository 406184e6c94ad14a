/*
 * Loads a notice by id from the repository and maps it into a NoticeDetailState, with the date
 * formatted in UTC. When no notice is found, it returns id 0 with empty strings. isEmpty reports
 * that state as empty, and the renderer then finishes the activity.
 */
package com.sec.android.daemonapp.app.setting.notice

import com.samsung.android.weather.domain.repo.NoticeRepo
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class NoticeDetailStateProvider @Inject constructor(
    private val noticeRepo: NoticeRepo,
) {
    private fun toDate(epochMillis: Long): String {
        return LocalDateTime.ofInstant(
            Instant.ofEpochMilli(epochMillis),
            ZoneId.of("UTC")
        ).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
    }

    /**
     * The fallback state is built fresh for every missing notice, and a null htmlContent becomes
     * an empty content.
     */
    suspend operator fun invoke(noticeId: Long): NoticeDetailState {
        return noticeRepo.loadNotice(noticeId)?.let { notice ->
            NoticeDetailState(
                id = notice.id,
                title = notice.title,
                content = notice.htmlContent ?: "",
                date = toDate(notice.liveAtEpoch)
            )
        } ?: NoticeDetailState(0, "", "", "")
    }
}
