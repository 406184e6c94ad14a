package com.samsung.android.weather.networkapi.api.model.weather.daily.allday

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import unnamed.ByteValueBase

/**
 * Sealed, so when expressions over it need no else branch; only the Twc variant carries amounts.
 */
sealed class AllDayPrecipitation {
    /**
     * snowAmount may be null; precipAmount may not.
     */
    data class TwcAllDayPrecipitation(
        val precipAmount: ValueUnit<Float, out ByteValueBase>,
        val snowAmount: ValueUnit<Float, out ByteValueBase>?,
    ) : AllDayPrecipitation()

    data class WkrAllDayPrecipitation(
        val precipProbability: Int
    ) : AllDayPrecipitation()

    data class WjpAllDayPrecipitation(
        val precipProbability: Int
    ) : AllDayPrecipitation()
}
