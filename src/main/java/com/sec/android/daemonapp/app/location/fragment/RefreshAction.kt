/*
 * Suspends while the fragment's view-model intent performs a refresh.
 */
package com.sec.android.daemonapp.app.location.fragment

class RefreshAction(private val fragment: LocationsFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.intent.refresh()
    }
}
