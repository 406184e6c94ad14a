/*
 * Exposes mark-as-read updates for the notice with the given id by returning the repository's
 * observeMarkAsRead(id) result unchanged, with no filtering or mapping.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.ObserveMarkAsRead
import javax.inject.Inject

class ObserveMarkAsReadImpl @Inject constructor(
    private val noticeRepo: NoticeRepo
) : ObserveMarkAsRead {

    companion object {
        const val LOG_TAG = "ObserveMarkAsRead"
    }
    override suspend operator fun invoke(id: Long) = noticeRepo.observeMarkAsRead(id)
}
