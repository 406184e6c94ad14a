/*
 * Declares a single action, startAddCurrentLocation, that takes no arguments and returns nothing.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsStartAddCurrentLocation {
    fun startAddCurrentLocation()
}
