package com.sec.android.daemonapp.feature.settings.settings.state

import f.b

internal interface SettingsNavigateToCustomizeService {
    /**
     * Callers supply the launcher; it is carried inside the CustomizeService side effect.
     */
    fun navigateToCustomizeService(launcher: b)
}
