/*
 * Screen state for the add-label dialog; nullable isEditMode allows a third value beside true and
 * false.
 */
package com.sec.android.daemonapp.feature.location.dialog.addlabel.state

import com.samsung.android.weather.domain.entity.weather.Location

data class LocationsAddLabelState(
    val isEditMode: Boolean?,
    val targetLocation: Location?,
    val selectablePresetLabels: List<LocationsAddLabelItemState>,
    val isLoading: Boolean
)
