/*
 * Turns a Weather's hourly observations into display rows for the detail screen. For each hour in
 * order, toHourly formats the time, picks condition icons, reads precipitation and wind through
 * AppIndexProvider, and builds a spoken description and a provider link. It then appends one
 * Hourly row per hour. The wind fields depend on supportWind.
 */
package com.sec.android.daemonapp.detail.model

import android.net.Uri
import android.content.Context
import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.getIndex
import com.samsung.android.weather.data.model.location.isDay
import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.forecast.converter.WeatherIconConverter
import com.samsung.android.weather.resource.DateFormatter
import com.samsung.android.weather.resource.UnitProvider
import com.samsung.android.weather.resource.toIcon
import com.samsung.android.weather.resource.models.toIndexEntity
import com.samsung.android.weather.system.service.LocaleService
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.resource.AppIndexProvider

/**
 * toHourly builds this class by position, so it relies on this field order; it never passes from,
 * so every row keeps EVENT_CLICK_HOURLY.
 */
data class Hourly(
    val hourlyDescription: String = "",
    val timeText: String = "",
    val isTimeDirectionLTR: Boolean = true,
    val temp: String = "",
    val tempVal: Float = -999.0f,
    val weatherIcon: Int = -1,
    val weatherIconArr: List<Int> = listOf(),
    val precipitationIconId: Int = -1,
    val precipitationValueText: String = "",
    val isSupportWind: Boolean = false,
    val windIcon: Int = -1,
    val windText: String = "",
    val webUrl: Uri? = null,
    val from: String = "EVENT_CLICK_HOURLY"
)

/**
 * Returns one row per hour in the same order as hourlyObservations, so an empty observation list
 * yields an empty result; supportGrade is used only for the wind level text.
 */
fun Weather.toHourly(
    context: Context,
    tempScale: Int,
    localeService: LocaleService,
    forecastProviderInfo: ForecastProviderInfo,
    indexProvider: AppIndexProvider,
    iconProvider: IconProvider,
    supportWind: Boolean,
    supportGrade: Boolean,
    salesCode: String
): List<Hourly> = arrayListOf<Hourly>().also { list ->
    hourlyObservations.map { hour ->
        val hourTime = DateFormatter.getTimeString(
            context,
            localeService,
            hour.time.epochTime,
            hour.time.epochTime,
            currentObservation.time.timeZone
        )
        // This depends only on the locale, so every row gets the same value.
        val isDirectionLTR = DateFormatter.checkTimeDirectionLTR(localeService.getLocale())
        // Two icon forms are kept: a single resource id and an icon array. The array's day/night
        // flag is judged at the hour's own time, so a 22:00 entry is evaluated at 22:00 rather
        // than now.
        val stateIconId = hour.toIcon(iconProvider::getResource)
        val stateIconArr = iconProvider.getIconArr(
            WeatherIconConverter().getIcon(
                hour.condition.internalCode,
                hour.time.isDay(hour.time.epochTime)
            )
        )
        // tempPd is the scale-formatted text, while temp keeps the raw value that becomes tempVal.
        val tempPd = UnitProvider.getTempPd(context, tempScale, hour.condition.temp)
        val temp = hour.condition.temp
        // Index 0 is the precipitation probability, index 18 the wind level
        val hourIndexEntity = hour.condition.getIndex(0)
        // When index 0 is missing, the icon falls back to the first rain-probability drawable and
        // the text to an empty string.
        val hourIndexIconId = hourIndexEntity
            ?.toIndexEntity(indexProvider)
            ?.icon ?: R.drawable.ic_rainprobability_01
        val hourIndexText =
            hour.condition.getIndex(0)
                ?.toIndexEntity(indexProvider)
                ?.value
                ?: ""
        // Wind unsupported gives ic_nowind; wind supported but no index 18 also gives ic_nowind;
        // otherwise the index's decoration icon is used.
        val windValueIconId = when {
            supportWind -> hour.condition.getIndex(18)
                ?.let(indexProvider::provideDecoIcon)
                ?: R.drawable.ic_nowind
            else -> R.drawable.ic_nowind
        }
        // Unlike the icon, the text tells the cases apart: it is empty when wind is unsupported
        // and the no_information string when index 18 is absent.
        val windSpeedHour = when {
            supportWind -> hour.condition.getIndex(18)
                ?.let {
                    indexProvider.getWindLevelText(
                        it,
                        tempScale,
                        supportGrade
                    )
                } ?: context.getString(R.string.no_information)
            else -> ""
        }
        // The link is built from the hour's raw web URL plus the temperature scale and sales code.
        val url = forecastProviderInfo.getCategoryUri(hour.webUrl, tempScale, salesCode)
        // Arguments map by position onto Hourly's fields from hourlyDescription through webUrl, so
        // a field change there must be mirrored here. The spoken description also gets index 0's
        // value converted to Int, or 0 when absent, and a flag that is true only when webUrl is
        // non-null and non-empty.
        list.add(
            Hourly(
                TTSInfoProvider.getHourly(
                    context,
                    DateFormatter.getTimeString(
                        context,
                        localeService,
                        hour.time.epochTime,
                        hour.time.epochTime,
                        currentObservation.time.timeZone
                    ),
                    UnitProvider.getTemp(tempScale, hour.condition.temp),
                    hour.condition.weatherText,
                    when {
                        // The wind text is recomputed here with the same fallbacks and passed
                        // twice to the spoken description.
                        supportWind ->
                            hour.condition.getIndex(18)
                                ?.let {
                                    indexProvider.getWindLevelText(
                                        it,
                                        tempScale,
                                        supportGrade
                                    )
                                }
                                ?: context.getString(R.string.no_information)
                        else -> ""
                    },
                    when {
                        supportWind ->
                            hour.condition.getIndex(18)
                                ?.let {
                                    indexProvider.getWindLevelText(
                                        it,
                                        tempScale,
                                        supportGrade
                                    )
                                }
                                ?: context.getString(R.string.no_information)
                        else -> ""
                    },
                    hour.condition.getIndex(0)?.value?.toInt()
                        ?: 0,
                    !hour.webUrl.isNullOrEmpty()
                ),
                hourTime,
                isDirectionLTR,
                tempPd,
                temp,
                stateIconId,
                stateIconArr,
                hourIndexIconId,
                hourIndexText,
                supportWind,
                windValueIconId,
                windSpeedHour,
                url
            )
        )
    }
}
