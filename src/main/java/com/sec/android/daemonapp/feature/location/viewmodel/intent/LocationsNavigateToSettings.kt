/*
 * Contract with a single request to open the settings screen.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsNavigateToSettings {
    fun navigateToSettings()
}
