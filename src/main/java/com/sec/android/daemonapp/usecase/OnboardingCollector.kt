/*
 * Takes a server profile emitted by a flow and saves it. It sets the onboarded value to 2, applies
 * units, refresh interval, icon visibility and app list, then stamps the legal-info and feature
 * update times. Any exception is logged and dropped.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingCollector(private val impl: UpdateProfileImpl) : FlowCollector<ProfileEntity> {
    override suspend fun emit(value: ProfileEntity) {
        try {
            impl.profileRepo.updateProfile(value)
            impl.profileRepo.setOnboarded(2)
            impl.updateOnboardingProfile(value)
            impl.setLastUpdateTime("legal_info_last_update_time")
            impl.setLastUpdateTime("feature_last_update_time")
        } catch (t: Throwable) {
            SLog.e("safe collect", t.localizedMessage)
        }
    }
}
