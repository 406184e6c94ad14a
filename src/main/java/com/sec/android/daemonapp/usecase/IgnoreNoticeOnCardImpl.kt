/*
 * Marks the notice with the given id as ignored by handing the id to the notice repository;
 * nothing is returned.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application

import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.IgnoreNoticeOnCard
import javax.inject.Inject

class IgnoreNoticeOnCardImpl @Inject constructor(
    val application: Application,
    private val noticeRepo: NoticeRepo,
) : IgnoreNoticeOnCard {

    override suspend fun invoke(id: Long) {
        noticeRepo.markAsIgnore(id)
    }

    companion object {
        const val LOG_TAG = "IgnoreNoticeOnCard"
    }
}
