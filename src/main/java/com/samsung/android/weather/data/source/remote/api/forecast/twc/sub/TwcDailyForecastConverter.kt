/*
 * Turns every daily forecast in a TwcForecastModel into a DailyObservation that holds a day
 * Condition, a night Condition, a time and a deep link. The temperature scale, the time zone and
 * the observed maxTempSince7Am are computed once and shared across all days. Each half-day
 * condition carries a single index built from that half's precipitation, which TwcPrecipitation
 * extracts.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import android.net.Uri
import com.samsung.android.weather.data.source.remote.api.forecast.DailyForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcExpansionCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.model.TwcForecastModel
import com.samsung.android.weather.data.toTimeZone
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Precipitation
import com.samsung.android.weather.domain.entity.weather.getProbability
import com.samsung.android.weather.domain.entity.weather.getProbabilityType
import com.samsung.android.weather.network.models.forecast.TwcForecastDay
import javax.inject.Inject

class TwcDailyForecastConverter @Inject constructor(
    private val codeConverter: TwcCodeConverter,
    private val expansionCodeConverter: TwcExpansionCodeConverter
) : DailyForecastConverter<TwcForecastModel> {

    override fun convertToDaily(gson: TwcForecastModel, time: ForecastTime): List<DailyObservation> {
        val list = gson.daily.forecasts
        // This is the fallback max for any day whose maxTemp is Int.MAX_VALUE, usually only the
        // current day once its forecast max is dropped.
        val observeMaxTemp = gson.currentObservation.maxTempSince7Am
        val converter = TwcUnitConverter
        val tempScale = converter.getTempScaleFromUnit(gson.unit)
        // Only the raw offset is kept, so the resulting zone has no daylight-saving rules.
        val timeZone = converter.getLocalTimeZone(gson.location.location, gson.currentObservation)
            .rawOffset.toTimeZone()

        // The output keeps the order and length of the forecast list, and an empty list gives an
        // empty result.
        return list.map { obj ->
            DailyObservation(
                dayCondition = getDayCondition(
                    obj,
                    observeMaxTemp,
                    TwcPrecipitation.getPrecipitation(obj.day),
                    tempScale
                ),
                nightCondition = getNightCondition(
                    obj,
                    observeMaxTemp,
                    TwcPrecipitation.getPrecipitation(obj.night),
                    tempScale
                ),
                time = converter.getTime(obj, timeZone),
                link = Uri.parse(gson.links.daily10).buildUpon().apply {
                    // The fragment carries the day's position, so the third forecast links to
                    // daily10 with "#detailIndex2".
                    fragment("detailIndex${list.indexOf(obj)}")
                }.build().toString()
            )
        }
    }

    /**
     * Icon, temp and phrase come from the day half, but maxTemp, minTemp and narrative come from
     * the whole day, so day and night conditions share them.
     */
    private fun getDayCondition(gson: TwcForecastDay, observeMaxTemp: Int, precipitation: Precipitation, tempScale: Int): Condition {
        val converter = TwcUnitConverter
        return Condition(
            conditionCode = gson.day.weatherIcon,
            code = codeConverter.getCode(gson.day.weatherIcon),
            expansionCode = expansionCodeConverter.getCode(gson.day.weatherIcon),
            currentTemp = converter.toCentigradeTemp(gson.day.temp, tempScale),
            maxTemp = converter.toCentigradeTemp(gson.maxTemp.takeIf { it != Int.MAX_VALUE } ?: observeMaxTemp, tempScale),
            minTemp = converter.toCentigradeTemp(gson.minTemp, tempScale),
            wxPhraseLong = gson.day.phrase32char,
            narrative = gson.narrative,
            indexList = listOf(
                TwcIndex.getIndex(0, 2, getProbability(precipitation), "", getProbabilityType(precipitation), "")
            )
        )
    }

    /**
     * Mirrors getDayCondition but reads the night half's icon, temp and phrase. It still applies
     * the same whole-day max/min and the observed-max fallback.
     */
    private fun getNightCondition(gson: TwcForecastDay, observeMaxTemp: Int, precipitation: Precipitation, tempScale: Int): Condition {
        val converter = TwcUnitConverter
        return Condition(
            conditionCode = gson.night.weatherIcon,
            code = codeConverter.getCode(gson.night.weatherIcon),
            expansionCode = expansionCodeConverter.getCode(gson.night.weatherIcon),
            currentTemp = converter.toCentigradeTemp(gson.night.temp, tempScale),
            maxTemp = converter.toCentigradeTemp(gson.maxTemp.takeIf { it != Int.MAX_VALUE } ?: observeMaxTemp, tempScale),
            minTemp = converter.toCentigradeTemp(gson.minTemp, tempScale),
            wxPhraseLong = gson.night.phrase32char,
            narrative = gson.narrative,
            indexList = listOf(
                TwcIndex.getIndex(0, 2, getProbability(precipitation), "", getProbabilityType(precipitation), "")
            )
        )
    }
}
