/*
 * Maps the stored app update status to a badge state: Show when the status is 2 or 3, Hide
 * otherwise.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.detail.state.DetailBadgeState
import javax.inject.Inject

class DetailBadgeStateProvider @Inject constructor(val settingsRepo: SettingsRepo) {
    suspend operator fun invoke(): DetailBadgeState {
        return if (isUpdateAvailable()) {
            DetailBadgeState.Show
        } else {
            DetailBadgeState.Hide
        }
    }

    /**
     * Every other status value, including unexpected ones, yields false and therefore Hide.
     */
    private suspend fun isUpdateAvailable(): Boolean = settingsRepo.getAppUpdateStatus().let { status ->
        status == 2 || status == 3
    }
}
