/*
 * Contract for turning the app icon on or off by a boolean.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsSetAppIcon {
    fun setAppIcon(enable: Boolean)
}
