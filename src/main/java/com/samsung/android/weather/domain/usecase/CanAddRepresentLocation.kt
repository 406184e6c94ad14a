/*
 * Checks, in order, policy support, the first-start setting, an existing cityId:represent location
 * and the user-saved location count; the first failing check logs and returns false, otherwise
 * true.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class CanAddRepresentLocation @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val policyManager: WeatherPolicyManager,
    private val hasLocation: HasLocation,
    private val getSavedLocationCount: GetUserSavedLocationCount,
): SingleUsecase<Boolean> {
    override suspend fun invoke(): Boolean {
        // Branches run top to bottom, so later suspend lookups happen only after earlier checks
        // pass.
        when {
            policyManager.supportRepresentLocation().not() -> {
                SLog.e("CanAddRepresentLocation] unsupported")
                return false
            }
            // AddRepresentLocation sets this flag false before saving, so once a save has happened
            // this branch rejects.
            settingsRepo.getRepresentFirstStart().not() -> {
                SLog.e("CanAddRepresentLocation] already tried")
                return false
            }
            hasLocation("cityId:represent") -> {
                SLog.e("CanAddRepresentLocation] already has location")
                return false
            }
            getSavedLocationCount() > 0 -> {
                SLog.e("CanAddRepresentLocation] already has location")
                return false
            }
        }
        return true
    }

}
