/*
 * Turns notice data and user actions into Orbit intents on the supplied container host.
 * updateNoticeDetail reduces the state from a Notice, while markAsRead and finish only post side
 * effects for the host to handle. Factory binds an instance to one particular host.
 */
package com.sec.android.daemonapp.app.setting.notice

import org.orbitmvi.orbit.ContainerHost
import com.samsung.android.weather.domain.entity.notice.Notice
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class NoticeDetailIntent(
    private val container: ContainerHost<NoticeDetailState, NoticeDetailSideEffect>,
) {

    /**
     * Formats the date in UTC rather than the device zone, so 86_400_000 ms always gives
     * "1970/01/02".
     */
    private fun toDate(epochMillis: Long): String {
        return LocalDateTime.ofInstant(
            Instant.ofEpochMilli(epochMillis),
            ZoneId.of("UTC")
        ).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
    }

    fun updateNoticeDetail(notice: Notice) = container.intent {
        reduce {
            state.copy(
                id = notice.id,
                title = notice.title,
                content = notice.htmlContent ?: "",
                date = toDate(notice.liveAtEpoch),
            )
        }
    }

    fun markAsRead(id: Long) = container.intent {
        postSideEffect(NoticeDetailSideEffect.MarkAsRead(id))
    }

    fun finish() = container.intent {
        postSideEffect(NoticeDetailSideEffect.Finish)
    }

    interface Factory {
        fun create(
            containerHost: ContainerHost<NoticeDetailState, NoticeDetailSideEffect>,
        ): NoticeDetailIntent
    }
}
