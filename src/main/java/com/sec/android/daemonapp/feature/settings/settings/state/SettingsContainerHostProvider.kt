package com.sec.android.daemonapp.feature.settings.settings.state

import org.orbitmvi.orbit.ContainerHost

class SettingsContainerHostProvider {

    /**
     * Until this is set, intents sent through this provider are silently dropped.
     */
    var containerHost: ContainerHost<*, SettingsSideEffect>? = null
}
