/*
 * Contract for replacing the use-current-location agreement value in settings state.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsReducePpAgreement {
    fun reducePpAgreement(agreement: Int)
}
