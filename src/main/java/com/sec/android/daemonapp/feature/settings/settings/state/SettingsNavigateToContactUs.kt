package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsNavigateToContactUs {
    /**
     * Returns nothing; callers get no confirmation that navigation took place.
     */
    fun navigateToContactUs()
}
