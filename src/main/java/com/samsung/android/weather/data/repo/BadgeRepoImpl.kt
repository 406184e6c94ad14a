/*
 * Treats the stored badge info as a bit set: updateBadge ORs bits in, clearBadge masks them out
 * with the inverse, and hasBadge needs every bit of its argument to be set.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.domain.repo.BadgeRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class BadgeRepoImpl @Inject constructor(
    private val settingsRepo: SettingsRepo
) : BadgeRepo {

    override suspend fun clearBadge(badge: Int) {
        settingsRepo.setBadgeInfo(badge.inv().and(settingsRepo.getBadgeInfo()))
    }

    override suspend fun hasBadge(badge: Int): Boolean {
        return badge.and(settingsRepo.getBadgeInfo()) == badge
    }

    override suspend fun updateBadge(badge: Int) {
        settingsRepo.setBadgeInfo(badge.or(settingsRepo.getBadgeInfo()))
    }
}
