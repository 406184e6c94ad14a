/*
 * Opens the add-label or remove-label dialog for the selected location by posting a side effect
 * through the shared container host. Each method does nothing when no host is set or no item is
 * selected.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.sec.android.daemonapp.feature.location.state.LocationsSideEffect
import javax.inject.Inject

class LocationsReduceLabelDialogImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
) : LocationsReduceLabelDialog {
    override fun reduceAddLabelDialog() {
        containerHostProvider.containerHost?.intent {
            // Only the first selected item in list order gives the key, so with several items
            // selected the dialog targets the earliest one.
            val locationKey = (this.state)
                .listState
                .items
                .find { it.isSelected }
                ?.key

            locationKey?.let {
                postSideEffect(LocationsSideEffect.ShowAddLabelDialog(it))
            }
        }
    }

    override fun reduceRemoveLabelDialog() {
        containerHostProvider.containerHost?.intent {
            val locationKey = (this.state)
                .listState
                .items
                .find { it.isSelected }
                ?.key

            locationKey?.let {
                postSideEffect(LocationsSideEffect.ShowRemoveLabelDialog(it))
            }
        }
    }
}
