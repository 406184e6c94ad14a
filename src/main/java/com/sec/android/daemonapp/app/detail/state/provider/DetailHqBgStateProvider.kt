/*
 * Builds the background state for the weather detail screen from a Weather's current observation:
 * its weather code, a sun phase, the temperature in Celsius, the sun's altitude percent, the wind
 * category and a low-end device flag. The sun phase is chosen first and is then passed to
 * getSunAltitudePercent with the sunrise and sunset times, so the altitude value depends on which
 * phase was picked.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.content.Context
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.domain.UnitConverter
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getCode
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime
import com.samsung.android.weather.ui.common.detail.state.DetailHqBgState
import com.samsung.android.weather.ui.common.detail.state.SunType
import com.sec.android.daemonapp.app.detail.usecase.CheckDevicePerformance
import com.sec.android.daemonapp.app.detail.usecase.GetSunAltitudePercent
import javax.inject.Inject

class DetailHqBgStateProvider @Inject constructor(
    private val context: Context,
    private val checkSunriseSunsetTime: CheckSunriseSunsetTime,
    private val settingsRepo: SettingsRepo,
    private val checkDevicePerformance: CheckDevicePerformance,
    private val getSunAltitudePercent: GetSunAltitudePercent,
) {

    suspend fun invoke(weather: Weather): DetailHqBgState {
        val weatherCode = weather.currentObservation.condition.getCode()
        val isDay = weather.currentObservation.time.isDay(System.currentTimeMillis())
        val sunRiseTime = weather.currentObservation.time.sunRiseTime
        val sunSetTime = weather.currentObservation.time.sunSetTime
        // The arctic night type takes priority: 1 gives WHITE_NIGHT and 2 gives POLAR_NIGHT. Any
        // other value falls through to checkSunriseSunsetTime, where a result of 1 maps to SUNRISE
        // and 2 to SUNSET. Any other result lets isDay, checked against the current clock, choose
        // between DAY and NIGHT.
        val currentSunType: SunType = when (weather.currentObservation.time.arcticNightType) {
            1 -> SunType.WHITE_NIGHT
            2 -> SunType.POLAR_NIGHT
            else -> when (checkSunriseSunsetTime(sunRiseTime, sunSetTime)) {
                1 -> SunType.SUNRISE
                2 -> SunType.SUNSET
                else -> if (isDay) {
                    SunType.DAY
                } else {
                    SunType.NIGHT
                }
            }
        }

        // Only a FAHRENHEIT setting converts, through fToC on a Double and back to Float, so 212
        // becomes 100. Any other unit passes temp through unchanged as the Celsius value.
        val celsius = when (settingsRepo.getTempUnit()) {
            TempUnits.FAHRENHEIT -> UnitConverter.fToC(weather.currentObservation.condition.temp.toDouble())
                .toFloat()
            else -> weather.currentObservation.condition.temp
        }

        return DetailHqBgState(
            locationKey = weather.location.key,
            weatherCode = weatherCode,
            sunType = currentSunType,
            temperatureInCelsius = celsius,
            altitudePercent = getSunAltitudePercent(currentSunType, sunRiseTime, sunSetTime).toFloat(),
            windCategory = weather.currentObservation.condition.lifeIndex.wind.category,
            isLowEndDevice = checkDevicePerformance(context = context) == 0,
        )
    }
}
