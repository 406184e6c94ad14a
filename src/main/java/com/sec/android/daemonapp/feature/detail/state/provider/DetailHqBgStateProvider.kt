/*
 * Builds a DetailHqBgState from one weather snapshot. It first resolves the sun phase, then uses
 * that phase to look up the sun altitude, and adds the current temperature, the wind category and
 * the device performance. Because the altitude lookup takes the sun type, the phase has to be
 * decided first. The temperature setting and the device performance are read again on every call.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.content.Context
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnitConverter
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getCode
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime
import com.samsung.android.weather.ui.detail.state.DetailHqBgState
import com.samsung.android.weather.ui.detail.state.SunType
import com.sec.android.daemonapp.feature.detail.usecase.GetDevicePerformance
import com.sec.android.daemonapp.feature.detail.usecase.GetSunAltitudePercent
import javax.inject.Inject
import kotlin.math.round

class DetailHqBgStateProvider @Inject constructor(
    private val context: Context,
    private val checkSunriseSunsetTime: CheckSunriseSunsetTime,
    private val settingsRepo: SettingsRepo,
    private val getDevicePerformance: GetDevicePerformance,
    private val getSunAltitudePercent: GetSunAltitudePercent,
) {
    suspend operator fun invoke(weather: Weather): DetailHqBgState {
        val weatherCode = weather.currentObservation.condition.getCode()
        // Day or night is judged against the device's current wall-clock time, not the
        // observation's update time.
        val isDay = weather.currentObservation.time.isDay(System.currentTimeMillis())
        val sunRiseTime = weather.currentObservation.time.sunRiseTime
        val sunSetTime = weather.currentObservation.time.sunSetTime
        // The arctic night type takes priority: 1 gives white night and 2 gives polar night. Only
        // for any other value does the sunrise/sunset check run, where 1 means sunrise and 2 means
        // sunset; any other result falls back to day or night.
        val sunType =
            when (weather.currentObservation.time.arcticNightType) {
                1 -> SunType.WHITE_NIGHT
                2 -> SunType.POLAR_NIGHT
                else -> when (checkSunriseSunsetTime(sunRiseTime, sunSetTime)) {
                    1 -> SunType.SUNRISE
                    2 -> SunType.SUNSET
                    else -> if (isDay) SunType.DAY else SunType.NIGHT
                }
            }
        // The value is converted, going through Double and back to Float, only when the setting is
        // Fahrenheit. Every other unit passes through unchanged into temperatureC.
        val temp = weather.currentObservation.condition.temp.let {
            if (settingsRepo.getTempUnit() == TempUnits.FAHRENHEIT) with(WeatherUnitConverter) { it.toDouble().fToC() }.toFloat()
            else it
        }
        val geoKey = weather.location.key
        // Rounds to two decimals, e.g. 0.45678 becomes round(45.678) = 46, and 46 / 100 = 0.46.
        val sunAltitudePercent =
            getSunAltitudePercent(sunType, sunRiseTime, sunSetTime).let {
                round(it * 100) / 100
            }
        val windSpeed = weather.currentObservation.condition.lifeIndex.wind.category
        val performance = getDevicePerformance(context)
        return DetailHqBgState(
            locationKey = geoKey,
            weatherCode = weatherCode,
            sunType = sunType,
            temperatureC = temp,
            sunAltitudePercent = sunAltitudePercent,
            windStrength = windSpeed,
            devicePerformance = performance.toInt()
        )
    }
}
