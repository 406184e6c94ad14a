/*
 * Contract for requesting navigation to the Contact Us page.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsNavigateToContactUs {
    fun navigateToContactUs()
}
