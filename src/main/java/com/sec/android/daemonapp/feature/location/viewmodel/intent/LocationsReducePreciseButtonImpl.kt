/*
 * Recomputes whether the precise-location button shows, writes that into the list state and starts
 * a refresh when the button is hidden again. The button shows only when the list holds the
 * current-location item and the checked accuracy is approximate.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshOnLocationAccuracyChanged
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.checker.CheckLocationPermission
import com.samsung.android.weather.system.location.LocationAccuracyState
import javax.inject.Inject

class LocationsReducePreciseButtonImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val checkLocationPermission: CheckLocationPermission,
    private val startRefreshOnLocationAccuracyChanged: StartRefreshOnLocationAccuracyChanged,
) : LocationsReducePreciseButton {
    override fun reducePreciseButton() {
        containerHostProvider.containerHost?.intent {
            val locationsState = (this.state)
            val oldIsVisible = locationsState.listState.preciseButtonState.isVisible
            // Matches the fixed key of the current-location entry; without that entry the button
            // stays hidden whatever the accuracy.
            val hasCurrentLocation = locationsState.listState.items.any { it.key == "cityId:current" }
            val isLocationPermissionGranted =
                checkLocationPermission() == LocationAccuracyState.APPROXIMATE
            val newIsVisible = hasCurrentLocation && isLocationPermissionGranted
            // An unchanged value skips the state update, the log and any refresh, so repeated
            // calls have no effect.
            if (oldIsVisible == newIsVisible) return@intent
            SLog.d(TAG, "updatePrecisePermissionState $newIsVisible")
            reduce {
                state.copy(
                    listState = state.listState.copy(
                        preciseButtonState = state.listState.preciseButtonState.copy(isVisible = newIsVisible),
                    ),
                )
            }
            // The button was hidden again, so refresh with the changed location accuracy
            if (oldIsVisible && !newIsVisible) {
                // For example, accuracy going from approximate to precise while the current
                // location is listed turns visibility from true to false and starts this refresh;
                // a false-to-true change only updates state.
                startRefreshOnLocationAccuracyChanged(AutoRefresh.From.Locations)
            }
        }
    }

    companion object {
        private const val TAG = "LocationsReducePreciseButton"
    }
}
