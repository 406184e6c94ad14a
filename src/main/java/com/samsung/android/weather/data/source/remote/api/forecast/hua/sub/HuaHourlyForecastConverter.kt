/*
 * Turns each hourly forecast entry from the HUA response into an HourlyObservation, keeping input
 * order. Time zone, DST flag, update time and sun times are copied from the ForecastTime passed
 * in, which HuaForecastConverter builds from current conditions and the first day, so every hour
 * shares one sunrise and sunset. Each hour's condition carries wind, humidity and precipitation
 * indices.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.sub

import com.samsung.android.weather.data.source.remote.api.forecast.HourlyForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaExpansionCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.toWindDirection
import com.samsung.android.weather.data.source.remote.api.forecast.hua.toWindLevel
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Precipitation
import com.samsung.android.weather.domain.entity.weather.getProbability
import com.samsung.android.weather.domain.entity.weather.getProbabilityType
import com.samsung.android.weather.network.models.forecast.HuaHourlyForecast
import javax.inject.Inject

class HuaHourlyForecastConverter @Inject constructor(
    private val codeConverter: HuaCodeConverter,
    private val expansionCodeConverter: HuaExpansionCodeConverter
): HourlyForecastConverter {
    /**
     * An empty list yields an empty result.
     */
    override fun convertToHourly(
        gsonList: List<HuaHourlyForecast>,
        locationTime: ForecastTime
    ): List<HourlyObservation> {
        return gsonList.map {
            // Only the timestamp is per hour, converted from seconds to milliseconds so 3600
            // becomes 3600000; daylightTimeType is 1 when the entry is flagged as daylight and 2
            // otherwise.
            val time = ForecastTime(
                timeEpochMillis = it.epochDateTime * 1000,
                timeZone = locationTime.timeZone,
                isDST = locationTime.isDST,
                sunRiseTime = locationTime.sunRiseTime,
                sunSetTime = locationTime.sunSetTime,
                updateTime = locationTime.updateTime,
                daylightTimeType = if(it.isDaylight) 1 else 2
            )

            // A local weather code takes precedence over the icon, offset into the 1000+ range
            val hours = HourlyObservation(
                forecastHour = Condition(
                    id = if(it.localSource.weatherCode != -1) {
                        // Example: a local weatherCode of 5 gives id 1005, and -1 falls back to
                        // weatherIcon; code and expansionCode repeat the choice and must stay in
                        // step with id.
                        it.localSource.weatherCode + 1000
                    } else {
                        it.weatherIcon
                    },
                    code = codeConverter.getCode(if(it.localSource.weatherCode != -1) {
                        it.localSource.weatherCode + 1000
                    } else {
                        it.weatherIcon
                    }),
                    expansionCode = expansionCodeConverter.getCode(if(it.localSource.weatherCode != -1) {
                        it.localSource.weatherCode + 1000
                    } else {
                        it.weatherIcon
                    }),
                    temperature = it.temperature.value.toTempOrElse(),
                    description = it.iconPhrase,
                    indices = arrayListOf(
                        Index(18, 0, text = it.toWindDirection(), value = it.toWindLevel()),
                        Index(27, 0, value = it.relativeHumidity.toFloat()),
                        Precipitation(
                            probability = it.precipitationProbability,
                        ).let { precip ->
                            Index(0, 0, precip.getProbabilityType(), value = precip.getProbability())
                        }
                    )
                ),
                time = time,
                mobileFeedUrl = it.mobileLink
            )
            // The lambda's last expression is the built observation. Its indices list holds, in
            // order, the wind direction text and level from the entry's extension helpers,
            // relative humidity as a float, and the precipitation probability type and value.
            hours
        }
    }
}
