package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class SettingsNavigateToPrivacyPolicyImpl(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToPrivacyPolicy {
    override fun navigateToPrivacyPolicy() {
        // When no container host is attached, the call does nothing: nothing is logged and no side
        // effect is posted.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "navigateToPrivacyPolicy")
            postSideEffect(SettingsSideEffect.Nav.PrivacyPolicy)
        }
    }
}
