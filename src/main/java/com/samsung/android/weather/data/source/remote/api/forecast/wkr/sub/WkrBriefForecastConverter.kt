/*
 * Turns a WkrLocalWeather response into a BriefWeather made of a location, built by
 * WkrLocationConverter, and a single current observation. convertToBriefWeather is the only entry
 * point. It calls getWeather, which pairs that location with the result of getCurrentForecast.
 * getCurrentForecast fills a Condition from the icon code and temperature fields, and a
 * ForecastTime from the response's UTC times, offset and detail index. The finished object is
 * logged under its location key before it is returned.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.source.remote.api.forecast.BriefForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrExpansionCodeConverter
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
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import javax.inject.Inject

class WkrBriefForecastConverter @Inject constructor(
    private val codeConverter: WkrCodeConverter,
    private val expansionCodeConverter: WkrExpansionCodeConverter,
    private val locationConverter: WkrLocationConverter,
) : BriefForecastConverter<WkrLocalWeather> {
    /**
     * Debug-logs the finished object as JSON, tagged with its location key, then returns it
     * unchanged.
     */
    override fun convertToBriefWeather(model: WkrLocalWeather): BriefWeather {
        return getWeather(model).also {
            SLog.d(it.location.key, it.toJson())
        }
    }

    /**
     * The one parsed icon code feeds the Condition's raw code and both code converters, so all
     * three stay in step; the narrative is taken from the first forecast day.
     */
    private fun getCurrentForecast(gson: WkrLocalWeather): CurrentObservation {
        val iconCode = gson.weatherIcon.toIntOrElse()
        return CurrentObservation(
            Condition(
                iconCode,
                codeConverter.getCode(iconCode),
                expansionCodeConverter.getCode(iconCode),
                0,
                gson.temp.toTempOrElse(),
                gson.feelsLike.toTempOrElse(),
                gson.maxTemp.toTempOrElse(),
                gson.minTemp.toTempOrElse(),
                gson.yesterdayMaxt.toTempOrElse(),
                gson.yesterdayMint.toTempOrElse(),
                gson.currentComment,
                getNarrative(gson)
            ),
            ForecastTime(
                gson.timeUtc.toEpochTime(),
                gson.gmtOffset.toTimeZoneMillis().toTimeZone(),
                gson.ianaTimeZone,
                isObsDayTime = gson.obsDaylight == "1",
                sunrise = gson.detailIndex.sunrise.timeUtc.toEpochTime(),
                sunset = gson.detailIndex.sunset.timeUtc.toEpochTime(),
                moonrise = gson.detailIndex.moonrise.timeUtc.toEpochTime(),
                moonset = gson.detailIndex.moonset.timeUtc.toEpochTime(),
                requestTime = System.currentTimeMillis(),
                updateTime = gson.publishTime.toEpochTime(),
                expireTime = gson.expireTime.toEpochTime().takeIf {
                    // An expiry that is not later than the moment of conversion is stored as 0L
                    // instead; for example, an expiry one second in the past yields 0L.
                    it > System.currentTimeMillis()
                } ?: 0L,
                timeLeapsDay = 3,
                dawnDusk = if(gson.detailIndex.sunrise.timeUtc.toEpochTime() == gson.detailIndex.sunset.timeUtc.toEpochTime()) {
                    // dawnDusk is 1 or 2 only when sunrise and sunset convert to the same epoch
                    // time: it is 1 when dayOrNight is "D" and 2 for any other value, and
                    // differing times give 0.
                    if(gson.dayOrNight == "D") 1 else 2
                } else {
                    0
                }
            ),
            gson.links.forecast
        )
    }

    /**
     * Returns an empty string rather than null when daily has no entries.
     */
    private fun getNarrative(gson: WkrLocalWeather): String {
        return gson.daily.firstOrNull()?.dayNarrative ?: ""
    }

    private fun getWeather(gson: WkrLocalWeather): BriefWeather {
        return BriefWeather(
            locationConverter.convertToLocation(gson),
            getCurrentForecast(gson)
        )
    }
}
