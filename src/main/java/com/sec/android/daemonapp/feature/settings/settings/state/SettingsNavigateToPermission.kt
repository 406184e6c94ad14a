/*
 * Declares a single no-argument request to navigate to the permission destination.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

internal interface SettingsNavigateToPermission {
    fun navigateToPermission()
}
