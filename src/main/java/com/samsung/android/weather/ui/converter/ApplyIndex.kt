/*
 * Fills the lifeIndex fields of a Condition in place from entries of its index list. Each of six
 * type codes is looked up with find, which takes the first matching entry, and that entry goes to
 * its own converter. Humidity, wind, pressure and visibility also receive the matching unit from
 * displayUnits.
 */
package com.samsung.android.weather.ui.converter

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.ui.converter.sub.GetDewPoint
import com.samsung.android.weather.ui.converter.sub.GetHumidity
import com.samsung.android.weather.ui.converter.sub.GetPressure
import com.samsung.android.weather.ui.converter.sub.GetUV
import com.samsung.android.weather.ui.converter.sub.GetVisibility
import com.samsung.android.weather.ui.converter.sub.GetWind
import javax.inject.Inject

class ApplyIndex @Inject constructor(
    private val getUV: GetUV,
    private val getHumidity: GetHumidity,
    private val getWind: GetWind,
    private val getDewPoint: GetDewPoint,
    private val getPressure: GetPressure,
    private val getVisibility: GetVisibility
) {

    suspend operator fun invoke(rawCondition: Condition, displayUnits: WeatherUnits) {
        // The lookups are independent: a missing type leaves only its own field unchanged, and the
        // other fields are still applied.
        with(rawCondition.indexList) {
            // UV is converted from the entry alone, and dew point below likewise takes no unit
            // from displayUnits.
            find { it.type == 1 }?.let { uv ->
                rawCondition.lifeIndex.uv = getUV(uv)
            }

            find { it.type == 27 }?.let { humid ->
                rawCondition.lifeIndex.humidity = getHumidity(humid, displayUnits.humidityUnit)
            }

            find { it.type == 18 }?.let { wind ->
                rawCondition.lifeIndex.wind =
                    getWind(wind, displayUnits.windSpeedUnit)
            }

            find { it.type == 59 }?.let { dew ->
                rawCondition.lifeIndex.dewPoint = getDewPoint(dew)
            }

            find { it.type == 58 }?.let { pressure ->
                rawCondition.lifeIndex.pressure =
                    getPressure(pressure, displayUnits.pressureUnit)
            }

            find { it.type == 24 }?.let { visibility ->
                rawCondition.lifeIndex.visibility =
                    getVisibility(visibility, displayUnits.visibilityUnit)
            }
        }
    }
}
