/*
 * Unlike SettingsSetAppIconImpl, this runs no toggle use case and records no tracking. It only
 * logs and sets appIcon.condition in state to the given value.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsSetAppIconStateImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsSetAppIconState {

    override fun setAppIconState(enable: Boolean) {
        // Does nothing when containerHost is null.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "setAppIconState, enable :$enable")
            reduce {
                state.copy(
                    appIcon = state.appIcon.copy(condition = enable)
                )
            }
        }
    }
}
