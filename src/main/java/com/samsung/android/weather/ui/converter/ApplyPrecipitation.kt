/*
 * Sets condition.lifeIndex.precipitation from the type-0 entry in the condition's index list. The
 * first type-47 entry, the forecast time and the probability and precipitation-amount units are
 * passed along with it.
 */
package com.samsung.android.weather.ui.converter

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.ui.converter.sub.GetPrecipitation
import javax.inject.Inject

class ApplyPrecipitation @Inject constructor(
    private val getPrecipitation: GetPrecipitation
) {
    suspend operator fun invoke(
        condition: Condition,
        time: ForecastTime,
        displayUnits: WeatherUnits
    ) {
        condition.indexList.let { indexList ->
            val precipIndex = indexList.firstOrNull { it.type == 0 }
            // This entry may be null, and it is passed to getPrecipitation either way.
            val thunderstormIndex = indexList.firstOrNull { it.type == 47 }

            // If there is no type-0 entry, nothing is written and lifeIndex.precipitation keeps
            // its earlier value, even when a type-47 entry exists.
            if (precipIndex != null) {
                val precipitation = condition.lifeIndex
                val probUnits = displayUnits.probabilityUnit
                val amountUnits = displayUnits.precipitationAmountUnit

                precipitation.precipitation = getPrecipitation(
                    precipIndex,
                    thunderstormIndex,
                    time,
                    probUnits,
                    amountUnits
                )
            }
        }
    }
}
