/*
 * Holds the ViewModel's Orbit container host so the separate settings action classes can post to
 * it; it stays null until assigned.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost

@ViewModelScoped
class SettingsContainerHostProvider @Inject constructor() {

    var containerHost: ContainerHost<SettingsState, SettingsSideEffect>? = null
}
