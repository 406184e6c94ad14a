/*
 * Models current air pressure as a closed set of per-source records that share a pressure reading,
 * a tendency and a web link. Callers can read the shared values through the base type or use an
 * exhaustive when over the subclasses to reach each one's extra fields.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

import com.samsung.android.weather.networkapi.api.model.type.PressureTendency
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.api.unit.PressureUnits

/**
 * The base types tendency and webLink as nullable; every subclass except TwcCurrentPressure
 * narrows both to non-null.
 */
sealed class CurrentPressure(
    open val pressure: ValueUnit<Float, PressureUnits>,
    open val tendency: PressureTendency?,
    open val webLink: String?
) {

    /**
     * Its fields match BwCurrentPressure, but data class equality also compares the class, so
     * instances of the two with equal values are not equal.
     */
    data class SrcCurrentPressure(
        override val pressure: ValueUnit<Float, PressureUnits>,
        override val tendency: PressureTendency,
        override val webLink: String,
        val tendencyLocalText: String
    ) : CurrentPressure(
        pressure = pressure,
        tendency = tendency,
        webLink = webLink
    )

    /**
     * It has the same fields as WjpCurrentPressure, and all of them are required, including the
     * three-hour change.
     */
    data class WkrCurrentPressure(
        override val pressure: ValueUnit<Float, PressureUnits>,
        override val tendency: PressureTendency,
        override val webLink: String,
        val tendencyEngText: String,
        val description: String,
        val changeIn3Hours: ValueUnit<Float, PressureUnits>,
    ) : CurrentPressure(
        pressure = pressure,
        tendency = tendency,
        webLink = webLink
    )

    /**
     * Only pressure is required here, so callers must handle a null tendency, link, text or change
     * value.
     */
    data class TwcCurrentPressure(
        override val pressure: ValueUnit<Float, PressureUnits>,
        override val tendency: PressureTendency?,
        override val webLink: String?,
        val description: String?,
        val tendencyLocalText: String?,
        val changeIn3Hours: ValueUnit<Float, PressureUnits>?,
        val pressureMeanSeaLevel: ValueUnit<Float, PressureUnits>?
    ) : CurrentPressure(
        pressure = pressure,
        tendency = tendency,
        webLink = webLink
    )

    data class WjpCurrentPressure(
        override val pressure: ValueUnit<Float, PressureUnits>,
        override val tendency: PressureTendency,
        override val webLink: String,
        val tendencyEngText: String,
        val description: String,
        val changeIn3Hours: ValueUnit<Float, PressureUnits>
    ) : CurrentPressure(
        pressure = pressure,
        tendency = tendency,
        webLink = webLink
    )

    /**
     * It has the same fields as SrcCurrentPressure.
     */
    data class BwCurrentPressure(
        override val pressure: ValueUnit<Float, PressureUnits>,
        override val tendency: PressureTendency,
        override val webLink: String,
        val tendencyLocalText: String
    ) : CurrentPressure(
        pressure = pressure,
        tendency = tendency,
        webLink = webLink
    )
}
