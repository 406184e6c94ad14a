/*
 * Builds the current observation, its indices and the lifestyle entries from a WjpLocalWeather
 * payload, keyed by the location of an already known Weather. convertToCurrentObservation calls
 * getWeather, which runs getCurrentForecast and then converts newLifeIndex through
 * WjpLifeStyleConverter. Inside getCurrentForecast the ForecastTime from getCurrentForecastTime
 * has to exist before indexConverter runs, because the indices are computed against that time. The
 * result is logged as JSON under the key.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.source.remote.api.forecast.CurrentObservationConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpExpansionCodeConverter
import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.data.toTimeZone
import com.samsung.android.weather.data.toTimeZoneMillis
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithKey
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.toJson
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather
import javax.inject.Inject

/**
 * Differs from the brief mapping by attaching indices and lifestyles and by taking the key from
 * existing data instead of converting a location.
 */
internal class WjpCurrentObservationConverter @Inject constructor(
    private val codeConverter: WjpCodeConverter,
    private val expansionCodeConverter: WjpExpansionCodeConverter,
    private val indexConverter: WjpIndexConverter
) : CurrentObservationConverter<WjpLocalWeather> {

    /**
     * Only oldWeather.location.key is read from oldWeather, and every other value comes from the
     * new payload.
     */
    override fun convertToCurrentObservation(oldWeather: Weather, model: WjpLocalWeather): CurrentObservationWithKey {
        return getWeather(oldWeather, model).also {
            SLog.d(it.key, it.currentObservation.toJson())
        }
    }

    private fun getCurrentForecast(gSon: WjpLocalWeather): CurrentObservation {
        // One parsed code drives both condition lookups and is kept raw in the Condition.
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
        // Taken from the first daily entry, and it falls back to an empty string when the list is
        // empty or the comment is null.
        val shortDesc = gSon.daily.firstOrNull()?.weatherShortCommentOfDay.orEmpty()
        // Depends on the time built at 144, so moving that line below this call would not compile.
        val indices = indexConverter.convertToIndex(gSon, time)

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
            weatherShortDesc = shortDesc,
            indices = indices
        )
        return CurrentObservation(
            currentCondition,
            time,
            gSon.links.forecast
        )
    }

    /**
     * The time zone comes from the GMT offset converted to milliseconds, and every instant is
     * parsed from a UTC string.
     */
    private fun getCurrentForecastTime(gSon: WjpLocalWeather): ForecastTime {
        val timeZone = gSon.gmtOffset.toTimeZoneMillis().toTimeZone()
        val oldTime = gSon.timeUtc.toEpochTime()
        val isDaylight = gSon.obsDaylight.toIntOrElse() == 1
        val sunriseTime = gSon.detailIndex.sunrise.timeUtc.toEpochTime()
        val sunsetTime = gSon.detailIndex.sunset.timeUtc.toEpochTime()
        val moonriseTime = gSon.detailIndex.moonrise.timeUtc.toEpochTime()
        val moonsetTime = gSon.detailIndex.moonset.timeUtc.toEpochTime()
        // Stamped with the local clock when conversion runs, independent of the payload's publish
        // time.
        val updateTime = System.currentTimeMillis()
        val modifyTime = gSon.publishTime.toEpochTime()
        // An expiry that is not after the current clock becomes 0L instead of being kept as a past
        // instant.
        val expireTime =
            gSon.expireTime.toEpochTime().takeIf { it > System.currentTimeMillis() } ?: 0L
        // Sunrise equal to sunset: 1 for day, 2 for night, otherwise 0
        val polarDayNight: Int = if (gSon.detailIndex.sunrise.timeUtc == gSon.detailIndex.sunset.timeUtc) {
            // This check runs only when the raw sunrise and sunset strings match exactly, and
            // every value except "D" maps to 2.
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

    /**
     * The key comes from the caller's Weather because this class has no location converter of its
     * own.
     */
    private fun getWeather(oldWeather: Weather, gson: WjpLocalWeather): CurrentObservationWithKey {
        val currentForecast = getCurrentForecast(gson)
        // Lifestyles are converted from newLifeIndex separately and sit beside the observation,
        // not inside its Condition.
        val lifeStyles = WjpLifeStyleConverter.getLifeStyles(gson.newLifeIndex)
        return CurrentObservationWithKey(
            oldWeather.location.key,
            currentForecast,
            lifeStyles = lifeStyles
        )
    }
}
