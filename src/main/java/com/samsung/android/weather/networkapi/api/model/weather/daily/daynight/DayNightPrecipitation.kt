/*
 * Models a day or night precipitation forecast as a sealed hierarchy. The base holds the
 * precipitation type and probability that every variant shares. Each nested data class adds
 * whatever amount fields its own shape carries, from none up to total, rain and snow amounts.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

import com.samsung.android.weather.api.unit.AmountUnits

/**
 * The base fields are open so each subclass overrides them with its own constructor property. This
 * puts type and probability into that data class's generated equals, hashCode, copy and toString.
 */
sealed class DayNightPrecipitation(
    open val type: PrecipitationType,
    open val probability: Int,
) {
    data class SrcDayNightPrecipitation(
        override val type: PrecipitationType,
        override val probability: Int,
        val amount: ValueUnit<Float, AmountUnits>?,
    ): DayNightPrecipitation(type, probability)

    /**
     * Only this variant splits the amount into rain and snow; both default to null so callers with
     * just a total can omit them.
     */
    data class TwcDayNightPrecipitation(
        override val type: PrecipitationType,
        override val probability: Int,
        val amount: ValueUnit<Float, AmountUnits>?,
        val rainAmount: ValueUnit<Float, AmountUnits>? = null,
        val snowAmount: ValueUnit<Float, AmountUnits>? = null,
    ): DayNightPrecipitation(type, probability)

    /**
     * Carries only the shared fields; the Wjp variant has the same shape but is a distinct type,
     * so equals never matches across the two.
     */
    data class WkrDayNightPrecipitation(
        override val type: PrecipitationType,
        override val probability: Int,
    ): DayNightPrecipitation(type, probability)

    data class WjpDayNightPrecipitation(
        override val type: PrecipitationType,
        override val probability: Int,
    ): DayNightPrecipitation(type, probability)

    /**
     * Unlike the Src and Twc variants, amount here is non-null, so this variant cannot be built
     * without a value.
     */
    data class BwDayNightPrecipitation(
        override val type: PrecipitationType,
        override val probability: Int,
        val amount: ValueUnit<Float, AmountUnits>,
    ): DayNightPrecipitation(type, probability)
}
