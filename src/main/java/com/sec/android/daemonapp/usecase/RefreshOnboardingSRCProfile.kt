/*
 * Refreshes onboarding by delegating the fetch and save to FetchNSaveSRCConfig. Only when that
 * call returns true does it mark onboarded state 2 and version 90001; on false, nothing in the
 * repository changes.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.RefreshOnboardingProfile
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class RefreshOnboardingSRCProfile @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val fetchNSaveSRCConfig: FetchNSaveSRCConfig
) : RefreshOnboardingProfile {
    override suspend operator fun invoke(reason: UpdateReason) {
        SLog.d("RefreshSRCOnboardingProfile] reason : $reason")
        if (fetchNSaveSRCConfig()) {
            profileRepo.setOnboarded(2)
            profileRepo.setOnboardingVersion(90001)
        }
    }
}
