/*
 * Declares a single no-argument request to navigate to notification settings.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

internal interface SettingsNavigateToNotification {
    fun navigateToNotification()
}
