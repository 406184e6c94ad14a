/*
 * Screen state for adding a label: mode flag, the location being labeled, and the preset labels
 * offered.
 */
package com.samsung.android.weather.app.common.location.addlabel.state

import com.samsung.android.weather.domain.entity.weather.Location

data class LocationsAddLabelState(
    val isEditMode: Boolean?,
    val targetLocation: Location?,
    val selectablePresetLabels: List<LocationsAddLabelItemState>,
)
