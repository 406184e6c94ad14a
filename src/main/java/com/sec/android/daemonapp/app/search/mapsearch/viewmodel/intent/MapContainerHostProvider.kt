package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import org.orbitmvi.orbit.ContainerHost

class MapContainerHostProvider {
    /**
     * Null until a MapViewModel's init assigns itself; a later view model replaces the earlier
     * one.
     */
    var containerHost: ContainerHost<*, *>? = null
}
