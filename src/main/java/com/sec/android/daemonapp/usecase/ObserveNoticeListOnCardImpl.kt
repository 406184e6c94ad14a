/*
 * Forwards the card's notice-list observation to NoticeRepo.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.ObserveNoticeListOnCard
import javax.inject.Inject

class ObserveNoticeListOnCardImpl @Inject constructor(
    private val noticeRepo: NoticeRepo,
) : ObserveNoticeListOnCard {

    /**
     * The timestamp is read on each invoke, so every call passes the time of that call, not of
     * construction.
     */
    override suspend operator fun invoke() =
        noticeRepo.observeNoticeListOnCard(System.currentTimeMillis())

    companion object {
        const val LOG_TAG = "ObserveNoticeListOnCard"
    }
}
