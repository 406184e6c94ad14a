/*
 * Logs and then posts the privacy-policy navigation side effect through the settings container
 * host, which the provider shares among these navigation actions.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsNavigateToPrivacyPolicyImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToPrivacyPolicy {
    override fun navigateToPrivacyPolicy() {
        // If the provider has no container host yet, this call does nothing and posts no side
        // effect.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "navigateToPrivacyPolicy")
            postSideEffect(SettingsSideEffect.Nav.PrivacyPolicy)
        }
    }
}
