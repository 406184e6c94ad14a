/*
 * Turns one WjpLocalWeather payload into a BriefWeather made of a location and a current
 * observation, and logs the result as JSON. convertToBriefWeather calls getBriefWeather, which
 * builds the current observation before asking locationConverter for the location.
 * getCurrentForecast maps the payload's icon code through both code converters, gathers
 * temperatures and comments into a Condition, and pairs it with the timing fields that
 * getCurrentForecastTime derives. Apart from the injected converters, no state is kept between
 * calls.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.source.remote.api.forecast.BriefForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpExpansionCodeConverter
import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.data.toTimeZone
import com.samsung.android.weather.data.toTimeZoneMillis
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather
import javax.inject.Inject

/**
 * Brief variant of the current-conditions mapping, with no indices or lifestyle data, only what
 * BriefWeather needs.
 */
internal class WjpBriefForecastConverter @Inject constructor(
    private val codeConverter: WjpCodeConverter,
    private val expansionCodeConverter: WjpExpansionCodeConverter,
    private val locationConverter: WjpLocationConverter
) : BriefForecastConverter<WjpLocalWeather> {

    /**
     * The result is returned unchanged, and the debug log is tagged with the converted location's
     * key.
     */
    override fun convertToBriefWeather(model: WjpLocalWeather): BriefWeather {
        return getBriefWeather(model).also {
            SLog.d(it.location.key, it.toJson())
        }
    }

    private fun getBriefWeather(gSon: WjpLocalWeather): BriefWeather {
        val currentForecast = getCurrentForecast(gSon)
        val location = locationConverter.convertToLocation(gSon)
        return BriefWeather(location, currentForecast)
    }

    /**
     * The single parsed icon code feeds both converters and is also stored raw as the first
     * Condition argument, so all three always describe the same icon.
     */
    private fun getCurrentForecast(gSon: WjpLocalWeather): CurrentObservation {
        val code = gSon.weatherIcon.toIntOrElse()
        val condition = codeConverter.getCode(code)
        val expansionCondition = expansionCodeConverter.getCode(code)
        val time = getCurrentForecastTime(gSon)
        val temp = gSon.temperature.toTempOrElse()
        val feelsLike = gSon.feelsLike.toTempOrElse()
        val todayMaxTemp = gSon.maxTemp.toTempOrElse()
        val todayMinTemp = gSon.minTemp.toTempOrElse()
        val yesterdayMaxTemp = gSon.yesterdayMaxt.toTempOrElse()
        val yesterdayMinTemp = gSon.yesterdayMint.toTempOrElse()
        val weatherDescription = gSon.weatherComment
        // Only the first daily entry is read, and an empty daily list or a null comment yields an
        // empty string through orEmpty.
        val shortDesc = gSon.daily.firstOrNull()?.weatherShortCommentOfDay.orEmpty()

        val currentCondition = Condition(
            code,
            condition,
            expansionCondition,
            temp = temp,
            feelsLike = feelsLike,
            maxTemp = todayMaxTemp,
            minTemp = todayMinTemp,
            yesterdayMaxTemp = yesterdayMaxTemp,
            yesterdayMinTemp = yesterdayMinTemp,
            weatherDescription = weatherDescription,
            weatherShortDesc = shortDesc
        )
        // The condition is paired with the payload's forecast link, not the daily link used
        // elsewhere.
        return CurrentObservation(
            currentCondition,
            time,
            gSon.links.forecast
        )
    }

    /**
     * All epoch values come from the payload's UTC strings through toEpochTime, while the time
     * zone is built from the GMT offset.
     */
    private fun getCurrentForecastTime(gSon: WjpLocalWeather): ForecastTime {
        val timeZone = gSon.gmtOffset.toTimeZoneMillis().toTimeZone()
        val oldTime = gSon.timeUtc.toEpochTime()
        // Only a parsed value of exactly 1 counts as daylight, and any other number gives false.
        val isDaylight = gSon.obsDaylight.toIntOrElse() == 1
        val sunriseTime = gSon.detailIndex.sunrise.timeUtc.toEpochTime()
        val sunsetTime = gSon.detailIndex.sunset.timeUtc.toEpochTime()
        val moonriseTime = gSon.detailIndex.moonrise.timeUtc.toEpochTime()
        val moonsetTime = gSon.detailIndex.moonset.timeUtc.toEpochTime()
        // This is the device clock at conversion time, not a payload value, so converting the same
        // payload twice gives different update times.
        val updateTime = System.currentTimeMillis()
        val modifyTime = gSon.publishTime.toEpochTime()
        // A past expiry is replaced by 0L. For example, with the clock at 1,000,000 and an expiry
        // parsing to 900,000, takeIf returns null and 0L is stored.
        val expireTime =
            gSon.expireTime.toEpochTime().takeIf { it > System.currentTimeMillis() } ?: 0L
        // Sunrise equal to sunset: 1 for day, 2 for night, otherwise 0
        val polarDayNight: Int = if (gSon.detailIndex.sunrise.timeUtc == gSon.detailIndex.sunset.timeUtc) {
            // The raw UTC strings are compared before parsing, and any dayOrNight value other than
            // "D", including an empty one, picks the night value 2.
            if (gSon.dayOrNight == "D") 1
            else 2
        } else 0

        return ForecastTime(
            oldTime,
            timeZone,
            isDaylight = isDaylight,
            sunriseTime = sunriseTime,
            sunsetTime = sunsetTime,
            moonriseTime = moonriseTime,
            moonsetTime = moonsetTime,
            updateTime = updateTime,
            modifyTime = modifyTime,
            expireTime = expireTime,
            isRTL = 3,
            polarDayNight = polarDayNight
        )
    }

}
