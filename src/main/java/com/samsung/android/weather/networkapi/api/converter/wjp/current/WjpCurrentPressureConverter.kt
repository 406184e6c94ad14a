/*
 * Builds the current-pressure model from the response's pressure block. The reading and its
 * three-hour change are both converted to the requested unit, and a numeric tendency code is
 * mapped to a PressureTendency. The raw tendency wording and the comment are kept as text beside
 * the mapped values.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.PressureTendency
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPressure
import com.samsung.android.weather.networkapi.network.response.wjp.WjpLinks
import com.samsung.android.weather.networkapi.network.response.wjp.WjpPress

object WjpCurrentPressureConverter {
    internal fun getCurrentPressure(
        wjpPress: WjpPress,
        pressureUnit: PressureUnits,
        links: WjpLinks
    ): CurrentPressure.WjpCurrentPressure {
        // Codes "0" to "4" map to steady, rising, rapidly rising, falling and rapidly falling. Any
        // other code, including an empty one, falls back to Steady. The three-hour change goes
        // through the same unit conversion as the reading, so both carry the same unit.
        return CurrentPressure.WjpCurrentPressure(
            pressure = ValueUnit(
                value = with(WniUnitConverter) { wjpPress.value.convertPressureByUnit(pressureUnit) },
                unit = pressureUnit
            ),
            tendency = when (wjpPress.pressTendencycode) {
                "0" -> PressureTendency.Steady
                "1" -> PressureTendency.Rising
                "2" -> PressureTendency.RapidlyRising
                "3" -> PressureTendency.Falling
                "4" -> PressureTendency.RapidlyFalling
                else -> PressureTendency.Steady
            },
            webLink = links.pressure,
            tendencyEngText = wjpPress.pressTendencytrend,
            description = wjpPress.comment,
            changeIn3Hours =
                ValueUnit(
                    value = with(WniUnitConverter) { wjpPress.pressChange.convertPressureByUnit(pressureUnit) },
                    unit = pressureUnit
                )
        )
    }
}
