/*
 * Exposes updates of a single notice, looked up by id, by returning the repository's
 * observeNotice(id) result unchanged, with no filtering or mapping.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.ObserveNotice
import javax.inject.Inject

class ObserveNoticeImpl @Inject constructor(
    private val noticeRepo: NoticeRepo
): ObserveNotice {

    companion object {
        const val LOG_TAG = "ObserveNoticeList"
    }

    override suspend operator fun invoke(id: Long) = noticeRepo.observeNotice(id)
}
