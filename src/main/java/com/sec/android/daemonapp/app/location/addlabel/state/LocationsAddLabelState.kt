/*
 * Add-label screen state: whether editing, the target location, preset label choices and a loading
 * flag.
 */
package com.sec.android.daemonapp.app.location.addlabel.state

import com.samsung.android.weather.domain.entity.weather.Location

data class LocationsAddLabelState(
    val isEditMode: Boolean?,
    val targetLocation: Location?,
    val selectablePresetLabels: List<LocationsAddLabelItemState>,
    val isLoading: Boolean
)
