/*
 * Builds the current observation and lifestyle data from a WkrLocalWeather response, keyed by a
 * location already held in the caller's Weather. getCurrentForecast first creates the
 * ForecastTime, then hands it with the model to WkrIndexConverter, so the indices can sit in the
 * Condition next to the icon codes and temperatures. getWeather wraps that result with the old
 * weather's location key and with lifestyles from WkrLifeStyleConverter.
 * convertToCurrentObservation logs the observation before returning it.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.source.remote.api.forecast.CurrentObservationConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrExpansionCodeConverter
import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.data.toTimeZone
import com.samsung.android.weather.data.toTimeZoneMillis
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithKey
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.toJson
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import javax.inject.Inject

/**
 * To CurrentObservation(Domain model)
 */
class WkrCurrentObservationConverter @Inject constructor(
    private val codeConverter: WkrCodeConverter,
    private val expansionCodeConverter: WkrExpansionCodeConverter,
    private val indexConverter: WkrIndexConverter,
) : CurrentObservationConverter<WkrLocalWeather> {
    /**
     * oldWeather contributes only its location key; all weather values come from model.
     */
    override fun convertToCurrentObservation(
        oldWeather: Weather,
        model: WkrLocalWeather
    ): CurrentObservationWithKey {
        return getWeather(oldWeather, model).also {
            SLog.d(it.key, it.currentObservation.toJson())
        }
    }

    private fun getCurrentForecast(
        model: WkrLocalWeather
    ): CurrentObservation {
        val iconCode = model.weatherIcon.toIntOrElse()
        // The time must exist before the indices are converted, since the same instance is passed
        // to the index converter and also stored in the observation.
        val time = ForecastTime(
            model.timeUtc.toEpochTime(),
            model.gmtOffset.toTimeZoneMillis().toTimeZone(),
            model.ianaTimeZone,
            isObsDayTime = model.obsDaylight == "1",
            sunrise = model.detailIndex.sunrise.timeUtc.toEpochTime(),
            sunset = model.detailIndex.sunset.timeUtc.toEpochTime(),
            moonrise = model.detailIndex.moonrise.timeUtc.toEpochTime(),
            moonset = model.detailIndex.moonset.timeUtc.toEpochTime(),
            requestTime = System.currentTimeMillis(),
            updateTime = model.publishTime.toEpochTime(),
            expireTime = model.expireTime.toEpochTime().takeIf {
                // Expiry times at or before now are stored as 0L, so a response whose expiry has
                // already passed carries 0L here.
                it > System.currentTimeMillis()
            } ?: 0L,
            timeLeapsDay = 3,
            dawnDusk = if(model.detailIndex.sunrise.timeUtc.toEpochTime() == model.detailIndex.sunset.timeUtc.toEpochTime()) {
                // dawnDusk is set from dayOrNight only when sunrise and sunset convert to the same
                // epoch time: "D" gives 1 and anything else gives 2; otherwise it is 0.
                if(model.dayOrNight == "D") 1 else 2
            } else {
                0
            }
        )
        // Index conversion reads both the model and the time built above, and the returned list
        // goes into the Condition unchanged.
        val indices: List<Index> = indexConverter.convertToIndex(model, time)
        val currentObservation = CurrentObservation(
            Condition(
                iconCode,
                codeConverter.getCode(iconCode),
                expansionCodeConverter.getCode(iconCode),
                0,
                model.temp.toTempOrElse(),
                model.feelsLike.toTempOrElse(),
                model.maxTemp.toTempOrElse(),
                model.minTemp.toTempOrElse(),
                model.yesterdayMaxt.toTempOrElse(),
                model.yesterdayMint.toTempOrElse(),
                model.currentComment,
                getNarrative(model),
                indices
            ),
            time,
            model.links.forecast
        )

        return currentObservation
    }

    /**
     * Uses the first daily entry's day narrative, or an empty string when the daily list is empty.
     */
    private fun getNarrative(gson: WkrLocalWeather): String {
        return gson.daily.firstOrNull()?.dayNarrative ?: ""
    }

    /**
     * Lifestyles come from newLifeIndex alone, independent of the observation time.
     */
    private fun getWeather(oldWeather: Weather, model: WkrLocalWeather): CurrentObservationWithKey {
        return CurrentObservationWithKey(
            oldWeather.location.key,
            getCurrentForecast(model),
            lifeStyles = WkrLifeStyleConverter.getLifeStyles(model.newLifeIndex)
        )
    }
}
