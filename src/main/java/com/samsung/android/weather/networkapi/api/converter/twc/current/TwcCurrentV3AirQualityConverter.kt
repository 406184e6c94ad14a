/*
 * Turns one V3 air quality record into a TwcCurrentAirQuality on whatever scale the caller passes
 * in. getCurrentAirQuality builds the index summary with getCurrentAqi and then converts each
 * pollutant field of the record with getPollutant. The message, link and expiry are copied from
 * the record and the link converter. Unlike the list-based path, the result is always non-null,
 * and each missing pollutant simply leaves its slot null.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import android.graphics.Color

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAirQuality
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAqi
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentPollutant
import com.samsung.android.weather.networkapi.network.response.twc.TwcPollutantsItem
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3GlobalAirQualitySub
import com.samsung.android.weather.network.models.forecast.TwcLinks

import java.time.Instant

internal object TwcCurrentV3AirQualityConverter {
    /**
     * The color code is taken only when it has exactly six characters, with a '#' put in front.
     * "FF0000" is parsed as "#FF0000", while null, "F00" or "#FF0000" (seven characters) gives 0.
     */
    private fun getCurrentAqi(airQuality: TwcV3GlobalAirQualitySub, aqiScale: AqiScale) = CurrentAqi.TwcCurrentAqi(
            levelScale = aqiScale,
            index = airQuality.aqi.toInt(),
            level = airQuality.aqci,
            levelColor = airQuality.aqcic?.let { if (it.length == 6) it else null }?.let { Color.parseColor("#$it") } ?: 0,
            levelLocalText = airQuality.aqc,
    )

    /**
     * The amount is always tagged UGM3, because no unit field is read from the pollutant.
     */
    private fun getPollutant(pollutant: TwcPollutantsItem, aqiScale: AqiScale) = CurrentPollutant.TwcCurrentPollutant(
            levelScale = aqiScale,
            amount = pollutant.amount?.let { ValueUnit(it.toFloat(), AirPollutantUnits.UGM3) },
            level = pollutant.categoryIndex,
            levelLocalText = pollutant.category,
            pollutantLocalText = pollutant.phrase
    )

    /**
     * A null pollutants block leaves all six pollutant slots null. Otherwise each slot depends
     * only on its own field being present.
     */
    internal fun TwcV3GlobalAirQualitySub.getCurrentAirQuality(aqiScale: AqiScale, links: TwcLinks) = let { aqi ->
        CurrentAirQuality.TwcCurrentAirQuality(
                aqi = getCurrentAqi(aqi, aqiScale),
                co = aqi.pollutants?.co?.let { pollutant -> getPollutant(pollutant, aqiScale) },
                no2 = aqi.pollutants?.no2?.let { pollutant -> getPollutant(pollutant, aqiScale) },
                o3 = aqi.pollutants?.o3?.let { pollutant -> getPollutant(pollutant, aqiScale) },
                pm10 = aqi.pollutants?.pm10?.let { pollutant -> getPollutant(pollutant, aqiScale) },
                pm25 = aqi.pollutants?.pm25?.let { pollutant -> getPollutant(pollutant, aqiScale) },
                so2 = aqi.pollutants?.so2?.let { pollutant -> getPollutant(pollutant, aqiScale) },
                source = aqi.source,
                message = aqi.message?.general?.text,
                webLink = with(TwcLinkConverter) { links.getLink(TwcLinkType.AirQuality) },
                expireTime = aqi.expireTime?.let { Instant.ofEpochSecond(it.toLong()) }
        )
    }
}
