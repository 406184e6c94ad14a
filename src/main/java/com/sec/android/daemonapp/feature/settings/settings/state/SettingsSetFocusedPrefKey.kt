/*
 * Contract for recording which preference key has focus in settings.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsSetFocusedPrefKey {
    fun setFocusedPrefKey(key: String)
}
