/*
 * Fills the precipitation field of a condition's life index by passing the type 0 entry, the
 * optional type 47 entry, the forecast time and the probability and amount units to one getter.
 */
package com.samsung.android.weather.data.source.local.converter.sub

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.GetPrecipitation
import javax.inject.Inject

class DbToPrecipitation @Inject constructor(
    private val getPrecipitation: GetPrecipitation
) {

    suspend operator fun invoke(condition: Condition, time: ForecastTime, units: WeatherUnits) {
        condition.indexList.also { index ->
            val prob = index.firstOrNull { it.type == 0 }
            val snowPrecipitation =
                index.firstOrNull { it.type == 47 }
            // Only the type 0 entry is required: without it the field keeps its old value even if
            // type 47 exists, while a missing type 47 entry is passed on as null.
            if (prob != null) {
                condition.lifeIndex.precipitation =
                    getPrecipitation(prob, snowPrecipitation, time, units.probabilityUnit, units.precipitationAmountUnit)
            }
        }
    }
}
