/*
 * Contract for requesting navigation to the About Weather page.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsNavigateToAboutWeather {
    fun navigateToAboutWeather()
}
