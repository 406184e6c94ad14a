/*
 * Builds the current pressure model from the conditions response: pressure converted into the
 * caller's pressure unit, a tendency mapped from a one-letter code, its localized text and the
 * mobile link.
 */
package com.samsung.android.weather.networkapi.api.converter.src.current

import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcUnitConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.PressureTendency
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPressure
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition

object SrcCurrentPressureConverter {
    internal fun SrcCurrentCondition.getCurrentPressure(
        unitGroup: UnitGroup,
    ): CurrentPressure.SrcCurrentPressure {
        // Any code other than R, F or S also yields Steady, and tendencyLocalText is copied from
        // the response rather than derived from the mapped tendency.
        return CurrentPressure.SrcCurrentPressure(
            pressure = ValueUnit(
                value = with(SrcUnitConverter) { pressure.convertPressureByUnit(unitGroup.pressureUnit) },
                unit = unitGroup.pressureUnit
            ),
            // Tendency codes: "R" rising, "F" falling, "S" steady
            tendency = when (this.pressureTendency.code) {
                "R" -> PressureTendency.Rising
                "F" -> PressureTendency.Falling
                "S" -> PressureTendency.Steady
                else -> PressureTendency.Steady
            },
            webLink = this.mobileLink,
            tendencyLocalText = this.pressureTendency.localizedText,
        )
    }
}
