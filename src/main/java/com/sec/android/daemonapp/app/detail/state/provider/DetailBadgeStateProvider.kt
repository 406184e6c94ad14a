/*
 * Decides whether the detail screen shows a badge: either an app update status of 2 or 3, or a
 * notice badge, is enough to show it.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.detail.state.DetailBadgeState
import javax.inject.Inject

class DetailBadgeStateProvider @Inject constructor(
    val settingsRepo: SettingsRepo,
    val noticeRepo: NoticeRepo,
) {

    suspend operator fun invoke(): DetailBadgeState {
        // The notice repository is queried only when the update check is false.
        return if (isUpdateAvailable()) {
            DetailBadgeState.Show
        } else {
            if (noticeRepo.hasBadge()) {
                DetailBadgeState.Show
            } else {
                DetailBadgeState.Hide
            }
        }
    }

    private suspend fun isUpdateAvailable(): Boolean {
        // Only status values 2 and 3 count as an available update; every other value gives false.
        return when (settingsRepo.getAppUpdateStatus()) {
            2, 3 -> true
            else -> false
        }
    }
}
