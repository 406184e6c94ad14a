/*
 * Collects the life-index items a weather widget can show from the current observation. Each kind
 * of index is added only when the policy manager supports it and its weather data is non-empty.
 * The list order follows the order of the checks: UV, wind, dew point, humidity, then sunrise and
 * sunset. If no check passes, the list is empty.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.appui.R
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetIndices
import javax.inject.Inject

class GetWidgetIndicesImpl @Inject constructor(private val policyManager: WeatherPolicyManager) :
    GetWidgetIndices {

    // The first constructor argument of each entry is its index type code
    override suspend fun invoke(weather: Weather): List<AppWidgetIndices> {
        val indexList = arrayListOf<AppWidgetIndices>()
        val weatherLifeIndex = weather.currentObservation.condition.lifeIndex
        if (policyManager.supportUV() && weatherLifeIndex.uv.isNotEmpty) {
            // with makes the UV index the receiver, so title and levelPhrase are read from it; the
            // later blocks read their fields the same way.
            with(weatherLifeIndex.uv) {
                indexList.add(
                    AppWidgetIndices(
                        1,
                        R.drawable.ic_title_uv,
                        title,
                        levelPhrase
                    )
                )
            }
        }

        if (policyManager.supportWind() && weatherLifeIndex.wind.isNotEmpty()) {
            // Wind is the only entry that also passes a direction icon.
            with(weatherLifeIndex.wind) {
                indexList.add(
                    AppWidgetIndices(
                        18,
                        R.drawable.ic_title_wind,
                        title,
                        phrase,
                        directionIcon
                    )
                )
            }
        }

        if (policyManager.supportDewpoint() && weatherLifeIndex.dewPoint.isNotEmpty()) {
            with(weatherLifeIndex.dewPoint) {
                indexList.add(
                    AppWidgetIndices(
                        59,
                        R.drawable.ic_title_dewpoint,
                        title,
                        phrase
                    )
                )
            }
        }

        if (policyManager.supportHumidity() && weatherLifeIndex.humidity.isNotEmpty()) {
            with(weatherLifeIndex.humidity) {
                indexList.add(
                    AppWidgetIndices(
                        27,
                        R.drawable.ic_title_humidity,
                        title,
                        phrase
                    )
                )
            }
        }

        val indices = weather.currentObservation.condition.celestialInfo.sunIndex
        // Sunrise and sunset are added as a pair: both must be non-empty, so if either is missing,
        // neither appears.
        if (policyManager.supportSunCycle() && indices.sunrise.isNotEmpty() && indices.sunset.isNotEmpty) {
            val sunrise = indices.sunrise
            indexList.add(
                AppWidgetIndices(
                    13,
                    R.drawable.ic_sunrise,
                    sunrise.title,
                    sunrise.phrase
                )
            )
            val sunset = indices.sunset
            indexList.add(
                AppWidgetIndices(
                    14,
                    R.drawable.ic_sunset,
                    sunset.title,
                    sunset.phrase
                )
            )
        }
        // The list is a new local ArrayList on each call, so separate calls never share results.
        return indexList
    }
}
