/*
 * Builds the visibility part of the current conditions. The raw visibility is converted into the
 * caller's visibility unit, and that same unit is stored beside the value, so the number and its
 * label always match.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.current

import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentVisibility
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition

object BwCurrentVisibilityConverter {
    internal fun BwCurrentCondition.getCurrentVisibility(unitGroup: UnitGroup): CurrentVisibility.BwCurrentVisibility {
        return CurrentVisibility.BwCurrentVisibility(
            visibility = ValueUnit(
                value = with(BwUnitConverter) { visibility.convertVisibilityDistanceByUnit(
                    toUnit = unitGroup.visibilityUnit
                ) },
                unit = unitGroup.visibilityUnit
            ),
            webLink = mobileLink
        )
    }
}
