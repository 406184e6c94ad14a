package com.sec.android.daemonapp.feature.settings.settings.state

/**
 * Contract for a settings action that rechecks the customization service's status.
 */
interface SettingsCheckCustomizeService {
    fun checkCustomizeService()
}
