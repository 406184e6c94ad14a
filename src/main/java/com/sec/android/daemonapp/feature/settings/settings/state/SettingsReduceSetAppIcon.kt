/*
 * Contract for recording an app icon on or off change in settings state.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsReduceSetAppIcon {
    fun reduceSetAppIcon(enable: Boolean)
}
