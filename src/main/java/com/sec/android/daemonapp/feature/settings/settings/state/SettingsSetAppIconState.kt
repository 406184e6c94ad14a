/*
 * Contract for setting the app icon condition in settings state.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsSetAppIconState {
    fun setAppIconState(enable: Boolean)
}
