/*
 * Assembles a complete domain Weather from one network container by handing each part to its own
 * injected converter. The location's time zone and the caller's units are threaded into the
 * observation converters. Lists are mapped element by element in their original order, and the
 * single optional radar stays null when absent. The finished object is logged before it is
 * returned.
 */
package com.samsung.android.weather.data.source.remote.converter.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.source.remote.converter.common.ConvertLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import javax.inject.Inject

class ConvertWeather @Inject constructor(
    private val convertCurrentObservation: ConvertCurrentObservation,
    private val convertHourlyObservation: ConvertHourlyObservation,
    private val convertDailyObservation: ConvertDailyObservation,
    private val convertWebMenu: ConvertWebMenu,
    private val convertAlert: ConvertAlert,
    private val convertRadar: ConvertRadar,
    private val convertVideo: ConvertVideo,
    private val convertTodayStory: ConvertTodayStory,
    private val convertInsight: ConvertInsight,
    private val convertActivityForecast: ConvertActivityForecast,
) {
    /**
     * Requires at least one daily observation: the first one is passed alongside the current
     * observation, and first() throws NoSuchElementException on an empty list. Empty lists
     * elsewhere simply give empty lists in the result.
     */
    internal operator fun invoke(weatherContainer: WeatherAndLocationContainer, weatherUnits: WeatherUnits): Weather {
        return weatherContainer.run {
            Weather(
                location = ConvertLocation(location),
                currentObservation = convertCurrentObservation(
                    currentObservation,
                    dailyObservations.first(),
                    weatherUnits,
                    location.timeZone,
                ),
                provider = ConvertProviderName(providerName),
                hourlyObservations = hourlyObservations.map {
                    // Hourly entries get the units but not the location time zone, unlike the
                    // current and daily converters.
                    convertHourlyObservation(it, weatherUnits)
                },
                dailyObservations = dailyObservations.map {
                    convertDailyObservation(it, weatherUnits, location.timeZone)
                },
                webMenu = webMenus.map {
                    convertWebMenu(it)
                },
                alert = alerts.map { convertAlert(it) },
                radar = radar?.let { convertRadar(it) },
                video = videos.map { convertVideo(it) },
                todayStory = todayStories.map { convertTodayStory(it) },
                insightContent = insightContent.map {
                    convertInsight(it)
                },
                activityForecast = activityForecast.map {
                    convertActivityForecast(it)
                }
            ).also {
                // also returns the same Weather after logging, so the log line never changes the
                // result; the whole object is written through its toString.
                SLog.d(ConvertWeather::class.simpleName, it.toString())
            }
        }
    }
}
