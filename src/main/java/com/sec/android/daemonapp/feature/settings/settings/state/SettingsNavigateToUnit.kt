/*
 * Contract for requesting navigation to the unit settings screen.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsNavigateToUnit {
    fun navigateToUnit()
}
