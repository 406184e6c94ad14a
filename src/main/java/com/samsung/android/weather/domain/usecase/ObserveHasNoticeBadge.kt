/*
 * Passes NoticeRepo's badge flow straight through; because invoke is suspending, callers must
 * obtain it from a coroutine, unlike the status observers.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.domain.repo.NoticeRepo

class ObserveHasNoticeBadge @Inject constructor(
    private val noticeRepo: NoticeRepo
) : SingleUsecase<Flow<*>> {
    override suspend fun invoke(): Flow<*> {
        return noticeRepo.observeHasBadge()
    }
}
