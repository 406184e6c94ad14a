/*
 * Decides whether the onboarding and feature profiles need refreshing, using their two update-time
 * checks, and then runs the matching update use cases. Both checks run on every call, before any
 * update starts.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.IsFeatureProfileUpdateTime
import com.samsung.android.weather.domain.usecase.IsOnboardingProfileUpdateTime
import com.samsung.android.weather.domain.usecase.RefreshProfile
import com.samsung.android.weather.domain.usecase.UpdateFeatureProfile
import com.samsung.android.weather.domain.usecase.UpdateOnboardingProfile
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class RefreshWeatherProfile @Inject constructor(
    private val isOnBoardingProfileUpdateTime: IsOnboardingProfileUpdateTime,
    private val updateOnBoardingProfile: UpdateOnboardingProfile,
    private val isFeatureProfileUpdateTime: IsFeatureProfileUpdateTime,
    private val updateFeatureProfile: UpdateFeatureProfile,
) : RefreshProfile {
    override suspend fun invoke() {
        val isOnBoardingProfileNeedToUpdate = isOnBoardingProfileUpdateTime()
        val isFeatureProfileNeedToUpdate = isFeatureProfileUpdateTime()
        // A zero from the onboarding check means no onboarding update is due. Any non-zero value
        // is passed on to the update calls.
        if (isOnBoardingProfileNeedToUpdate == 0) {
            if (isFeatureProfileNeedToUpdate != 0) {
                // Only the feature profile is due here, so the value passed is always 0.
                updateFeatureProfile(isOnBoardingProfileNeedToUpdate)
            } else {
                SLog.d("RefreshProfile] The profile update time has not yet arrived.")
            }
        } else {
            // When onboarding is due, both profiles are updated, onboarding first, whatever the
            // feature check returned.
            updateOnBoardingProfile(isOnBoardingProfileNeedToUpdate)
            updateFeatureProfile(isOnBoardingProfileNeedToUpdate)
        }
    }
}
