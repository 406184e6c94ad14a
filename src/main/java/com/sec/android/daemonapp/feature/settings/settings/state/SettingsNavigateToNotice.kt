/*
 * Declares a single no-argument request to navigate to the notice destination.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

internal interface SettingsNavigateToNotice {
    fun navigateToNotice()
}
