/*
 * Starts a current-location lookup through the fragment's view-model intent and suspends until it
 * returns.
 */
package com.sec.android.daemonapp.app.location.fragment

class FindCurrentLocationAction(private val fragment: LocationsFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.intent.findCurrentLocation()
    }
}
