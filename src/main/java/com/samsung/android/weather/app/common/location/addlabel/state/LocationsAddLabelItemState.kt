/*
 * Turns every object subtype of LocationsLabelType, except None and Other, into a selectable
 * preset label whose text and icon come from GetLocationLabelUi.
 */
package com.samsung.android.weather.app.common.location.addlabel.state

import com.samsung.android.weather.domain.type.LocationsLabelType
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi

data class LocationsAddLabelItemState(
    val type: String,
    val name: String,
    val icon: Int?
) {

    companion object {

        fun getLabelTypes(
            getLocationLabelUi: GetLocationLabelUi
        ): List<LocationsAddLabelItemState> {
            // Only object subclasses have an objectInstance, so class-based subtypes drop out
            // here; a type whose lookup returns null is also skipped, so the result can be shorter
            // than the subclass count.
            return LocationsLabelType::class.sealedSubclasses.mapNotNull { it.objectInstance }
                .filter { it != LocationsLabelType.None && it != LocationsLabelType.Other }
                .mapNotNull { locationsLabelType ->
                    getLocationLabelUi(
                        locationsLabelType.type,
                        ""
                    )?.let { ui ->
                        LocationsAddLabelItemState(
                            type = locationsLabelType.type,
                            name = ui.labelText,
                            icon = ui.labelIconResId
                        )
                    }
                }
        }
    }
}
