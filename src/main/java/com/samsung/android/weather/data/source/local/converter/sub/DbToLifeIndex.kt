/*
 * Copies readings from a condition's index list into six fields of its life index, each through
 * its own injected getter, with the user's WeatherUnits picking the unit for humidity, wind,
 * pressure and visibility. The condition is changed in place and nothing is returned, so callers
 * read the result from condition.lifeIndex afterwards.
 */
package com.samsung.android.weather.data.source.local.converter.sub

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.GetDewPoint
import com.samsung.android.weather.domain.entity.weather.GetHumidity
import com.samsung.android.weather.domain.entity.weather.GetPressure
import com.samsung.android.weather.domain.entity.weather.GetUV
import com.samsung.android.weather.domain.entity.weather.GetVisibility
import com.samsung.android.weather.domain.entity.weather.GetWind
import javax.inject.Inject

class DbToLifeIndex @Inject constructor(
    private val getUV: GetUV,
    private val getHumidity: GetHumidity,
    private val getWind: GetWind,
    private val getDewPoint: GetDewPoint,
    private val getPressure: GetPressure,
    private val getVisibility: GetVisibility
) {

    // Fills the life index from the first index entry of each type code
    suspend operator fun invoke(condition: Condition, time: ForecastTime, units: WeatherUnits) {
        // Each type code is looked up on its own, so a code with no entry leaves that life index
        // field as it was, and when a code appears more than once only the first entry is used.
        condition.indexList.also { index ->
            index.firstOrNull { it.type == 1 }?.let {
                // UV and dew point take no unit argument, unlike the other four getters.
                condition.lifeIndex.uv = getUV(it)
            }

            index.firstOrNull { it.type == 27 }?.let {
                condition.lifeIndex.humidity = getHumidity(it, units.humidityUnit)
            }

            index.firstOrNull { it.type == 18 }?.let {
                condition.lifeIndex.wind = getWind(it, units.windSpeedUnit)
            }

            index.firstOrNull { it.type == 59 }?.let {
                condition.lifeIndex.dewPoint = getDewPoint(it)
            }

            index.firstOrNull { it.type == 58 }?.let {
                condition.lifeIndex.pressure = getPressure(it, units.pressureUnit)
            }

            index.firstOrNull { it.type == 24 }?.let {
                condition.lifeIndex.visibility = getVisibility(it, units.visibilityUnit)
            }
        }
    }
}
