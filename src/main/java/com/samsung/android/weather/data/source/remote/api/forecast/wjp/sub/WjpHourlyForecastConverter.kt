/*
 * Builds the hourly observations of a WjpLocalWeather response, one per hourly entry and in the
 * same order. Each entry reuses the time zone, sun times and update time of the current
 * observation's ForecastTime. Its day or night flag comes from checkDayOrNight, which compares the
 * entry's own time with those sun times. For each hour the icon is mapped through both code
 * converters, and wind, optional PM2.5 and precipitation indices are attached, all linking to the
 * response's hourly link.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import android.text.TextUtils
import com.samsung.android.weather.data.source.remote.api.forecast.HourlyForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpExpansionCodeConverter
import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.checkDayOrNight
import com.samsung.android.weather.network.models.forecast.WjpForecastHour
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class WjpHourlyForecastConverter @Inject constructor(
    private val codeConverter: WjpCodeConverter,
    private val expansionCodeConverter: WjpExpansionCodeConverter,
) : HourlyForecastConverter<WjpLocalWeather> {

    /**
     * An empty hourly list yields an empty result.
     */
    override fun convertToHourly(gSon: WjpLocalWeather, time: ForecastTime): List<HourlyObservation> {
        return gSon.hourly.map { getHourObservation(it,
            Calendar.getInstance(TimeZone.getTimeZone(time.timeZone)), time, gSon.links.hourly) }
    }

    private fun getHourObservation(
        gSon: WjpForecastHour,
        calendar: Calendar,
        time: ForecastTime,
        webUrl: String
    ): HourlyObservation {
        // Hourly entries expire 50 minutes from now
        val forecastTime = ForecastTime(gSon.timeUtc.toEpochTime(), time.timeZone, null, false,
            time.sunRiseTime, time.sunSetTime, 0L, 0L,
            time.updateTime, 0L, System.currentTimeMillis() + 3000000L,
            checkDayOrNight(gSon.timeUtc.toEpochTime(), time.sunRiseTime, time.sunSetTime))
        // The same parsed icon number is stored raw and passed to both converters.
        val wx = gSon.wx.toIntOrElse()
        val code = codeConverter.getCode(wx)
        val expansionCode = expansionCodeConverter.getCode(wx)
        val temp = gSon.temp.toTempOrElse()
        // The order is wind, then PM2.5 only when pm25 is non-empty, then two precipitation
        // entries, so each hour has three or four indices.
        val indices = mutableListOf<Index>().apply {
            // The direction string is passed as the level, which getHDIndex turns into a compass
            // label for type 18, and windSpeed becomes the value.
            add(WjpIndex.getHDIndex(18, gSon.windDirection, gSon.windSpeed, webUrl))
            if (!TextUtils.isEmpty(gSon.pm25)) {
                // pm25 is used as both the level and the value.
                add(WjpIndex.getHDIndex(17, gSon.pm25, gSon.pm25, webUrl))
            }
            // Both precipitation indices share one precipitationType; the amount is converted to
            // Float for valueF.
            WjpPrecipitation.getHourlyPrecipitation(gSon).run {
                add(Index(0, 2, precipitationType, valueF = precipitationProbability))
                add(Index(47, 2, precipitationType, valueF = precipitationAmount.toFloat()))
            }
        }.toList()
        val condition = Condition(wx, code, expansionCode, 0, temp, weatherComment = gSon.weatherComment, indices = indices)
        return HourlyObservation(condition, forecastTime, webUrl)
    }
}
