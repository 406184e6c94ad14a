/*
 * Passes the given badge value straight to BadgeRepo.clearBadge, adding no checks or logic of its
 * own.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.BadgeRepo
import javax.inject.Inject

class ClearBadge @Inject constructor(
    private val badgeRepo : BadgeRepo
): ActionUsecase<Int> {

    override suspend fun invoke(badge : Int) {
        badgeRepo.clearBadge(badge)
    }

    companion object {

        val TAG = "ClearBadge"
    }
}
