/*
 * Turns notice detail actions into Orbit container intents. One intent reduces a loaded Notice
 * into NoticeDetailState, and the others post MarkAsRead or Finish side effects for the host to
 * handle. The assisted Factory supplies a ContainerHost to each instance.
 */
package com.sec.android.daemonapp.feature.settings.notice

import com.samsung.android.weather.domain.entity.notice.Notice
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.orbitmvi.orbit.ContainerHost
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class NoticeDetailIntent @AssistedInject constructor(
    @Assisted private val container: ContainerHost<NoticeDetailState, NoticeDetailSideEffect>
) {

    @AssistedFactory
    fun interface Factory {
        fun create(containerHost: ContainerHost<NoticeDetailState, NoticeDetailSideEffect>): NoticeDetailIntent
    }

    fun updateNoticeDetail(
        notice: Notice
    ) = container.intent {
        reduce {
            // A null htmlContent becomes an empty string, so a notice with an empty title and no
            // HTML counts as empty under NoticeDetailState.isEmpty.
            state.copy(
                id = notice.id,
                title = notice.title,
                content = notice.htmlContent.orEmpty(),
                date = notice.liveAtEpoch.toDate()
            )
        }
    }

    fun markAsRead(
        id: Long
    ) = container.intent {
        postSideEffect(NoticeDetailSideEffect.MarkAsRead(id))
    }

    fun finish() = container.intent {
        postSideEffect(NoticeDetailSideEffect.Finish)
    }

    // Formats epoch milliseconds as a UTC date
    private fun Long.toDate(): String {
        // Epoch 0 becomes 1970/01/01. The conversion uses UTC rather than the device zone, so near
        // midnight the shown day can differ from the local one.
        return LocalDateTime.ofInstant(
            Instant.ofEpochMilli(this),
            ZoneId.of("UTC")
        ).format(
            DateTimeFormatter.ofPattern("yyyy/MM/dd")
        )
    }
}
