/*
 * Keeps badge flags as bits of one integer held by SettingsRepo; each update reads the value,
 * changes only the given bits, and writes it back.
 */
package com.samsung.android.weather.data.repo.settings

import com.samsung.android.weather.domain.repo.BadgeRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class BadgeRepoImpl @Inject constructor(private val settingsRepo: SettingsRepo) : BadgeRepo {
	override suspend fun hasBadge(badge: Int): Boolean {
		// A multi-bit mask needs every bit set: stored 5 and badge 3 give 1, so the result is
		// false.
		return (settingsRepo.getBadgeInfo() and badge) == badge
	}

	override suspend fun updateBadge(badge: Int) {
		settingsRepo.setBadgeInfo(settingsRepo.getBadgeInfo() or badge)
	}

	override suspend fun clearBadge(badge: Int) {
		settingsRepo.setBadgeInfo(settingsRepo.getBadgeInfo() and badge.inv())
	}
}
