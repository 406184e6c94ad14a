/*
 * Returns the app update status code last saved to settings, such as the one
 * FetchAndSaveAppUpdateStateImpl writes.
 */
package com.samsung.android.weather.interworking.store.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus
import javax.inject.Inject

class GetAppUpdateStatusImpl @Inject constructor(
    private val settingsRepo: SettingsRepo
) : GetAppUpdateStatus {
    override suspend fun invoke(): Int = settingsRepo.getAppUpdateStatus()
}
