/*
 * Describes one selectable label row and builds the preset rows from the object subclasses of
 * LocationsLabelType.
 */
package com.sec.android.daemonapp.app.location.addlabel.state

import com.samsung.android.weather.domain.type.LocationsLabelType
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi

data class LocationsAddLabelItemState(
    val type: String,
    val name: String,
    val icon: Int?,
    val isEnabled: Boolean
) {
    companion object {
        /**
         * Reads the sealed subclasses by reflection and keeps only object instances. It drops None
         * and Other, and also drops any type for which getLocationLabelUi returns null. Every row
         * it builds starts enabled.
         */
        fun getLabelTypes(getLocationLabelUi: GetLocationLabelUi) = LocationsLabelType::class
            .sealedSubclasses
            .mapNotNull { it.objectInstance }
            .filterNot { it == LocationsLabelType.None || it == LocationsLabelType.Other }
            .mapNotNull { type ->
                getLocationLabelUi(type.type, "")?.let { ui ->
                    LocationsAddLabelItemState(
                        type = type.type,
                        name = ui.labelText,
                        icon = ui.labelIconResId,
                        isEnabled = true
                    )
                }
            }
    }
}
