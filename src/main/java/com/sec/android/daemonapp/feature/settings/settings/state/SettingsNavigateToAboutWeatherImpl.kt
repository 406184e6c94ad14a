/*
 * Turns an About Weather request into a navigation side effect on the shared settings container,
 * which the screen collects to navigate.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsNavigateToAboutWeatherImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToAboutWeather {

    override fun navigateToAboutWeather() {
        // The Orbit intent runs asynchronously on the container, and the request is dropped if no
        // host is set.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "navigateToAboutWeather")
            postSideEffect(SettingsSideEffect.Nav.AboutWeather)
        }
    }
}
