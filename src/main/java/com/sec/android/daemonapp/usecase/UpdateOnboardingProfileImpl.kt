/*
 * Records onboarding completion and, when remote config is supported, collects an onboarding
 * profile from the repository and applies its units, auto-refresh interval and app-icon setting.
 * invoke picks between this remote path, which first logs the reason, and a local path that only
 * stores onboarded state 2 with the current onboarding version. On the remote path each emitted
 * profile is stored, marked as state 2 with that version, then applied. If the flow itself throws,
 * state 3 is written instead.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.WeatherEventTracker
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.toUpdateReason
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.ToggleAppIcon
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval
import com.samsung.android.weather.domain.usecase.UpdateOnboardingProfile
import com.samsung.android.weather.domain.usecase.UpdateUnits
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class UpdateOnboardingProfileImpl @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val policyManager: WeatherPolicyManager,
    private val updateUnits: UpdateUnits,
    private val updateAutoRefreshInterval: UpdateAutoRefreshInterval,
    private val toggleAppIcon: ToggleAppIcon,
    private val getUserSavedLocationCount: GetUserSavedLocationCount,
    private val weatherEventTracker: WeatherEventTracker,
) : UpdateOnboardingProfile {

    /**
     * The reason is used only for logging, and only on the remote-config path.
     */
    override suspend fun invoke(reason: Int) {
        if (policyManager.supportRemoteConfig()) {
            remainEventLog(reason)
            fetchProfile()
        } else {
            updateLocalProfile()
        }
    }

    private suspend fun fetchProfile() {
        try {
            profileRepo.getOnBoardingData()
                .collect {
                    // Errors while handling an emitted profile are only logged
                    try {
                        SLog.d("UpdateProfile] $it")
                        // Storing the profile and flags before applying settings means a failure
                        // in applyOnboardingProfile still leaves onboarded at 2, since the inner
                        // catch only logs it.
                        with(profileRepo) {
                            updateOnboardingInfo(it)
                            setOnboarded(2)
                            setOnboardingVersion(CURRENT_ONBOARDING_VERSION)
                        }
                        applyOnboardingProfile(it)
                    } catch (e: Throwable) {
                        SLog.e("safe collect", e.localizedMessage)
                    }
                }
        } catch (throwable: Throwable) {
            SLog.i("UpdateProfile] Failed fetch data from server ${throwable.localizedMessage}")
            // Reached only when the flow itself throws; errors raised while handling an emitted
            // profile are caught inside collect and never get here.
            profileRepo.setOnboarded(3)
        }
    }

    private fun remainEventLog(reason: Int) {
        "UpdateOnboardingProfile] reason : ${reason.toUpdateReason()}".also {
            weatherEventTracker.addEvent(it)
            SLog.d(it)
        }
    }

    private suspend fun updateLocalProfile() {
        with(profileRepo) {
            setOnboarded(2)
            setOnboardingVersion(CURRENT_ONBOARDING_VERSION)
        }
    }

    private suspend fun applyOnboardingProfile(it: OnBoardingEntity) {
        // Profile settings are applied only when the saved-location count is exactly 0; any other
        // count leaves the user's settings untouched.
        if (getUserSavedLocationCount() != 0) return
        updateUnits(it.units)
        updateAutoRefreshInterval(it.autoRefresh)
        // A showWeatherIcon of 1 turns the icon on; any other value turns it off.
        toggleAppIcon(it.showWeatherIcon == 1)
    }

    companion object {
        /**
         * Written alongside onboarded state 2 on both paths.
         */
        private const val CURRENT_ONBOARDING_VERSION = 80501
    }
}
