/*
 * Switches the app's launcher component and its searchable component into opposite enabled states
 * through PackageManager. Both settings are applied synchronously in invoke, one call per
 * component.
 */
package com.samsung.android.weather.domain.usecase

import android.app.Application
import android.content.pm.PackageManager
import com.samsung.android.weather.domain.weatherLauncherComponent
import com.samsung.android.weather.domain.weatherSearchableComponent
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class ToggleAppIcon @Inject constructor(
    private val application: Application
) : ActionUsecaseK<Boolean> {
    override operator fun invoke(isEnable: Boolean) {
        application.packageManager.apply {
            val state = if (isEnable) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            }
            // This is the inverse of state: enabling the icon disables the searchable component,
            // and passing false enables it.
            val searchState =
                if (isEnable) PackageManager.COMPONENT_ENABLED_STATE_DISABLED else PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            SLog.i(TAG, "App Icon : ${if (isEnable) "enabled" else "disabled"} ")
            // DONT_KILL_APP keeps the running process alive while the component state changes.
            setComponentEnabledSetting(
                application.weatherLauncherComponent,
                state,
                PackageManager.DONT_KILL_APP
            )
            setComponentEnabledSetting(
                application.weatherSearchableComponent,
                searchState,
                PackageManager.DONT_KILL_APP
            )
        }
    }

    companion object {
        const val TAG = "ToggleAppIcon"
    }
}
