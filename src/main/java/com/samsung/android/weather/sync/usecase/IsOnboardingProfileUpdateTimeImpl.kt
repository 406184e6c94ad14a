/*
 * Works out why the onboarding profile should be refreshed, returning the first reason that
 * applies. The checks run in order. First, a stored onboarding version below
 * ONBOARDING_LOCAL_VERSION. Next, a device that is not yet onboarded. Then missing remote config
 * support, which yields NONE. Last, a device sales code that differs from the stored one. Only the
 * sales-code branch writes anything, recording the current code in ProfileRepo when it is
 * non-null.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.ProfileConstants
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.IsOnboardingProfileUpdateTime
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class IsOnboardingProfileUpdateTimeImpl @Inject constructor(
    private val systemService: SystemService,
    private val policyManager: WeatherPolicyManager,
    private val profileRepo: ProfileRepo,
) : IsOnboardingProfileUpdateTime {
    companion object {
        private const val TAG = "IsOnboardingProfileUpdateTime"
    }

    /**
     * Example: a stored version of 90000 is below 90001, so it reports LOCAL_VERSION_CHANGED even
     * before the onboarded check runs.
     */
    private fun isLocalVersionChanged() = profileRepo.getOnboardingVersion() < ONBOARDING_LOCAL_VERSION

    override suspend fun invoke(): ProfileConstants.UpdateReason {
        if (isLocalVersionChanged()) {
            SLog.i("$TAG] version changed.")
            return ProfileConstants.UpdateReason.LOCAL_VERSION_CHANGED
        }

        if (!profileRepo.isOnboarded()) {
            SLog.i("$TAG] onboarding not yet")
            return ProfileConstants.UpdateReason.NOT_ONBOARDING_YET
        }

        if (!policyManager.supportRemoteConfig()) {
            SLog.i("$TAG] remote config not support.")
            return ProfileConstants.UpdateReason.NONE
        }

        val currentSalesCode = systemService.deviceService.getSalesCode()
        return if (currentSalesCode != profileRepo.getSalesCode()) {
            SLog.i("$TAG] sales code changed.")
            // A null current code still reports SALES_CODE_CHANGED when it differs from the stored
            // code, but nothing is written.
            currentSalesCode?.let { profileRepo.setSalesCode(it) }
            ProfileConstants.UpdateReason.SALES_CODE_CHANGED
        } else {
            ProfileConstants.UpdateReason.NONE
        }
    }
}
