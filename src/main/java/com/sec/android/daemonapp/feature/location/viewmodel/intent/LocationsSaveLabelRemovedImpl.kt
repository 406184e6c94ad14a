/*
 * Clears one location's label. Inside an intent, the update use case is called for the key with
 * label type None, and then action mode is reduced toward turning off.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.samsung.android.weather.domain.type.LocationsLabelType
import com.samsung.android.weather.domain.usecase.UpdateLocationLabel
import javax.inject.Inject

internal class LocationsSaveLabelRemovedImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val updateLocationLabel: UpdateLocationLabel,
    private val reduceActionModeTurningOffImpl: LocationsReduceActionModeTurningOffImpl,
) : LocationsSaveLabelRemoved {
    override fun saveLabelRemoved(locationKey: String) {
        containerHostProvider.containerHost?.intent {
            updateLocationLabel(
                key = locationKey,
                label = "",
                labelType = LocationsLabelType.None.type,
            )
            // Runs only after the label update call, so action mode is left once the change has
            // been requested.
            reduceActionModeTurningOffImpl.reduceActionModeTurningOff()
        }
    }
}
