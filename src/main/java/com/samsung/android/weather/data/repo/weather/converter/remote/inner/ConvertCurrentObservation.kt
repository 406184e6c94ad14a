/*
 * Builds the domain CurrentObservation from a network current observation. The result holds a
 * Condition with weather codes, unit-converted temperatures and an index list, a ForecastTime with
 * epoch milliseconds and zone data, and a policy-filtered web link. Today's daily observation and
 * the hourly observation are used only through ConvertCurrentIndexList, which also receives the
 * units and the zone. Absent optional values are filled with fixed fallbacks instead of being
 * passed on as null.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex.ConvertCurrentIndexList
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType
import com.samsung.android.weather.networkapi.api.model.type.DayOrNight
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class ConvertCurrentObservation @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val convertCurrentIndexList: ConvertCurrentIndexList,
) {

    internal operator fun invoke(
        forecastCurrentObservation: ForecastCurrentObservation,
        todayObservation: DailyObservation,
        hourlyObservation: HourlyObservation,
        weatherUnits: WeatherUnits,
        timeZone: ZoneId,
    ): CurrentObservation {

        // The raw provider code is kept as externalCode. Both the old and the new network codes go
        // through ConvertWeatherCode, producing internalCode and expansionCode.
        val condition = Condition(
            externalCode = forecastCurrentObservation.weather.cpWeatherCode,
            internalCode = ConvertWeatherCode(forecastCurrentObservation.weather.oldWeatherCode),
            expansionCode = ConvertWeatherCode(forecastCurrentObservation.weather.weatherCode),
            temp = with(ValueUnitConverter) { forecastCurrentObservation.temperature.temp.convertTempByUnit(
                weatherUnits.tempUnit
            ) },
            feelsLikeTemp = forecastCurrentObservation.temperature.feelsLikeTemp?.let {
                // Absent optional temperatures fall back to 999.0f, which is used as is and not
                // passed through the unit conversion. The current temp is required and is always
                // converted.
                with(ValueUnitConverter) { it.convertTempByUnit(
                    weatherUnits.tempUnit
                ) }
            } ?: 999.0f,
            maxTemp = forecastCurrentObservation.temperature.maxTemp?.let {
                with(ValueUnitConverter) { it.convertTempByUnit(
                    weatherUnits.tempUnit
                ) }
            } ?: 999.0f,
            minTemp = forecastCurrentObservation.temperature.minTemp?.let {
                with(ValueUnitConverter) { it.convertTempByUnit(
                    weatherUnits.tempUnit
                ) }
            } ?: 999.0f,
            yesterdayMaxTemp = forecastCurrentObservation.temperature.yesterdayMaxTemp?.let {
                with(ValueUnitConverter) { it.convertTempByUnit(
                    weatherUnits.tempUnit
                ) }
            } ?: 999.0f,
            yesterdayMinTemp = forecastCurrentObservation.temperature.yesterdayMinTemp?.let {
                with(ValueUnitConverter) { it.convertTempByUnit(
                    weatherUnits.tempUnit
                ) }
            } ?: 999.0f,
            weatherText = forecastCurrentObservation.weather.weatherText.orEmpty(),
            narrative = forecastCurrentObservation.weather.narrative.orEmpty(),
            indexList = convertCurrentIndexList(
                forecastCurrentObservation = forecastCurrentObservation,
                todayObservation = todayObservation,
                hourlyObservation = hourlyObservation,
                weatherUnits = weatherUnits,
                timeZone = timeZone
            ).toMutableList(),
        )

        // epochTime and isDST use the observation's instant, but the offset label comes from
        // getTimeZoneOffsetString, which reads the offset at the present moment. publishTime
        // copies updateTime. Missing sun times, a missing moon or its times, and a missing expiry
        // all give 0.
        val time = ForecastTime(
            epochTime = forecastCurrentObservation.time.epochTime.toEpochMilli(),
            timeZone = getTimeZoneOffsetString(timeZone),
            ianaTimeZone = timeZone.id,
            isDST = timeZone.rules.isDaylightSavings(forecastCurrentObservation.time.epochTime),
            sunRiseTime = forecastCurrentObservation.sun.sunriseTime?.toEpochMilli() ?: 0,
            sunSetTime = forecastCurrentObservation.sun.sunsetTime?.toEpochMilli() ?: 0,
            moonRiseTime = forecastCurrentObservation.moon?.moonriseTime?.toEpochMilli() ?: 0,
            moonSetTime = forecastCurrentObservation.moon?.moonsetTime?.toEpochMilli() ?: 0,
            updateTime = forecastCurrentObservation.time.updateTime.toEpochMilli(),
            publishTime = forecastCurrentObservation.time.updateTime.toEpochMilli(),
            expireTime = forecastCurrentObservation.time.expireTime?.toEpochMilli() ?: 0L,
            isDayOrNight = when (forecastCurrentObservation.time.isDayOrNight) {
                DayOrNight.Day -> 1
                DayOrNight.Night -> 2
                DayOrNight.Unspecified -> 3
            },
            arcticNightType = when (forecastCurrentObservation.sun.arcticNightType) {
                // The codes are not in listed order: white night is 1 and polar night is 2.
                ArcticNightType.Normal -> 0
                ArcticNightType.PolarNight -> 2
                ArcticNightType.WhiteNight -> 1
            }
        )

        // A restricted web link is stored as an empty string, never as null.
        return CurrentObservation(
            condition,
            time,
            webUrl = when (policyManager.restrictWebLink()) {
                true -> null
                else -> forecastCurrentObservation.webLink
            }.orEmpty(),
        )
    }

    /**
     * The zone's current offset is turned into a fixed-offset TimeZone, so the formatted name is
     * GMT with that offset, for example GMT+05:30. A zero offset is named UTC instead and is
     * replaced with GMT+00:00, so every offset gets the same label form.
     */
    private fun getTimeZoneOffsetString(zoneId: ZoneId): String {
        val formatter = SimpleDateFormat("z", Locale.US).apply {
            timeZone = TimeZone.getTimeZone(zoneId.rules.getOffset(Instant.now()))
        }
        // The instant formatted here does not change the label, because the zone has a fixed
        // offset with no daylight saving.
        return formatter.format(Instant.now().toEpochMilli()).takeIf {
            it != "UTC"
        } ?: "GMT+00:00"
    }
}
