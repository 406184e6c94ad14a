/*
 * Decides whether the detail screen shows a badge: it does when the stored app update status is
 * one of two codes or the notice repository reports a badge.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.detail.state.DetailBadgeState
import javax.inject.Inject

class DetailBadgeStateProvider @Inject constructor(
    val settingsRepo: SettingsRepo,
    val noticeRepo: NoticeRepo
) {

    suspend operator fun invoke(): DetailBadgeState = when {
        // isUpdateAvailable runs first, and when it is true the || skips the noticeRepo call.
        isUpdateAvailable() || noticeRepo.hasBadge() -> DetailBadgeState.Show
        else -> DetailBadgeState.Hide
    }

    private suspend fun isUpdateAvailable(): Boolean {
        val appUpdateStatus = settingsRepo.getAppUpdateStatus()
        // Only status 2 or 3 counts as an update, so a status of 1 gives false.
        return appUpdateStatus == UPDATE_STATUS_FOUND ||
            appUpdateStatus == UPDATE_STATUS_READY
    }

    private companion object {
        const val UPDATE_STATUS_FOUND = 2
        const val UPDATE_STATUS_READY = 3
    }
}
