/*
 * Asks the fragment to add the current location when invoked.
 */
package com.sec.android.daemonapp.app.location.fragment

class ListAddCurrentLocationAction(private val fragment: LocationsFragment) {
    operator fun invoke() {
        fragment.addCurrentLocation()
    }
}
