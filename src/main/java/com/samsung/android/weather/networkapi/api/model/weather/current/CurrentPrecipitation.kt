/*
 * Models current precipitation as a sealed set of variants, so a when over CurrentPrecipitation
 * must cover each subclass; the fields and their nullability differ per variant.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.api.unit.AmountUnits

sealed class CurrentPrecipitation {
    /**
     * The Bw, Src and Wkr variants hold identical non-null fields, yet data-class equality never
     * matches across them.
     */
    data class BwCurrentPrecipitation(
        val precipAmountInPast1Hour: ValueUnit<Float, AmountUnits>,
        val webLink: String,
    ) : CurrentPrecipitation()

    /**
     * Only here are the longer-window totals, snow amounts and webLink nullable.
     */
    data class TwcCurrentPrecipitation(
        val precipAmountInPast1Hour: ValueUnit<Float, AmountUnits>,
        val precipAmountInPast6Hour: ValueUnit<Float, AmountUnits>?,
        val precipAmountInPast24Hour: ValueUnit<Float, AmountUnits>?,
        val snowAmountInPast1Hour: ValueUnit<Float, AmountUnits>?,
        val snowAmountInPast6Hour: ValueUnit<Float, AmountUnits>?,
        val snowAmountInPast24Hour: ValueUnit<Float, AmountUnits>?,
        val webLink: String?,
    ) : CurrentPrecipitation()

    data class SrcCurrentPrecipitation(
        val precipAmountInPast1Hour: ValueUnit<Float, AmountUnits>,
        val webLink: String,
    ) : CurrentPrecipitation()

    /**
     * Carries a probability, not an amount, with no range check.
     */
    data class WjpCurrentPrecipitation(
        val precipProbability: Float,
        val webLink: String,
    ) : CurrentPrecipitation()

    data class WkrCurrentPrecipitation(
        val precipAmountInPast1Hour: ValueUnit<Float, AmountUnits>,
        val webLink: String,
    ) : CurrentPrecipitation()
}
