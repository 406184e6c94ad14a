/*
 * Builds the widget's air-pollution entries from the current observation, with the policy manager
 * deciding which measures may appear, then drops any entry that reports itself empty.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetAirPollution
import javax.inject.Inject

class GetWidgetAirPollutionImpl @Inject constructor(
    private val policyManager: WeatherPolicyManager
) : GetWidgetAirPollution {

    override fun invoke(weather: Weather): List<AppWidgetAirPollution> {
        return mutableListOf<AppWidgetAirPollution>().apply {
            val airPollution = weather.currentObservation.condition.airPollution
            // PM10 takes the first slot, and AQI is used only when PM10 is unsupported or empty,
            // so at most one of the two is added.
            if (policyManager.supportPM10() && airPollution.pm10.isNotEmpty()) {
                val pm10 = airPollution.pm10
                add(AppWidgetAirPollution(pm10.levelRange, pm10.level, pm10.scaleColor, pm10.title, pm10.phrase))
            } else if (policyManager.supportAQI() && airPollution.aqi.isNotEmpty()) {
                val aqi = airPollution.aqi
                add(AppWidgetAirPollution(aqi.levelRange, aqi.level, aqi.scaleColor, aqi.title, aqi.phrase))
            }
            // PM2.5 is checked independently, giving at most two entries. For example, empty PM10
            // with AQI and PM2.5 both supported and present yields AQI then PM2.5.
            if (policyManager.supportPM25() && airPollution.pm25.isNotEmpty()) {
                val pm25 = airPollution.pm25
                add(AppWidgetAirPollution(pm25.levelRange, pm25.level, pm25.scaleColor, pm25.title, pm25.phrase))
            }
        }.filterNot { it.isEmpty() }
    }
}
