/*
 * Loads the notices for a card from the notice repository. The current epoch-millisecond time,
 * read from the injected Clock, is passed along with the query.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.notice.Notice
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.GetNoticeListOnCard
import java.time.Clock
import javax.inject.Inject

class GetNoticeListOnCardImpl @Inject constructor(
    val application: Application,
    private val noticeRepo: NoticeRepo,
    private val clock: Clock,
) : GetNoticeListOnCard {

    companion object {
        const val LOG_TAG = "GetNoticeListOnCard"
    }

    override suspend operator fun invoke(): List<Notice> {
        // clock.millis() is read on each call, so every invocation queries with a fresh timestamp.
        return noticeRepo.loadNoticeListOnCard(clock.millis())
    }
}
