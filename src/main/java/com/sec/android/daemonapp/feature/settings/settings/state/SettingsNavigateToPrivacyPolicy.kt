/*
 * Declares a single no-argument operation, navigateToPrivacyPolicy, returning nothing.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

internal interface SettingsNavigateToPrivacyPolicy {
    fun navigateToPrivacyPolicy()
}
