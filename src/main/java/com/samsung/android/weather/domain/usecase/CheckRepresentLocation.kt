/*
 * Decides whether a representative location should be added. It returns true only when the
 * first-start setting is still true, the policy supports it, no "cityId:represent" location exists
 * and there are no saved locations. The checks run in order, and the first one that fails logs its
 * reason and returns false.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class CheckRepresentLocation @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val policyManager: WeatherPolicyManager,
    private val hasLocation: HasLocation,
    private val getSavedLocationCount: GetSavedLocationCount,
) : SingleUsecase<Boolean> {
    override suspend operator fun invoke(): Boolean {
        return when {
            !settingsRepo.getRepresentFirstStart() -> false.also {
                SLog.e("add represent location::already tried")
            }

            !policyManager.supportRepresentLocation() -> false.also {
                SLog.e("add represent location::unsupported")
            }

            hasLocation("cityId:represent") -> false.also {
                SLog.e("add represent location::already has location")
            }

            // Any saved location blocks the addition, even one without the represent key.
            getSavedLocationCount() > 0 -> false.also {
                SLog.e("add represent location::already has location")
            }

            else -> true
        }
    }
}
