/*
 * Returns the repository's Flow of integer status values stored under the "TO_AWAY_MODE" key,
 * without changing it.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.StatusRepo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveMigrateStatus @Inject constructor(
    val statusRepo: StatusRepo,
) : SingleUsecaseK<Flow<Int>> {
    override fun invoke(): Flow<Int> {
        return statusRepo.getStatus("TO_AWAY_MODE")
    }
}
