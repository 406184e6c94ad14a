/*
 * Converts a WkrLocalWeather response into the domain Weather entity. The current observation is
 * built first. Its ForecastTime is then passed to the daily, hourly and index converters, so all
 * of them share one time zone, sunrise and sunset. Location, web menus, alerts and lifestyle
 * entries are converted separately and assembled in getWeather. Each conversion also stores the
 * response's feedback link on the injected SecureLinkProvider, and each result is logged as JSON
 * under its location key.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import android.annotation.TargetApi
import com.samsung.android.weather.data.source.remote.api.forecast.ForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrExpansionCodeConverter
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
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import javax.inject.Inject

class WkrForecastConverter @Inject constructor(
    private val codeConverter: WkrCodeConverter,
    private val expansionCodeConverter: WkrExpansionCodeConverter,
    private val hourlyForecastConverter: WkrHourlyForecastConverter,
    private val dailyForecastConverter: WkrDailyForecastConverter,
    private val locationConverter: WkrLocationConverter,
    private val indexConverter: WkrIndexConverter,
    private val secureLinkProvider: SecureLinkProvider
) : ForecastConverter<WkrLocalWeather> {
    /**
     * Converts one response, then logs the result as JSON tagged with its location key before
     * returning it.
     */
    override fun local(forecast: WkrLocalWeather): Weather {
        val weather = getWeather(forecast)
        SLog.d(weather.location.key, weather.toJson())
        return weather
    }

    /**
     * All responses are converted in order before any of them is logged, so an exception in one
     * conversion stops the whole list and nothing is logged. Because getWeather writes the
     * feedback link on every call, the link from the last response is the one left on
     * secureLinkProvider.
     */
    override fun locals(forecasts: List<WkrLocalWeather>): List<Weather> {
        return forecasts.map {
            getWeather(it)
        }.also {
            it.forEach {
                SLog.d(it.location.key, it.toJson())
            }
        }
    }

    private fun getAlerts(gson: WkrLocalWeather): List<Alert> {
        // Only the first five warnings become alerts, in server order; with seven warnings, the
        // last two are dropped. The title joins the warning title and text with one space, and
        // expireTime is parsed with toLong, which throws on a non-numeric string.
        return gson.warn.take(5).map { w ->
            Alert(
                sequence = w.alertId,
                title = "${w.title} ${w.text}",
                expireTime = w.expireTime.toLong(),
                webUrl = w.url
            )
        }
    }

    private fun getCurrentForecast(gson: WkrLocalWeather): CurrentObservation {
        // The raw icon value is kept as code and also mapped by both the code converter and the
        // expansion converter, so three fields of Condition come from this one source value.
        val code = gson.weatherIcon.toIntOrElse()
        val forecastCode = codeConverter.getCode(code)
        val expandedCode = expansionCodeConverter.getCode(code)
        val temp = gson.temp.toTempOrElse()
        val feelsTemp = gson.feelsLike.toTempOrElse()
        val todayMaxTemp = gson.maxTemp.toTempOrElse()
        val todayMinTemp = gson.minTemp.toTempOrElse()
        val yesterdayMaxTemp = gson.yesterdayMaxt.toTempOrElse()
        val yesterdayMinTemp = gson.yesterdayMint.toTempOrElse()
        val timeZone = gson.gmtOffset.toTimeZoneMillis().toTimeZone()
        val updateTime = gson.timeUtc.toEpochTime()
        val sunRiseTime = gson.detailIndex.sunrise.timeUtc.toEpochTime()
        val sunSetTime = gson.detailIndex.sunset.timeUtc.toEpochTime()
        // isDST is true only when obsDaylight is exactly "1"; any other value, including null,
        // gives false.
        val daylight = "1" == gson.obsDaylight
        val ianaTimeZone = gson.ianaTimeZone
        val moonRiseTime = gson.detailIndex.moonrise.timeUtc.toEpochTime()
        val moonSetTime = gson.detailIndex.moonset.timeUtc.toEpochTime()
        // requestTime is the device clock at conversion time, not a server value.
        val requestTime = System.currentTimeMillis()
        val publishTime = gson.publishTime.toEpochTime()
        // A server expiry that is not later than the current clock becomes 0L. For example, an
        // expiry one second ago is stored as 0, while an expiry an hour ahead is kept as is.
        val expireTime = gson.expireTime.toEpochTime().let {
            if (it > System.currentTimeMillis()) {
                it
            } else {
                0L
            }
        }
        // Sunrise equal to sunset: rely on the provider's day/night flag
        val checkDayOrNight = if (sunRiseTime == sunSetTime) {
            // When the two times match, "D" gives 1 and any other value gives 2; when the times
            // differ, the result is 0.
            if ("D" == gson.dayOrNight) {
                1
            } else {
                2
            }
        } else {
            0
        }
        // This ForecastTime must exist before the index converter runs, because convertToIndex
        // takes it as input. getWeather later reuses the same object for the daily and hourly
        // lists.
        val forecastTime = ForecastTime(
            updateTime = updateTime,
            timeZone = timeZone,
            ianaTimeZone = ianaTimeZone,
            isDST = daylight,
            sunRiseTime = sunRiseTime,
            sunSetTime = sunSetTime,
            moonRiseTime = moonRiseTime,
            moonSetTime = moonSetTime,
            requestTime = requestTime,
            publishTime = publishTime,
            expireTime = expireTime,
            isDayOrNight = 3,
            checkDayOrNight = checkDayOrNight
        )
        val indexes = indexConverter.convertToIndex(gson, forecastTime)
        val narrative = getNarrative(gson)
        val current = Condition(
            code = code,
            category = forecastCode,
            expandForecastCode = expandedCode,
            temp = temp,
            feelsTemp = feelsTemp,
            todayMaxTemp = todayMaxTemp,
            todayMinTemp = todayMinTemp,
            yesterdayMaxTemp = yesterdayMaxTemp,
            yesterdayMinTemp = yesterdayMinTemp,
            wkrPhrase = gson.currentComment,
            narrative = narrative,
            indexes = indexes
        )
        return CurrentObservation(
            time = forecastTime,
            condition = current,
            webUrl = gson.links.forecast
        )
    }

    private fun getNarrative(gson: WkrLocalWeather): String {
        // Returns the first daily entry's day narrative, or an empty string when the daily list is
        // empty or that narrative is null.
        return gson.daily.firstOrNull()?.dayNarrative ?: ""
    }

    private fun getWeather(gson: WkrLocalWeather): Weather {
        // The current observation is built first because its ForecastTime is an input to both the
        // daily and hourly converters.
        val current = getCurrentForecast(gson)
        val daily = dailyForecastConverter.convertToDaily(gson, current.time)
        val hourly = hourlyForecastConverter.convertToHourly(gson, current.time)

        // source is fixed to "KOR" for every response this converter handles.
        val weather = Weather(
            location = locationConverter.convertToLocation(gson),
            current = current,
            hasIndex = gson.hasIndex,
            source = "KOR",
            hourly = hourly,
            daily = daily,
            webMenus = getWebMenus(gson),
            alerts = getAlerts(gson),
            lifeStyles = WkrLifeStyleConverter.getLifeStyles(gson.newLifeIndex)
        )
        // This write happens after the Weather is built and replaces any earlier value, so
        // converting several responses leaves the feedback link of the last one.
        secureLinkProvider.wkrFeedbackLink = gson.webFeedback
        return weather
    }

    @TargetApi(24)
    private fun getWebMenus(gson: WkrLocalWeather): List<WebMenu> {
        // Web menus map one to one and keep their order; the image field becomes imageUrl.
        return gson.webMenus.map {
            WebMenu(
                title = it.title,
                imageUrl = it.image,
                webUrl = it.url
            )
        }
    }
}
