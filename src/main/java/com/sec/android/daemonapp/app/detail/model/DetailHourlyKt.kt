/*
 * Builds DetailHourly entries in two ways. toDetailHourly maps each hourly observation of a
 * Weather, in order, to one entry with formatted time, icons, temperature, precipitation, wind, a
 * provider link and a spoken description. makeFakeHourly instead creates a single sunrise or
 * sunset entry from a time text and temperature given by the caller. When an index lookup fails,
 * fixed placeholder icons and phrases take its place, so every observation still yields an entry.
 */
package com.sec.android.daemonapp.app.detail.model

import android.content.Context
import android.text.TextUtils

import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndex
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.resource.WeatherIconConverter
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.R

/**
 * Builds a sunrise or sunset entry without any observation. epochTime, webUrl, wind text and
 * isSupportWind keep their DetailHourly defaults, so the caller's time text and temperature value
 * are the only time and temperature data it carries.
 */
fun makeFakeHourly(
    context: Context,
    indexType: Int,
    tempVal: Float,
    timeText: String,
    tempScale: Int,
): DetailHourly {
    // Index types 51 and 53 are shown as sunrise, every other type as sunset
    val isSunrise = indexType == 51 || indexType == 53
    val weatherIcon = if (isSunrise) {
        R.drawable.ic_sunrise_transparent
    } else {
        R.drawable.ic_sunset_transparent
    }
    // The transparent variant comes first in the array and the regular icon second; the single
    // weatherIcon above matches the first element.
    val weatherIconArr = if (isSunrise) {
        listOf(
            R.drawable.ic_sunrise_transparent,
            R.drawable.ic_sunrise,
        )
    } else {
        listOf(
            R.drawable.ic_sunset_transparent,
            R.drawable.ic_sunset,
        )
    }
    // The sunrise or sunset label replaces the temperature text, and the same label is repeated as
    // the precipitation text below.
    val temp = if (isSunrise) {
        context.getString(R.string.life_index_sunrise)
    } else {
        context.getString(R.string.life_index_senset)
    }
    val precipitationValueText = context.getString(
        if (isSunrise) {
            R.string.life_index_sunrise
        } else {
            R.string.life_index_senset
        }
    )
    // The regular sunrise or sunset icon fills both the precipitation and the wind icon slots.
    val precipitationIconId = if (isSunrise) {
        R.drawable.ic_sunrise
    } else {
        R.drawable.ic_sunset
    }
    val windIcon = if (isSunrise) {
        R.drawable.ic_sunrise
    } else {
        R.drawable.ic_sunset
    }

    return DetailHourly(
        timeText = timeText,
        weatherIcon = weatherIcon,
        weatherIconArr = weatherIconArr,
        temp = temp,
        tempVal = tempVal,
        precipitationIconId = precipitationIconId,
        precipitationValueText = precipitationValueText,
        windIcon = windIcon,
        type = if (isSunrise) {
            // Type 1 marks a sunrise entry and 2 a sunset entry, which sets them apart from the
            // default 0 kept by observation-based entries.
            1
        } else {
            2
        },
        tempScale = tempScale,
    )
}

/**
 * Produces one entry per hourly observation, in the same order; the result is empty when there are
 * no hourly observations. supportWind is copied to isSupportWind and decides whether wind appears
 * in the spoken description.
 */
