/*
 * Models whole-day precipitation as a sealed set of variants, so a `when` over them can be
 * exhaustive without an else branch.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.allday

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.api.unit.AmountUnits

sealed class AllDayPrecipitation {
    data class TwcAllDayPrecipitation(
        val precipAmount: ValueUnit<Float, out AmountUnits>,
        val snowAmount: ValueUnit<Float, out AmountUnits>?,
    ) : AllDayPrecipitation()

    /**
     * This variant and the next have the same shape, but as separate data classes they never
     * compare equal to each other.
     */
    data class WkrAllDayPrecipitation(
        val precipProbability: Int
    ) : AllDayPrecipitation()

    data class WjpAllDayPrecipitation(
        val precipProbability: Int
    ) : AllDayPrecipitation()
}
