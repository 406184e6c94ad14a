/*
 * Turns a badge number into a Flow of whether it is shown: badge 1 follows the app update state,
 * any other badge is one value from BadgeRepo.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.store.AppUpdateResult
import com.samsung.android.weather.domain.repo.BadgeRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetBadge
@Inject constructor(private val badgeRepo: BadgeRepo, private val usecase: GetAppUpdateState) : Usecase<Flow<Boolean>, Int> {
    override suspend fun invoke(badge: Int): Flow<Boolean> {
        return when (1 == badge) {
            // Passes 604,800,000 (seven days in milliseconds) and maps each emitted state to
            // whether an update is available, with upstream work on Dispatchers.IO.
            true ->
                usecase(86400000L * 7)!!
                    .map { AppUpdateResult.isUpdateAvailable(it as Int) }
                    .flowOn(Dispatchers.IO)
            else ->
                flowOf(badgeRepo.hasBadge(badge))
        }
    }

    companion object {
        val TAG = GetBadge::class.java.simpleName
    }
}
