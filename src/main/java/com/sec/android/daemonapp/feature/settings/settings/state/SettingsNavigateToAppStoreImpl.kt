/*
 * Emits the store navigation side effect through the shared settings container, so the screen can
 * open the app store.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsNavigateToAppStoreImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToAppStore {

    override fun navigateToAppStore() {
        // The request is ignored when the container host is still null; otherwise the log and post
        // run inside an Orbit intent.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "navigateToAppStore")
            postSideEffect(SettingsSideEffect.Nav.Store)
        }
    }
}
