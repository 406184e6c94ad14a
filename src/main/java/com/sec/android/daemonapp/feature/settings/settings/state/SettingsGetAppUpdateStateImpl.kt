/*
 * Posts the GetUpdateState side effect through the shared settings container, so the screen reacts
 * to update-check requests.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsGetAppUpdateStateImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsGetAppUpdateState {

    override fun getAppUpdateState() {
        // The safe call skips the request entirely if no container host has been assigned yet.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "getAppUpdateState")
            postSideEffect(SettingsSideEffect.GetUpdateState)
        }
    }
}
