/*
 * Builds the preset label choices for the add-label dialog, one item per label type, each taking
 * its display text and optional icon from the label use case and always starting enabled.
 */
package com.sec.android.daemonapp.feature.location.dialog.addlabel.state

import com.samsung.android.weather.domain.type.LocationsLabelType
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi

data class LocationsAddLabelItemState(
    val type: String,
    val name: String,
    val icon: Int?,
    val isEnabled: Boolean
) {
    companion object {
        fun getLabelTypes(getLocationLabelUi: GetLocationLabelUi): List<LocationsAddLabelItemState> {
            // Reflection over the sealed hierarchy: only object subclasses have a non-null
            // objectInstance, so mapNotNull keeps just those, then None and Other are dropped.
            return LocationsLabelType::class.sealedSubclasses
                .mapNotNull { it.objectInstance }
                .filter { it != LocationsLabelType.None && it != LocationsLabelType.Other }
                .mapNotNull { type ->
                    getLocationLabelUi(type.type, "")?.let {
                        LocationsAddLabelItemState(
                            type = type.type,
                            name = it.labelText,
                            icon = it.labelIconResId,
                            isEnabled = true
                        )
                    }
                }
        }
    }
}
