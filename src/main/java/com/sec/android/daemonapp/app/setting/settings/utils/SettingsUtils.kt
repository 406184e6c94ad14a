/*
 * Reports whether the weather launcher component is explicitly enabled in the package manager,
 * returning false when the lookup throws or the component is in its default or disabled state.
 */
package com.sec.android.daemonapp.app.setting.settings.utils

import android.app.Application
import android.content.pm.PackageManager
import com.samsung.android.weather.domain.weatherLauncherComponent

fun Application.appIconEnabled(): Boolean =
    runCatching {
        packageManager.getComponentEnabledSetting(
            weatherLauncherComponent
        ) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    }.getOrDefault(false)
