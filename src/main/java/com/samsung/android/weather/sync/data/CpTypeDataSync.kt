/*
 * Switches the active forecast provider when a provider-type change is synced, then clears the
 * home-change flag. Every other reason is ignored.
 */
package com.samsung.android.weather.sync.data

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class CpTypeDataSync @Inject constructor(
    val application: Application,
    val forecastProviderManager: ForecastProviderManager,
    val settingsRepo: SettingsRepo,
) : DataSync {
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.CP_TYPE_UPDATED -> {
                // A non-String param skips the provider switch, but the home-change flag is still
                // set to false afterwards.
                if (param is String) {
                    forecastProviderManager.getInfo(param).let {
                        forecastProviderManager.setActive(it)
                    }
                }
                settingsRepo.setNeedHomeChange(false)
            }
            else -> {
            }
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {

    }
}
