/*
 * Fills a Condition's airPollution fields in place from its index list. The first index of type 26
 * sets aqi, 16 sets pm10 and 17 sets pm25, each built by GetAQI with the location's country code.
 * A missing type leaves its field unchanged.
 */
package com.samsung.android.weather.data.source.local.converter.sub

import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.GetAQI
import javax.inject.Inject

class DbToAirPollution @Inject constructor(private val getAQI: GetAQI) {
    suspend operator fun invoke(condition: Condition, locationCountryCode: String) {

        condition.indexList.apply {
            this.firstOrNull { it.type == 26 }?.let {
                condition.airPollution.aqi = getAQI.invoke(it, locationCountryCode)
            }
            this.firstOrNull { it.type == 16 }?.let {
                condition.airPollution.pm10 = getAQI.invoke(it, locationCountryCode)
            }
            this.firstOrNull { it.type == 17 }?.let {
                condition.airPollution.pm25 = getAQI.invoke(it, locationCountryCode)
            }
        }
    }
}
