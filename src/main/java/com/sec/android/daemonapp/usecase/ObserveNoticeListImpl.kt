/*
 * Exposes updates of the full notice list by returning the repository's observeNoticeList() result
 * unchanged, with no filtering or mapping added here.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.ObserveNoticeList
import javax.inject.Inject

class ObserveNoticeListImpl @Inject constructor(
    private val noticeRepo: NoticeRepo
): ObserveNoticeList {

    companion object {
        const val LOG_TAG = "ObserveNoticeList"
    }

    override suspend operator fun invoke() = noticeRepo.observeNoticeList()
}
