/*
 * Exposes StatusRepo's "REFRESH" status flow through a non-suspending invoke;
 * ObserveLocationsEntity reads the same key for its refresh status.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.domain.repo.StatusRepo

/**
 * Indicates refresh status
 */
class ObserveRefreshStatus @Inject constructor(
    val statusRepo: StatusRepo
) : SingleUsecaseK<Flow<*>> {
    override fun invoke(): Flow<*> {
        return statusRepo.getStatus("REFRESH")
    }
}
