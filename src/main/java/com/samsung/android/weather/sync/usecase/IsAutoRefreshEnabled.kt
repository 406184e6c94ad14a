/*
 * Treats automatic refresh as enabled only when the stored refresh interval is above zero, so zero
 * or any negative value means off.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.SingleUsecase
import javax.inject.Inject

class IsAutoRefreshEnabled @Inject constructor(
    private val settingsRepo: SettingsRepo
) : SingleUsecase<Boolean> {
    override suspend fun invoke(): Boolean {
        return settingsRepo.getAutoRefreshInterval() > 0
    }
}
