/*
 * Wraps a LocationsIntent as a no-argument function that asks it to delete the selected locations
 * on each call.
 */
package com.samsung.android.weather.app.common.location.fragment

import com.samsung.android.weather.app.common.location.viewmodel.LocationsIntent

internal class DeleteSelectedLocationsAction(
    private val receiver: LocationsIntent,
) : () -> Unit {
    override fun invoke() {
        receiver.deleteSelectedLocations()
    }
}
