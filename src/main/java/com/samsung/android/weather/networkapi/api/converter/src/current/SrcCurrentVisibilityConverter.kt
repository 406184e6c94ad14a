/*
 * Converts the condition's visibility into unitGroup.visibilityUnit through SrcUnitConverter. It
 * pairs that value with the same unit and with mobileLink as webLink.
 */
package com.samsung.android.weather.networkapi.api.converter.src.current

import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcUnitConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentVisibility.SrcCurrentVisibility
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition

internal object SrcCurrentVisibilityConverter {

    internal fun SrcCurrentCondition.getCurrentVisibility(unitGroup: UnitGroup): SrcCurrentVisibility {
        return SrcCurrentVisibility(
            ValueUnit(
                with(SrcUnitConverter) { visibility.convertVisibilityDistanceByUnit(unitGroup.visibilityUnit) },
                unitGroup.visibilityUnit
            ),
            webLink = mobileLink
        )
    }
}
