/*
 * Refreshes the onboarding profile. If the policy manager reports no remote config support, only
 * the local onboarding state and version are written. Otherwise the repository's onboarding flow
 * is collected, and each emitted entity is stored, marked as onboarded state 2 with version 90001,
 * and applied to units, auto-refresh interval and the app icon. Any failure in that flow is logged
 * and recorded as onboarded state 3.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.RefreshOnboardingProfile
import com.samsung.android.weather.domain.usecase.ToggleAppIcon
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval
import com.samsung.android.weather.domain.usecase.UpdateUnits
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class RefreshOnboardingProfileImpl @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val policyManager: WeatherPolicyManager,
    private val updateUnits: UpdateUnits,
    private val updateAutoRefreshInterval: UpdateAutoRefreshInterval,
    private val toggleAppIcon: ToggleAppIcon,
    private val getUserSavedLocationCount: GetUserSavedLocationCount
) : RefreshOnboardingProfile {
    override suspend operator fun invoke(reason: UpdateReason) {
        val supportRemoteConfig = policyManager.supportRemoteConfig()
        if (!supportRemoteConfig) {
            updateLocalOnboarding(reason)
            return
        }

        fetchOnboarding(reason)
    }

    private suspend fun applyOnboardingProfile(entity: OnBoardingEntity) {
        // Profile defaults are applied only while the saved location count is zero, so a user with
        // any saved location keeps their current settings.
        if (getUserSavedLocationCount() == 0) {
            updateUnits(entity.units)
            updateAutoRefreshInterval(entity.autoRefresh)
            // Only a showWeatherIcon value of 1 passes true; 0, 2 or any other value passes false.
            toggleAppIcon(entity.showWeatherIcon == 1)
        }
    }

    private suspend fun fetchOnboarding(reason: UpdateReason) {
        profileRepo.fetchOnBoarding()
            .onStart {
                SLog.d("$TAG] fetchOnboarding : $reason")
            }
            .onEach {
                SLog.d("$TAG] fetchOnboarding $it")
            }.onEach {
                // Each emitted item must be an OnBoardingEntity; any other type throws here and is
                // handled by the catch below, which sets state 3.
                profileRepo.updateOnboardingInfo(it as OnBoardingEntity)
                profileRepo.setOnboarded(2)
                profileRepo.setOnboardingVersion(90001)

                applyOnboardingProfile(it)
            }.catch {
                SLog.i("$TAG] Failed fetch data from server ${it.localizedMessage}")
                profileRepo.setOnboarded(3)
            }.collect()
    }

    /**
     * Writes the same state and version as a successful fetch, but stores no entity and leaves
     * units, interval and icon unchanged.
     */
    private suspend fun updateLocalOnboarding(reason: UpdateReason) {
        SLog.d("$TAG] updateLocalOnboarding : $reason")
        profileRepo.setOnboarded(2)
        profileRepo.setOnboardingVersion(90001)
    }

    companion object {
        private const val TAG = "RefreshOnboardingProfile"
    }
}
