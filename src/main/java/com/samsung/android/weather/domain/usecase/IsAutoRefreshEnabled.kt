/*
 * Auto refresh counts as enabled only when the stored refresh interval is nonzero and the saved
 * location count is nonzero.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class IsAutoRefreshEnabled @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val getSavedLocationCount: GetSavedLocationCount,
) : SingleUsecase<Boolean> {

    override suspend operator fun invoke(): Boolean {
        // && short-circuits, so a zero interval skips the location count query.
        return settingsRepo.getAutoRefreshInterval() != 0 &&
                getSavedLocationCount() != 0
    }
}
