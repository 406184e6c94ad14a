/*
 * Assembles the domain CurrentObservation from the network current observation, today's daily
 * observation, the unit settings and the location's time zone. invoke builds three parts in order.
 * The first is a Condition with weather codes, unit-converted temperatures and an index list
 * delegated to ConvertCurrentIndexList. The second is a ForecastTime with epoch-millisecond times,
 * zone offset text, and day/night and arctic codes. The third is a web link filtered by the policy
 * manager. Optional temperatures fall back to 999f and optional times to 0L, so no null reaches
 * the domain objects.
 */
package com.samsung.android.weather.data.source.remote.converter.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.source.remote.converter.common.ConvertWeatherCode
import com.samsung.android.weather.data.source.remote.converter.unit.ValueUnitConverter
import com.samsung.android.weather.data.source.remote.converter.weather.currentindex.ConvertCurrentIndexList
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType
import com.samsung.android.weather.networkapi.api.model.type.DayOrNight
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class ConvertCurrentObservation @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val convertCurrentIndexList: ConvertCurrentIndexList
) {

    // Formats the zone's current offset, falling back to "GMT+00:00" when it prints as "UTC"
    private fun getTimeZoneOffsetString(zoneId: ZoneId): String {
        // The zone's offset at this moment becomes a fixed-offset TimeZone, so an offset of +09:00
        // prints as GMT+09:00. Because Instant.now() is read at call time, the label reflects the
        // offset in force now, including daylight saving, rather than the offset at the
        // observation time.
        return SimpleDateFormat("z", Locale.US).apply {
            timeZone = TimeZone.getTimeZone(zoneId.rules.getOffset(Instant.now()))
        }.format(Instant.now().toEpochMilli()).takeIf { it != "UTC" } ?: "GMT+00:00"
    }

    /**
     * The timeZone argument drives both the offset text and the daylight-saving flag. It is also
     * forwarded, together with todayObservation, to the index list conversion.
     */
    internal operator fun invoke(
        forecastCurrentObservation: ForecastCurrentObservation,
        todayObservation: DailyObservation,
        weatherUnits: WeatherUnits,
        timeZone: ZoneId
    ): CurrentObservation {

        // iconType parses cpWeatherCode with toInt, so a non-numeric code throws
        // NumberFormatException and fails the whole conversion. Each optional temperature is
        // converted to weatherUnits.tempUnit only when present, and absent ones become 999f; the
        // current temperature is required and is always converted.
        val condition = with(forecastCurrentObservation) {
            Condition(
                iconType = weather.cpWeatherCode.toInt(),
                weatherCode = ConvertWeatherCode.invoke(weather.oldWeatherCode),
                newWeatherCode = ConvertWeatherCode.invoke(weather.weatherCode),
                temp = with(ValueUnitConverter) { temperature.temp.convertTempByUnit(weatherUnits.tempUnit) },
                feelsLike = temperature.feelsLikeTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999f,
                tempMax = temperature.maxTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999f,
                tempMin = temperature.minTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999f,
                tempMaxYest = temperature.yesterdayMaxTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999f,
                tempMinYest = temperature.yesterdayMinTemp?.let { with(ValueUnitConverter) { it.convertTempByUnit(weatherUnits.tempUnit) } } ?: 999f,
                weatherText = weather.weatherText ?: "",
                wxPhraseShort = weather.narrative ?: "",
                indexList = convertCurrentIndexList.invoke(forecastCurrentObservation, todayObservation, weatherUnits, timeZone),
            )
        }

        // lastObserveTime reuses updateTime, and lastDiskWriteTime is taken from the expire time,
        // or 0L if that is missing. isDayLight asks whether daylight saving is in effect at the
        // observation instant in the given zone.
        val time = with(forecastCurrentObservation) {
            ForecastTime(
                forecastTime = time.epochTime.toEpochMilli(),
                timezoneOffset = getTimeZoneOffsetString(timeZone),
                timezone = timeZone.id,
                isDayLight = timeZone.rules.isDaylightSavings(time.epochTime),
                sunRise = sun.sunriseTime?.toEpochMilli() ?: 0L,
                sunSet = sun.sunsetTime?.toEpochMilli() ?: 0L,
                moonRise = moon?.moonriseTime?.toEpochMilli() ?: 0L,
                moonSet = moon?.moonsetTime?.toEpochMilli() ?: 0L,
                updateTime = time.updateTime.toEpochMilli(),
                lastObserveTime = time.updateTime.toEpochMilli(),
                lastDiskWriteTime = time.expireTime?.toEpochMilli() ?: 0L,
                imageTimeType = when (time.isDayOrNight()) {
                    // The image time codes start at 1, unlike arcticType below, whose codes start
                    // at 0.
                    DayOrNight.Day -> 1
                    DayOrNight.Night -> 2
                    DayOrNight.Unspecified -> 3
                },
                arcticType = when(sun.arcticNightType) {
                    ArcticNightType.Normal -> 0
                    ArcticNightType.WhiteNight -> 1
                    ArcticNightType.PolarNight -> 2
                }
            )
        }

        val webLink = forecastCurrentObservation.webLink.takeIf { policyManager.restrictWebLink().not() } ?: ""

        // The arguments are positional, so their order must match CurrentObservation's
        // constructor.
        return CurrentObservation(condition, time, webLink)
    }
}
