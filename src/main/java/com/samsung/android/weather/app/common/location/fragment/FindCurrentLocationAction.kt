/*
 * Suspending action that asks the fragment's view-model intent to find the current location.
 */
package com.samsung.android.weather.app.common.location.fragment

internal class FindCurrentLocationAction(
    private val fragment:AbstractLocationsFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.intent.findCurrentLocation()
    }
}
