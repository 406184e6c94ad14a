package com.sec.android.daemonapp.feature.settings.settings.state

/**
 * Settings action that requests navigation to the contact-us screen.
 */
internal interface SettingsNavigateToContactUs {
    fun navigateToContactUs()
}
