/*
 * Builds the hourly observation list from a TWC model's parallel hourly arrays. For each hour n,
 * convertToHourly has getCondition read element n of those arrays and getIndexList build that
 * hour's wind, humidity and precipitation indices. All hours share the model's hourly link, the
 * injected icon code converters, and a temperature scale that is derived once from gson.unit.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import android.net.Uri

import com.samsung.android.weather.data.convertWindDirection
import com.samsung.android.weather.data.source.remote.api.forecast.HourlyForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcExpansionCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.model.TwcForecastModel
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.network.models.forecast.TwcForecastHourV3
import javax.inject.Inject

class TwcHourlyForecastConverter @Inject constructor(private val codeConverter: TwcCodeConverter, private val expansionCodeConverter: TwcExpansionCodeConverter) :
    HourlyForecastConverter<TwcForecastModel> {

    /**
     * The size of the temperature array sets the hour count, and an empty array gives an empty
     * list. validTimeUtc, dayOrNight, iconCode, wxPhraseLong, windSpeed, windDirection and
     * relativeHumidity are indexed directly, so each must be at least that long or indexing
     * throws.
     */
    override fun convertToHourly(gson: TwcForecastModel, time: ForecastTime): List<HourlyObservation> {
        val gsonHourly = gson.hourly
        val hourlyLink = gson.links.hourly
        val tempScale = TwcUnitConverter.getTempScaleFromUnit(gson.unit)
        return mutableListOf<HourlyObservation>().apply {
            (0 until gsonHourly.temperature.size).forEach { n ->
                val condition = getCondition(gsonHourly, n, hourlyLink, tempScale)
                // Each hour's URL is the hourly link with its fragment set to "detailIndex" plus
                // n, so hour 3 gets "#detailIndex3". buildUpon().fragment replaces any fragment
                // the link already had.
                val hourlyObservation = HourlyObservation(
                    condition = condition,
                    time = TwcUnitConverter.getTime(gsonHourly.validTimeUtc[n].toLong(), gsonHourly.dayOrNight[n]),
                    url = Uri.parse(hourlyLink)
                        .buildUpon()
                        .fragment("detailIndex$n")
                        .build()
                        .toString()
                )
                add(hourlyObservation)
            }
        }
    }

    private fun getCondition(gsonHourly: TwcForecastHourV3, n: Int, hourlyLink: String, tempScale: Int): Condition {
        // Only the feels-like array may be shorter than the others: a missing entry becomes 0
        // before conversion.
        val temperatureFeelsLike = gsonHourly.temperatureFeelsLike.getOrNull(n) ?: 0
        return Condition(
            iconCode = gsonHourly.iconCode[n],
            iconUrl = codeConverter.getCode(gsonHourly.iconCode[n]),
            protoIconCode = expansionCodeConverter.getCode(gsonHourly.iconCode[n]),
            temp = TwcUnitConverter.toCentigradeTemp(gsonHourly.temperature[n], tempScale),
            feelLikeTemp = TwcUnitConverter.toCentigradeTemp(temperatureFeelsLike, tempScale),
            weatherNarrative = gsonHourly.wxPhraseLong[n],
            indexList = getIndexList(n, gsonHourly, hourlyLink, tempScale)
        )
    }

    /**
     * Four indices are added in a fixed order: wind, humidity, precipitation probability, then
     * precipitation amount. Each carries the hourly link. The wind speed conversion receives the
     * same tempScale used for the temperatures.
     */
    private fun getIndexList(n: Int, gsonHourly: TwcForecastHourV3, link: String, tempScale: Int): MutableList<Index> {
        val mutableListOf = mutableListOf<Index>()
        // wind
        mutableListOf.add(
            TwcIndex.getIndex(
                18,
                0,
                TwcUnitConverter.toKilometer(gsonHourly.windSpeed[n], tempScale),
                convertWindDirection(gsonHourly.windDirection[n]),
                0,
                link
            )
        )
        // humidity
        mutableListOf.add(TwcIndex.getIndex(27, 0, gsonHourly.relativeHumidity[n].toFloat(), "", 0, link))
        // Computed once and shared by the probability and amount indices, which both use its
        // precipitationType as their level.
        val hourlyPrecipitation = TwcPrecipitation.getHourlyPrecipitation(n, gsonHourly)
        // precipitation probability
        mutableListOf.add(
            TwcIndex.getIndex(
                0,
                0,
                hourlyPrecipitation.precipitationProbability,
                "",
                hourlyPrecipitation.precipitationType,
                link
            )
        )
        // precipitation amount
        mutableListOf.add(
            TwcIndex.getIndex(
                47,
                0,
                hourlyPrecipitation.precipitationAmount.toFloat(),
                "",
                hourlyPrecipitation.precipitationType,
                link
            )
        )
        return mutableListOf
    }

}
