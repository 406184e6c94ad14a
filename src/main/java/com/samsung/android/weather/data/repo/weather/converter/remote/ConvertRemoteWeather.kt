/*
 * Builds the domain Weather entity from one network WeatherAndLocationContainer by handing each
 * section to its own converter. Most converters are injected, while location and provider name go
 * through the object converters ConvertLocation and ConvertProviderName. The forecast expire time
 * is read from ProfileRepo once per call and shared by every hourly and daily conversion. The
 * current observation also draws on the first daily and first hourly entries and the location's
 * time zone. The finished entity is logged before it is returned.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertActivityForecast
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertAlert
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertCurrentObservation
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertDailyObservation
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertHourlyObservation
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertInsight
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertLocation
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertNowcast
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertProviderName
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertRadar
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertRadarSupplement
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertTodayStory
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertVideo
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertWebMenu
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import javax.inject.Inject

class ConvertRemoteWeather @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val convertCurrentObservation: ConvertCurrentObservation,
    private val convertHourlyObservation: ConvertHourlyObservation,
    private val convertDailyObservation: ConvertDailyObservation,
    private val convertWebMenu: ConvertWebMenu,
    private val convertAlert: ConvertAlert,
    private val convertRadar: ConvertRadar,
    private val convertRadarSupplement: ConvertRadarSupplement,
    private val convertVideo: ConvertVideo,
    private val convertTodayStory: ConvertTodayStory,
    private val convertInsight: ConvertInsight,
    private val convertActivityForecast: ConvertActivityForecast,
    private val convertNowcast: ConvertNowcast,
    private val convertForecastChange: ConvertRemoteForecastChange,
) {
    internal suspend operator fun invoke(weatherContainer: WeatherAndLocationContainer, weatherUnits: WeatherUnits): Weather {
        // This suspends on the repository and is read a single time, so every hourly and daily
        // item is converted against the same expire time.
        val forecastExpireTime = profileRepo.getForecastExpireTime()
        SLog.d("ConvertWeather] forecastExpireTime : ${convertTimeString(forecastExpireTime)}")

        // currentObservation calls first() on both the daily and hourly lists, which throws
        // NoSuchElementException if either is empty, so the container must hold at least one entry
        // of each.
        return Weather(
            location = ConvertLocation(weatherContainer.location),
            currentObservation = convertCurrentObservation(
                weatherContainer.currentObservation,
                weatherContainer.dailyObservations.first(),
                weatherContainer.hourlyObservations.first(),
                weatherUnits,
                weatherContainer.location.timeZone
            ),
            providerName = ConvertProviderName(weatherContainer.providerName),
            hourlyObservations = weatherContainer.hourlyObservations.map {
                // Hourly items receive the units and expire time but, unlike daily items, not the
                // location's time zone.
                convertHourlyObservation(it, weatherUnits, forecastExpireTime)
            }.toMutableList(),
            dailyObservations = weatherContainer.dailyObservations.map {
                // Daily items also take the location's time zone, the same one given to the
                // current observation.
                convertDailyObservation(
                    it,
                    weatherUnits,
                    weatherContainer.location.timeZone,
                    forecastExpireTime
                )
            }.toMutableList(),
            webMenus = weatherContainer.webMenus.map {
                // Web menus, alerts, videos, today stories and insights are each converted element
                // by element into mutable lists, and an empty section gives an empty list.
                convertWebMenu(it)
            }.toMutableList(),
            alerts = weatherContainer.alerts.map {
                convertAlert(it)
            }.toMutableList(),
            radar = weatherContainer.radar?.let {
                // A null radar in the container leaves radar null here and also makes
                // radarSupplements fall back to an empty list below.
                convertRadar(it)
            },
            videos = weatherContainer.videos.map {
                convertVideo(it)
            }.toMutableList(),
            todayStories = weatherContainer.todayStories.map {
                convertTodayStory(it)
            }.toMutableList(),
            insightContent = weatherContainer.insightContent.map {
                convertInsight(it)
            }.toMutableList(),
            lifeStyleContent = weatherContainer.activityForecast.map {
                // lifeStyleContent comes from activityForecast and, unlike the sections around it,
                // is kept as a read-only list.
                convertActivityForecast(it)
            },
            radarSupplements = weatherContainer.radar?.let {
                // Supplements are derived from the same radar object as the radar field, not from
                // a separate section of the container.
                convertRadarSupplement(it)
            } ?: emptyList(),
            nowcast = weatherContainer.nowcast?.let {
                // A missing nowcast passes through as null.
                convertNowcast(it)
            },
            forecastChange = convertForecastChange(weatherContainer.forecastChange),
        ).also {
            // also logs the complete Weather under this class's simple name and returns the same
            // instance unchanged.
            SLog.d(this::class.simpleName, it.toString())
        }
    }
}
