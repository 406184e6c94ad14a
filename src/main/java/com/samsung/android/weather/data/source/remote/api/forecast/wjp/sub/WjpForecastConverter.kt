/*
 * Turns a decoded WjpLocalWeather response into the domain Weather model. Both local and locals
 * cast their untyped input to WjpLocalWeather and hand it to getWeather. getWeather first builds
 * the current observation, so that its ForecastTime can be passed on to the hourly and daily
 * converters. It then gathers location, web menus, alerts and lifestyle data from the other
 * converters. Each built Weather is logged, and the response's feedback link is passed to
 * secureLinkProvider as a side effect of every conversion.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.source.remote.api.forecast.ForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpExpansionCodeConverter
import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.data.toTimeZone
import com.samsung.android.weather.data.toTimeZoneMillis
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.toJson
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather
import javax.inject.Inject

class WjpForecastConverter @Inject constructor(
    private val codeConverter: WjpCodeConverter,
    private val expansionCodeConverter: WjpExpansionCodeConverter,
    private val locationConverter: WjpLocationConverter,
    private val hourlyForecastConverter: WjpHourlyForecastConverter,
    private val dailyForecastConverter: WjpDailyForecastConverter,
    private val indexConverter: WjpIndexConverter,
    private val secureLinkProvider: SecureLinkProvider
) : ForecastConverter {
    /**
     * The cast throws ClassCastException when the argument is not a WjpLocalWeather.
     */
    override fun local(forecast: Any): Weather = local(forecast as WjpLocalWeather)
    fun local(forecast: WjpLocalWeather): Weather {
        val weather = getWeather(forecast)
        SLog.d(weather.location.key, weather.toJson())
        return weather
    }

    /**
     * Keeps at most the first five alerts, in response order. Each message joins title and text
     * with one space, so an empty text leaves a trailing space.
     */
    private fun getAlerts(gson: WjpLocalWeather): List<Alert> {
        return mutableListOf<Alert>().apply {
            gson.alerts.take(5).forEach { alert ->
                add(
                    Alert(
                        alert.alertId,
                        "${alert.title} ${alert.text}",
                        expireTime = alert.expireTime.toLong(),
                        url = alert.url
                    )
                )
            }
        }
    }

    /**
     * The icon string is parsed once, and that number feeds both code converters and is also
     * stored raw in the Condition. The ForecastTime is built before the indices because
     * indexConverter needs it. The short comment of the day comes from the first daily entry and
     * is empty when the daily list is empty.
     */
    private fun getCurrentForecast(gSon: WjpLocalWeather): CurrentObservation {
        val wx = gSon.weatherIcon.toIntOrElse()
        val code = codeConverter.getCode(wx)
        val expansionCode = expansionCodeConverter.getCode(wx)
        val time = getCurrentForecastTime(gSon)
        val temp = gSon.temperature.toTempOrElse()
        val feelsLike = gSon.feelsLike.toTempOrElse()
        val maxTemp = gSon.maxTemp.toTempOrElse()
        val minTemp = gSon.minTemp.toTempOrElse()
        val yesterdayMaxt = gSon.yesterdayMaxt.toTempOrElse()
        val yesterdayMint = gSon.yesterdayMint.toTempOrElse()
        val weatherComment = gSon.weatherComment
        val weatherShortCommentOfDay = gSon.daily.firstOrNull()?.weatherShortCommentOfDay.orEmpty()
        val indices = indexConverter.convertToIndex(gSon, time)
        val condition = Condition(wx, code, expansionCode, 0, temp, feelsLike, maxTemp, minTemp,
            yesterdayMaxt, yesterdayMint, weatherComment, weatherShortCommentOfDay, indices)
        return CurrentObservation(condition, time, gSon.links.forecast)
    }

    /**
     * Every time here is parsed from the response's UTC strings, except updateTime, which is the
     * device clock at the moment of conversion.
     */
    private fun getCurrentForecastTime(gSon: WjpLocalWeather): ForecastTime {
        val timeZone = gSon.gmtOffset.toTimeZoneMillis().toTimeZone()
        val time = gSon.timeUtc.toEpochTime()
        val isDaylight = gSon.obsDaylight.toIntOrElse() == 1
        val sunRiseTime = gSon.detailIndex.sunrise.timeUtc.toEpochTime()
        val sunSetTime = gSon.detailIndex.sunset.timeUtc.toEpochTime()
        val moonRise = gSon.detailIndex.moonrise.timeUtc.toEpochTime()
        val moonSet = gSon.detailIndex.moonset.timeUtc.toEpochTime()
        val updateTime = System.currentTimeMillis()
        val publishTime = gSon.publishTime.toEpochTime()
        // An expire time that is not later than now is replaced by 0.
        val expiredTime = gSon.expireTime.toEpochTime().takeIf { it > System.currentTimeMillis() } ?: 0L
        // Identical sunrise and sunset times mark a polar day or night
        val isPolarDay = gSon.detailIndex.sunrise.timeUtc == gSon.detailIndex.sunset.timeUtc
        // When it is not polar, the result is 0. When it is polar, "D" gives 1 and any other value
        // gives 2. For example, equal sunrise and sunset strings with dayOrNight "N" give 2.
        val dayOrNight = if (isPolarDay) if (gSon.dayOrNight == "D") 1 else 2 else 0
        return ForecastTime(time, timeZone, null, isDaylight,
            sunRiseTime, sunSetTime, moonRise, moonSet, updateTime,
            publishTime, expiredTime, 3, dayOrNight)
    }

    /**
     * The current observation must be built first, because forecast.time is passed to both the
     * hourly and the daily converter.
     */
    private fun getWeather(gson: WjpLocalWeather): Weather {
        val forecast = getCurrentForecast(gson)
        return Weather(
            locationConverter.convertToLocation(gson),
            forecast,
            gson.hasIndex,
            "JPN_V4",
            hourlyForecastConverter.convertToHourly(gson, forecast.time),
            dailyForecastConverter.convertToDaily(gson, forecast.time),
            getWebMenus(gson),
            getAlerts(gson),
            null,
            null,
            null,
            null,
            WjpLifeStyleConverter.getLifeStyles(gson.newLifeIndex)
        ).apply {
            SLog.d("", "$this")
        }.also {
            // Runs after the Weather is built and logged; the returned Weather itself is
            // unchanged.
            secureLinkProvider.setWjpFeedbackLink(gson.webFeedback)
        }
    }

    /**
     * Copies title, thumbnail and url of each menu, keeping response order.
     */
    private fun getWebMenus(wjpCommonLocalGSon: WjpLocalWeather): List<WebMenu> {
        return mutableListOf<WebMenu>().apply {
            wjpCommonLocalGSon.webMenus.forEach {
                add(WebMenu(title = it.title, thumbnail = it.thumbnail, url = it.url))
            }
        }
    }

    /**
     * Unlike local, this converts the whole list before logging anything. A failing cast on any
     * element therefore stops the call before any result is logged.
     */
    override fun locals(forecasts: List<Any>): List<Weather> =
        forecasts.map { getWeather(it as WjpLocalWeather) }.also {
            it.forEach { weather ->
                SLog.d(weather.location.key, weather.toJson())
            }
        }
}
