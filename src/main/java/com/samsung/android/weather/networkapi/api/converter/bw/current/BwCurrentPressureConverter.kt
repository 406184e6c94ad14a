/*
 * Turns a BW current condition into the pressure model. The pressure is converted to the caller's
 * pressure unit. The tendency code is mapped to falling, rising or steady, and the provider's
 * localized tendency text is kept alongside it.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.current

import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.PressureTendency
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPressure
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition

object BwCurrentPressureConverter {
    internal fun getCurrentPressure(
        condition: BwCurrentCondition,
        unitGroup: UnitGroup,
    ): CurrentPressure.BwCurrentPressure {
        val unitOut = unitGroup.pressureUnit
        // The conversion happens once here and the result is paired with unitOut below. Tendency
        // codes are matched exactly, so a lowercase "f" or an empty code counts as steady.
        val cPressure = with(BwUnitConverter) {
            condition.pressure.convertPressureByUnit(unitOut
        ) }

        // Tendency codes: "F" falling, "R" rising, anything else steady
        return CurrentPressure.BwCurrentPressure(
            pressure = ValueUnit(cPressure, unitOut), tendency = when (condition.pressureTendency.code) {
                "F" -> PressureTendency.Falling
                "R" -> PressureTendency.Rising
                else -> PressureTendency.Steady
            }, webLink = condition.mobileLink, tendencyLocalText = condition.pressureTendency.localizedText
        )
    }
}
