/*
 * Turns SRC forecast response models into domain Weather objects marked with provider "HUA",
 * logging each result as JSON under its location key. Both public entry points go through the
 * private getWeather extension. That extension builds one ForecastTime from the first current
 * condition and the first daily forecast, then passes it to the injected location, index, hourly
 * and daily converters and to the alert builder, so every part shares the same time zone and sun
 * times. The current observation and the alert list are built in this class; all other parts come
 * from the injected converters.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.sub

import com.samsung.android.weather.data.source.remote.api.forecast.ForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaExpansionCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.src.model.SRCForecastModel
import com.samsung.android.weather.data.toFloatOrElse
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.data.toTimeZone
import com.samsung.android.weather.data.toTimeZoneMillis
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.toJson
import com.samsung.android.weather.network.models.forecast.SRCAlerts
import com.samsung.android.weather.network.models.forecast.SRCCurrentConditions
import com.samsung.android.weather.network.models.forecast.SRCDailyForecast
import javax.inject.Inject

class SRCForecastConverter @Inject constructor(
    private val codeConverter: HuaCodeConverter,
    private val expansionCodeConverter: HuaExpansionCodeConverter,
    private val locationConverter: SRCLocationConverter,
    private val hourlyForecastConverter: SRCHourlyForecastConverter,
    private val dailyForecastConverter: SRCDailyForecastConverter,
    private val indexConverter: SRCIndexConverter,
) : ForecastConverter {
    override fun local(forecast: SRCForecastModel): Weather {
        return forecast.getWeather().also {
            SLog.d(it.location.key, it.toJson())
        }
    }

    /**
     * Converts the whole list first and only then logs each result, so the log order matches the
     * input order.
     */
    override fun locals(forecasts: List<SRCForecastModel>): List<Weather> {
        return forecasts.map { it.getWeather() }.also { list ->
            list.forEach { weather -> SLog.d(weather.location.key, weather.toJson()) }
        }
    }

    /**
     * When the model has no current condition or no daily forecast, a default-constructed model
     * stands in so the build can go on. Epoch seconds are multiplied by 1000 to get milliseconds:
     * an epochRise of 60 becomes 60000 ms.
     */
    private fun SRCForecastModel.getWeather(): Weather {
        val currentCondition = currentConditions.getOrElse(0) { SRCCurrentConditions() }
        val today = days.dailyForecasts.getOrElse(0) { SRCDailyForecast() }
        // localTime is the device clock at conversion time. nextForecastUpdateTime keeps
        // expireTime (in ms) only while it is still in the future; an expired or zero value yields
        // 0.
        val time = ForecastTime(
            updateTime = currentCondition.epochTime * 1000L,
            timeZone = location.timezone.gmtOffset.toFloatOrElse(0f).toTimeZoneMillis().toTimeZone(),
            timeZoneName = location.timezone.name,
            isDST = location.timezone.isDaylightSaving,
            sunRiseTime = today.sun.epochRise * 1000L,
            sunSetTime = today.sun.epochSet * 1000L,
            moonRiseTime = today.moon.epochRise * 1000L,
            moonSetTime = today.moon.epochSet * 1000L,
            localTime = System.currentTimeMillis(),
            nextForecastUpdateTime = currentCondition.expireTime.takeIf { it * 1000L > System.currentTimeMillis() }
                ?.times(1000L)
                ?: 0L,
            kind = 3,
            moonPhase = 0
        )
        val location = locationConverter.convertToLocation(this.location)
        val current = getCurrentObservation(currentCondition, today, time)
        // The index list is set after the observation is built because getCurrentObservation
        // creates the Condition without indices; the index converter reads the whole model
        // together with the shared time.
        current.condition.indexList = indexConverter.convertToIndex(this, time)
        // isFixed is the string "1" only when aqi.isValid() holds, otherwise "0"; pastAlerts is
        // always empty here.
        return Weather(
            location = location,
            current = current,
            isFixed = if (aqi.isValid()) "1" else "0",
            providerId = "HUA",
            hourly = hourlyForecastConverter.convertToHourly(hours, time),
            daily = dailyForecastConverter.convertToDaily(days, time),
            pastAlerts = emptyList(),
            alerts = getAlerts(alert, time)
        )
    }

    /**
     * Builds the current Condition from the first current-condition entry, and takes today's
     * maximum and minimum from the first daily forecast.
     */
    private fun getCurrentObservation(
        currentConditionGSon: SRCCurrentConditions,
        todayForecastGSon: SRCDailyForecast,
        locationTime: ForecastTime,
    ): CurrentObservation {
        // Local source codes are offset by 1000 to keep them apart from the regular icon codes
        val icon = if (currentConditionGSon.localSource.weatherCode != -1) {
            // A weatherCode of 5 becomes 1005; a code of -1 selects the plain weatherIcon instead.
            // The chosen value feeds both code converters.
            currentConditionGSon.localSource.weatherCode + 1000
        } else {
            currentConditionGSon.weatherIcon
        }
        val temp = currentConditionGSon.temperature.metric.value.toTempOrElse()
        // Unlike the other temperatures, the feels-like value goes through a plain toFloat rather
        // than toTempOrElse.
        val temperatureFeels = currentConditionGSon.realFeelTemperature.metric.value.toFloat()
        val tempMax = todayForecastGSon.temperature.maximum.value.toTempOrElse()
        val tempMin = todayForecastGSon.temperature.minimum.value.toTempOrElse()
        val past24TempMax = currentConditionGSon.temperatureSummary.past24HourRange.maximum.metric.value.toTempOrElse()
        val past24TempMin = currentConditionGSon.temperatureSummary.past24HourRange.minimum.metric.value.toTempOrElse()
        // Uses the local-source text when it is non-empty and the general weather text otherwise.
        val weatherText = currentConditionGSon.localSource.weatherText.ifEmpty { currentConditionGSon.weatherText }
        // Chooses the day or night long phrase by checking the shared time against the current
        // device clock.
        val iconPhrase = if (isDay(locationTime, System.currentTimeMillis())) {
            todayForecastGSon.day.longPhrase
        } else {
            todayForecastGSon.night.longPhrase
        }
        val condition = Condition(
            code = icon,
            viewType = codeConverter.getCode(icon),
            expansionCode = expansionCodeConverter.getCode(icon),
            temp = temp,
            temperatureFeels = temperatureFeels,
            tempMax = tempMax,
            tempMin = tempMin,
            past24TempMax = past24TempMax,
            past24TempMin = past24TempMin,
            weatherText = weatherText,
            iconPhrase = iconPhrase
        )
        return CurrentObservation(
            condition = condition,
            time = locationTime,
            officialForecastPageUrl = currentConditionGSon.mobileLink
        )
    }

    /**
     * Only the first five SRCAlerts are read. Each one expands into one Alert per area entry, and
     * every area copies the parent's priority, alertID and mobileLink. An entry with an empty area
     * list adds nothing.
     */
    private fun getAlerts(list: List<SRCAlerts>, time: ForecastTime): List<Alert> {
        return list.take(5).fold(emptyList<Alert>()) { all, alerts ->
            val temp = alerts.area.takeIf { it.isNotEmpty() }
                ?.map { gson ->
                    Alert(
                        headline = gson.summary,
                        severity = alerts.priority,
                        expiresTime = gson.epochEndTime * 1000L,
                        utcIssuedTime = gson.epochStartTime.toString(),
                        timeZone = time.timeZone,
                        detailKey = alerts.alertID.toString(),
                        officialPageUrl = alerts.mobileLink,
                        headlineSubText = "",
                        tip = ""
                    )
                } ?: emptyList()
            // The fold appends in input order: two alerts with 3 and 2 areas give 5 Alerts in
            // sequence before de-duplication.
            all + temp
        }.let { list1 ->
            // Keep only the first alert for each detail key
            val tempSet = HashSet<String>()
            val returnValue = mutableListOf<Alert>()
            // detailKey is the alertID, so all areas of one alert collapse to the Alert of its
            // first area. Two entries that share an alertID also collapse to one.
            list1.forEach { alert ->
                if (tempSet.add(alert.detailKey)) {
                    returnValue.add(alert)
                }
            }
            // Returns a fresh empty list when no alert survives.
            returnValue.takeIf { it.isNotEmpty() } ?: emptyList()
        }
    }
}
