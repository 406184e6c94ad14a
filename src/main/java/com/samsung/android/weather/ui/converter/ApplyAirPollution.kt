/*
 * Updates a Condition in place: index-list entries of types 26, 16 and 17 are each converted by
 * GetAQI using the country code and stored as aqi, pm10 and pm25.
 */
package com.samsung.android.weather.ui.converter

import com.samsung.android.weather.ui.converter.sub.GetAQI
import com.samsung.android.weather.domain.entity.weather.Condition
import javax.inject.Inject

class ApplyAirPollution @Inject constructor(
    private val getAQI: GetAQI,
) {

    suspend operator fun invoke(rawCondition: Condition, locationCountryCode: String) {
        with(rawCondition.indexList) {
            // find takes only the first entry of a type; if there is none, the matching field
            // keeps its previous value.
            find { it.type == 26 }?.let { air ->
                rawCondition.airPollution.aqi = getAQI(air, locationCountryCode)
            }

            find { it.type == 16 }?.let { pm10 ->
                rawCondition.airPollution.pm10 = getAQI(pm10, locationCountryCode)
            }

            find { it.type == 17 }?.let { pm25 ->
                rawCondition.airPollution.pm25 = getAQI(pm25, locationCountryCode)
            }
        }
    }
}
