/*
 * Contract for pushing an integer app update result code into settings state.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsSetAppUpdateState {
    fun setAppUpdateState(result: Int)
}
