/*
 * Turns a WkrPress reading into WkrCurrentPressure. The current value and its three-hour change
 * are both converted to the requested pressure unit, and the tendency code string becomes a
 * PressureTendency.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.current

import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.PressureTendency
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPressure
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLinks
import com.samsung.android.weather.networkapi.network.response.wkr.WkrPress

object WkrCurrentPressureConverter {
    internal fun WkrPress.getPressure(pressureUnit: PressureUnits, links: WkrLinks): CurrentPressure.WkrCurrentPressure {
        // Codes "0" to "4" map in order to Steady, Rising, RapidlyRising, Falling and
        // RapidlyFalling. Any other code, such as "7", also gives Steady, so an unknown code looks
        // the same as a steady reading. pressTendencyTrend is kept unchanged as the English
        // tendency text.
        return CurrentPressure.WkrCurrentPressure(
            pressure = ValueUnit(with(WniUnitConverter) { value.convertPressureByUnit(pressureUnit) }, pressureUnit),
            tendency = when (this.pressTendencycode) {
                "0" -> PressureTendency.Steady
                "1" -> PressureTendency.Rising
                "2" -> PressureTendency.RapidlyRising
                "3" -> PressureTendency.Falling
                "4" -> PressureTendency.RapidlyFalling
                else -> PressureTendency.Steady
            },
            webLink = links.pressure,
            tendencyEngText = this.pressTendencyTrend,
            description = this.cmt,
            changeIn3Hours = ValueUnit(with(WniUnitConverter) { pressChange.convertPressureByUnit(pressureUnit) }, pressureUnit)
        )
    }
}
