/*
 * Exposes StatusRepo's "HOME_CHANGE" status flow through a non-suspending invoke, returning it
 * as-is without any filtering or mapping.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.domain.repo.StatusRepo

class ObserveHomeChangeStatus @Inject constructor(
    val statusRepo: StatusRepo
) : SingleUsecaseK<Flow<*>> {
    override fun invoke(): Flow<*> {
        return statusRepo.getStatus("HOME_CHANGE")
    }
}
