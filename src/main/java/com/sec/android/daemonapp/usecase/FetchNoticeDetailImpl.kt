/*
 * Fetches a notice's detail from the server by id and saves each emitted item through the notice
 * repository. A failed save of one item is logged and skipped. A failure of the fetch itself is
 * logged under LOG_TAG, and the error is not passed to the caller.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.notice.NoticeDetail
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.FetchNoticeDetail
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class FetchNoticeDetailImpl @Inject constructor(
    val application: Application,
    private val noticeRepo: NoticeRepo
) : FetchNoticeDetail {

    override suspend fun invoke(id: Long) {
        // This wraps both the fetch call and the whole collection, so errors raised by the flow
        // itself end here.
        runCatching {
            noticeRepo.fetchNoticeDetail(id).collect { noticeDetail ->
                // A failed update of one item is logged and does not stop the collection
                try {
                    noticeRepo.updateNoticeDetail(noticeDetail as NoticeDetail)
                } catch (e: Throwable) {
                    SLog.e("safe collect", e.localizedMessage)
                }
            }
        }.onFailure {
            SLog.e(LOG_TAG, "Failed FetchNoticeDetail from server")
        }
    }

    companion object {
        const val LOG_TAG = "FetchNoticeDetail"
    }
}
