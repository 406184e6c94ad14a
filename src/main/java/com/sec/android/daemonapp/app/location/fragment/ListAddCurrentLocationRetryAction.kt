/*
 * Retry path repeating the fragment's addCurrentLocation call, the same call as
 * ListAddCurrentLocationAction.
 */
package com.sec.android.daemonapp.app.location.fragment

class ListAddCurrentLocationRetryAction(private val fragment: LocationsFragment) {
    operator fun invoke() {
        fragment.addCurrentLocation()
    }
}