suspend fun Weather.toDetailHourly(
    context: Context,
    tempScale: Int,
    localeService: LocaleService,
    forecastProviderInfo: ForecastProviderInfo,
    iconProvider: IconProvider,
    supportWind: Boolean,
    getIndexViewEntity: GetIndexViewEntity,
): List<DetailHourly> {
    val details = mutableListOf<DetailHourly>()

    hourlyObservations.forEachIndexed { _, hourlyObservation ->
        val observation = hourlyObservation.condition
        // Index type 0 is the precipitation probability, 18 is the wind
        val precipitationIndex = observation.getIndex(0)
        // When the precipitation index is missing or its view entity cannot be built, a fixed
        // rain-probability icon is used, with the text from UnitProvider.getProp(context, 0) as
        // the phrase.
        val precipitationViewEntity = precipitationIndex?.let { getIndexViewEntity(it).getOrNull() }
            ?: IndexViewEntity(
                icon = R.drawable.ic_rainprobability_01,
                notation = IndexNotationEntity(phrase = UnitProvider.getProp(context, 0)),
            )

        val windIndex = observation.getIndex(18)
        // A missing or failing wind index likewise falls back to the no-wind decoration icon and
        // the no-information string; the wind icon is read from decoIcon, not icon.
        val windViewEntity = windIndex?.let { getIndexViewEntity(it).getOrNull() }
            ?: IndexViewEntity(
                decoIcon = R.drawable.ic_nowind,
                notation = IndexNotationEntity(phrase = context.getString(R.string.no_information)),
            )

        val time = hourlyObservation.time.epochTime
        // The hour is formatted in the time zone of the current observation, not of the hourly
        // entry, so all entries share one zone.
        val timeText = DateFormatter.getTimeString(
            context = context,
            localeService = localeService,
            time = hourlyObservation.time.epochTime,
            calendar = hourlyObservation.time.epochTime,
            timeZone = currentObservation.time.timeZone,
        )
        // Text direction depends only on the locale, so it is the same for every entry.
        val isTimeDirectionLTR = DateFormatter.checkTimeDirectionLTR(localeService.getLocale())
        // Day or night is judged from the hour's time against the current wall-clock time, and the
        // converted icon code gives both the white single icon and the icon array.
        val weatherIcon = iconProvider.getWhiteResource(
            WeatherIconConverter().getIcon(
                observation.internalCode,
                isDay(
                    time = hourlyObservation.time,
                    gmt = System.currentTimeMillis()
                )
            )
        )
        val weatherIconArr = iconProvider.getIconArr(
            WeatherIconConverter().getIcon(
                observation.internalCode,
                isDay(
                    time = hourlyObservation.time,
                    gmt = System.currentTimeMillis()
                )
            )
        )
        // temp is the formatted display text, while tempVal is the numeric value in the same unit,
        // converted to Float.
        val temp = UnitProvider.getTempPd(
            context = context,
            tempUnit = tempScale,
            temperature = observation.temp
        )
        val tempVal = UnitProvider.getTemp(
            tempUnit = tempScale,
            temperature = observation.temp
        ).toFloat()

        val precipitationIconId = precipitationViewEntity.icon
        val precipitationValueText = precipitationViewEntity.notation.phrase
        val windIconId = windViewEntity.decoIcon
        val windPhrase = windViewEntity.notation.phrase
        // The link points at the hourly-forecast sub-menu of the provider page and follows the
        // current night-mode setting.
        val url = forecastProviderInfo.getHomeUri(
            url = hourlyObservation.webUrl,
            subMenu = "L1_hourly_forecast",
            isDark = AppUtils.isNightMode(context),
        )

        // The spoken description repeats the formatted time and the numeric temperature. Wind
        // level and phrase are blank when wind is not supported, precipitation is the index value
        // as an integer or 0 when the index is absent, and isPress is true only when the
        // observation has a non-empty web URL.
        val contentDescription = TTSInfoProvider.getHourly(
            context = context,
            time = DateFormatter.getTimeString(
                context = context,
                localeService = localeService,
                time = hourlyObservation.time.epochTime,
                calendar = hourlyObservation.time.epochTime,
                timeZone = currentObservation.time.timeZone,
            ),
            temp = UnitProvider.getTemp(
                tempUnit = tempScale,
                temperature = hourlyObservation.condition.temp
            ),
            condition = hourlyObservation.condition.weatherText,
            windLevel = if (supportWind) windViewEntity.notation.level else "",
            windPhrase = if (supportWind) windViewEntity.notation.phrase else "",
            precipitation = observation
                .getIndex(0)?.value?.toInt() ?: 0,
            isPress = !TextUtils.isEmpty(hourlyObservation.webUrl)
        )
        // epochTime comes from the raw observation time, while from and type keep their defaults.
        details += DetailHourly(
            timeText = timeText,
            epochTime = time,
            isTimeDirectionLTR = isTimeDirectionLTR,
            weatherIcon = weatherIcon,
            weatherIconArr = weatherIconArr,
            temp = temp,
            tempVal = tempVal,
            precipitationIconId = precipitationIconId,
            precipitationValueText = precipitationValueText,
            windIcon = windIconId,
            windText = windPhrase,
            hourlyDescription = contentDescription,
            tempScale = tempScale,
            isSupportWind = supportWind,
            webUrl = url,
        )
    }
    return details
}
