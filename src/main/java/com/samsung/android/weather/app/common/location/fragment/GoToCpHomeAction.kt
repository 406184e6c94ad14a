/*
 * Wraps a LocationsIntent as a no-argument function that forwards each call to its goToCpHome.
 */
package com.samsung.android.weather.app.common.location.fragment

import com.samsung.android.weather.app.common.location.viewmodel.LocationsIntent

internal class GoToCpHomeAction(
    private val receiver: LocationsIntent,
) : () -> Unit {
    override fun invoke() {
        receiver.goToCpHome()
    }
}
