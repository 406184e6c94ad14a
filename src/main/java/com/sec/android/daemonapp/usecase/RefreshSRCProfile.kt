/*
 * Refreshes the onboarding profile. It asks IsOnboardingProfileUpdateTime for an update reason.
 * Only for LOCAL_VERSION_CHANGED or NOT_ONBOARDING_YET does it fetch and save the SRC config.
 * After a successful fetch it records the onboarded state and onboarding version in ProfileRepo.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.ProfileConstants
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.IsOnboardingProfileUpdateTime
import com.samsung.android.weather.domain.usecase.RefreshProfile
import javax.inject.Inject

class RefreshSRCProfile @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val isOnBoardingProfileUpdateTime: IsOnboardingProfileUpdateTime,
    private val fetchNSaveSRCConfig: FetchNSaveSRCConfig
) : RefreshProfile {

    override suspend operator fun invoke() {
        // Despite its name, this holds an UpdateReason that is compared below, not a version
        // number.
        val version = isOnBoardingProfileUpdateTime()

        // Only these update-time results call for fetching the SRC profile
        if (version == ProfileConstants.UpdateReason.LOCAL_VERSION_CHANGED ||
            version == ProfileConstants.UpdateReason.NOT_ONBOARDING_YET
        ) {
            // Onboarding state is written only when the fetch returns true. On false, ProfileRepo
            // is left unchanged.
            if (fetchNSaveSRCConfig()) {
                // The same fixed values are written after every successful fetch, whichever of the
                // two reasons triggered it.
                profileRepo.setOnboarded(2)
                profileRepo.setOnboardingVersion(
                    80501
                )
            }
        }
    }
}
