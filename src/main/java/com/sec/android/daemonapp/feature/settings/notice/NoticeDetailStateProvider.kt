/*
 * Looks up a notice by id through the repository and maps it to a NoticeDetailState, giving a
 * blank state when none is found and rendering liveAtEpoch as a UTC yyyy/MM/dd string.
 */
package com.sec.android.daemonapp.feature.settings.notice

import com.samsung.android.weather.domain.repo.NoticeRepo
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class NoticeDetailStateProvider @Inject constructor(
    private val noticeRepo: NoticeRepo,
) {

    suspend operator fun invoke(noticeId: Long): NoticeDetailState {
        val notice = noticeRepo.loadNotice(noticeId)
        return if (notice != null) {
            NoticeDetailState(
                id = notice.id,
                title = notice.title,
                content = notice.htmlContent ?: "",
                date = notice.liveAtEpoch.toDate(),
            )
        } else {
            // A missing notice yields id 0 and empty strings instead of an error.
            NoticeDetailState(
                id = 0L,
                title = "",
                content = "",
                date = "",
            )
        }
    }

    // Formats epoch millis as a UTC calendar date.
    private fun Long.toDate(): String {
        // UTC is fixed, so 86,399,999 ms shows as 1970/01/01 whatever the device zone.
        val dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.of("UTC"))
        return dateTime.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
    }
}
