/*
 * Contract for requesting navigation to the app store.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsNavigateToAppStore {
    fun navigateToAppStore()
}
