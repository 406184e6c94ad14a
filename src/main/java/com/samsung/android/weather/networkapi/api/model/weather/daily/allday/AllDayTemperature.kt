package com.samsung.android.weather.networkapi.api.model.weather.daily.allday

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import unnamed.BooleanFlag2

/**
 * Both properties are open so each data subclass can redeclare them in its constructor, which puts
 * them in equals, hashCode and copy.
 */
sealed class AllDayTemperature(
    open val minTemp: ValueUnit<Float, out BooleanFlag2>,
    open val maxTemp: ValueUnit<Float, out BooleanFlag2>,
) {
    /**
     * Variants have identical fields; equal values in two different variants never compare equal,
     * since equals also checks the class.
     */
    data class BwAllDayTemperature(
        override val minTemp: ValueUnit<Float, out BooleanFlag2>,
        override val maxTemp: ValueUnit<Float, out BooleanFlag2>
    ) : AllDayTemperature(minTemp = minTemp, maxTemp = maxTemp)

    data class SrcAllDayTemperature(
        override val minTemp: ValueUnit<Float, out BooleanFlag2>,
        override val maxTemp: ValueUnit<Float, out BooleanFlag2>
    ) : AllDayTemperature(minTemp = minTemp, maxTemp = maxTemp)

    data class TwcAllDayTemperature(
        override val minTemp: ValueUnit<Float, out BooleanFlag2>,
        override val maxTemp: ValueUnit<Float, out BooleanFlag2>
    ) : AllDayTemperature(minTemp = minTemp, maxTemp = maxTemp)

    data class WkrAllDayTemperature(
        override val minTemp: ValueUnit<Float, out BooleanFlag2>,
        override val maxTemp: ValueUnit<Float, out BooleanFlag2>
    ) : AllDayTemperature(minTemp = minTemp, maxTemp = maxTemp)

    data class WjpAllDayTemperature(
        override val minTemp: ValueUnit<Float, out BooleanFlag2>,
        override val maxTemp: ValueUnit<Float, out BooleanFlag2>
    ): AllDayTemperature(minTemp = minTemp, maxTemp = maxTemp)
}
