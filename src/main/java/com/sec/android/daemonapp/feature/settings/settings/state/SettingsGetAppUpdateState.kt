/*
 * Contract for asking the settings screen to check app update state.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsGetAppUpdateState {
    fun getAppUpdateState()
}
