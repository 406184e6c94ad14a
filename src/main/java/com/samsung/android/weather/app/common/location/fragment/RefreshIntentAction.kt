/*
 * Suspending action that forwards to the fragment's view-model intent refresh.
 */
package com.samsung.android.weather.app.common.location.fragment

internal class RefreshIntentAction(
    private val fragment:AbstractLocationsFragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.intent.refresh()
    }
}
