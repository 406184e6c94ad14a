/*
 * Exposes StatusRepo's "CURRENT" status flow through a non-suspending invoke, so it can be
 * obtained outside a coroutine.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.domain.repo.StatusRepo

class ObserveCurrentStatus @Inject constructor(
    private val statusRepo: StatusRepo
) : SingleUsecaseK<Flow<*>> {
    override fun invoke(): Flow<*> {
        return statusRepo.getStatus("CURRENT")
    }
}
