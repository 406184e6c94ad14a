/*
 * Models one hour's precipitation forecast as a sealed hierarchy. The base holds the precipitation
 * type and an Int probability, and each of the five variants overrides both and passes them up,
 * differing only in which amounts it adds. A when over HourlyPrecipitation can be exhaustive
 * without an else branch.
 */
package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.api.unit.AmountUnits

sealed class HourlyPrecipitation(
    open val type: PrecipitationType,
    open val probability: Int
) {
    /**
     * Only this variant may lack a total amount; the snow, rain and ice amounts default to null,
     * so callers can pass just the total.
     */
    data class TwcHourlyPrecipitation(
        override val type: PrecipitationType,
        override val probability: Int,
        val amount: ValueUnit<Float, AmountUnits>?,
        val snowAmount: ValueUnit<Float, AmountUnits>? = null,
        val rainAmount: ValueUnit<Float, AmountUnits>? = null,
        val iceAmount: ValueUnit<Float, AmountUnits>? = null

    ): HourlyPrecipitation(
        type = type,
        probability = probability
    )

    /**
     * Here amount is non-null, as in the next variant.
     */
    data class WjpHourlyPrecipitation(
        override val type: PrecipitationType,
        override val probability: Int,
        val amount: ValueUnit<Float, AmountUnits>
    ): HourlyPrecipitation(
        type = type,
        probability = probability
    )

    data class WkrHourlyPrecipitation(
        override val type: PrecipitationType,
        override val probability: Int,
        val amount: ValueUnit<Float, AmountUnits>
    ): HourlyPrecipitation(
        type = type,
        probability = probability
    )

    data class BwHourlyPrecipitation(
        override val type: PrecipitationType,
        override val probability: Int
    ): HourlyPrecipitation(
        type = type,
        probability = probability
    )

    data class SrcHourlyPrecipitation(
        override val type: PrecipitationType,
        override val probability: Int
    ): HourlyPrecipitation(
        type = type,
        probability = probability
    )
}
