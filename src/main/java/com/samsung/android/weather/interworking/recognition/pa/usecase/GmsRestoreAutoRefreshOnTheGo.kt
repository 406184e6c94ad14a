/*
 * Reapplies the on-the-go auto-refresh setting when a restore is requested. It asks
 * AllowedAutoRefreshOnTheGo whether the feature is allowed, then calls ToggleAutoRefreshOnTheGo
 * with 0 when it is not and 1 when it is.
 */
package com.samsung.android.weather.interworking.recognition.pa.usecase

import com.samsung.android.weather.app.common.usecase.AllowedAutoRefreshOnTheGo
import com.samsung.android.weather.app.common.usecase.RestoreAutoRefreshOnTheGo
import com.samsung.android.weather.app.common.usecase.ToggleAutoRefreshOnTheGo
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class GmsRestoreAutoRefreshOnTheGo @Inject constructor(
    val settingsRepo: SettingsRepo,
    val allowedAutoRefreshOnTheGo: AllowedAutoRefreshOnTheGo,
    val toggleAutoRefreshOnTheGo: ToggleAutoRefreshOnTheGo
) : RestoreAutoRefreshOnTheGo {
    override suspend fun invoke() {
        if (!allowedAutoRefreshOnTheGo()) {
            // Both callbacks are empty, so the toggle's outcome is not passed back to the caller.
            toggleAutoRefreshOnTheGo(0, {}, {})
        } else {
            toggleAutoRefreshOnTheGo(1, {}, {})
        }
    }
}
