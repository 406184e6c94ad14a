/*
 * Turns a Weather's hourly observations into DetailHourly rows and builds separate sunrise or
 * sunset rows. For each hour, the type 0 and type 18 indices on the condition go through the
 * suspending GetIndexViewEntity use case to get an icon and a notation, with fallbacks when the
 * index is missing or the lookup fails. These pairs feed both the visible precipitation and wind
 * fields and the spoken description. makeSunHourly needs no weather data.
 */
@file:JvmName("DetailHourlyKt")

package com.samsung.android.weather.ui.common.model.detail

import android.content.Context
import android.text.TextUtils
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndex
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.resource.WeatherIconConverter
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import util.localTimeZone

/**
 * Must run in a coroutine because getIndexViewEntity suspends. It returns one row per hourly
 * observation, in the same order, and an empty list when there are none.
 */
suspend fun Weather.toDetailHourly(
    context: Context,
    tempScale: Int,
    localeService: LocaleService,
    forecastProviderInfo: ForecastProviderInfo,
    supportWind: Boolean,
    getIndexViewEntity: GetIndexViewEntity
): List<DetailHourly> {
    return hourlyObservations.map {
        // Pair of precipitation icon resource and notation. The first goes to precipitationIconId,
        // and second.phrase goes to both the visible text and the spoken description.
        val iconId = run {
            var iconId = com.samsung.android.weather.ui.common.R.drawable.empty
            // These fallbacks stay when the condition has no type 0 index, because getIndex then
            // returns null and the lookup is skipped.
            var notation =
                IndexNotationEntity(
                    phrase = UnitProvider.getProp(
                        context,
                        0
                    )
                )
            getIndex(
                condition = it.condition,
                type = 0
            )?.let { index ->
                // On failure the defaults above are kept
                getIndexViewEntity(index).onSuccess { indexViewEntity ->
                    iconId = indexViewEntity.icon
                    notation = indexViewEntity.notation
                }
            }
            iconId to notation
        }
        val windIconId = run {
            // The wind pair defaults to the empty drawable and the no information text. On success
            // it takes decoIcon rather than icon.
            var iconId = com.samsung.android.weather.ui.common.R.drawable.empty
            var notation = IndexNotationEntity(
                phrase = context.getString(com.samsung.android.weather.ui.common.R.string.no_information)
            )
            getIndex(
                condition = it.condition,
                type = 18
            )?.let { index ->
                // On failure the defaults above are kept
                getIndexViewEntity(index).onSuccess { indexViewEntity ->
                    iconId = indexViewEntity.decoIcon
                    notation = indexViewEntity.notation
                }
            }
            iconId to notation
        }
        // Time text uses the hour's epoch in the local time zone. Spoken wind text is passed only
        // when wind is supported and the level is non-empty. uvIndex is the type 0 value truncated
        // to Int, or 0 when absent. temp is display text from getTempPd, while tempVal is the
        // converted number. The day or night icon comes from the hour's own epoch.
        DetailHourly(
            hourlyDescription = TTSInfoProvider.getHourly(
                windText = if (!supportWind || windIconId.second.level.isEmpty()) "" else windIconId.second.level,
                context = context,
                time = it.time.run { DateFormatter.getTimeString(context, localeService, epochTime, epochTime, localTimeZone()) },
                temp = UnitProvider.getTemp(tempScale, it.condition.temp),
                weatherStatus = it.condition.weatherText,
                precipitationValueText = iconId.second.phrase,
                uvIndex = getIndex(
                    condition = it.condition,
                    type = 0
                )?.value?.toInt() ?: 0,
                isSupportWebUrl = !TextUtils.isEmpty(it.webUrl),
                is24hrClockSystem = false
            ),
            epochTime = it.time.epochTime,
            timeText = it.time.run { DateFormatter.getTimeString(context, localeService, epochTime, epochTime, localTimeZone()) },
            isTimeDirectionLTR = DateFormatter.checkTimeDirectionLTR(localeService.locale),
            temp = UnitProvider.getTempPd(context, tempScale, it.condition.temp),
            tempVal = UnitProvider.getTemp(tempScale, it.condition.temp),
            weatherIconCode = WeatherIconConverter().getIcon(it.condition.internalCode, it.time.isDay(it.time.epochTime)),
            precipitationIconId = iconId.first,
            precipitationValueText = iconId.second.phrase,
            isSupportWind = supportWind,
            windIcon = windIconId.first,
            windText = windIconId.second.phrase,
            webUrl = forecastProviderInfo.getHomeUri(
                afLink = it.webUrl,
                menu = "L1_hourly_forecast",
                display = UiUtil.isNightMode(context)
            ),
            tempScale = tempScale
        )
    }
}

fun makeSunHourly(
    context: Context,
    indexType: Int,
    tempVal: Float,
    timeText: String,
    tempScale: Int
): DetailHourly {

    // Types 51 and 53 give the sunrise label and view type 1. Any other value, such as 52, gives
    // the sunset label and type 2.
    val tempText = when (indexType) {
        51, 53 -> context.getString(com.samsung.android.weather.ui.common.R.string.life_index_sunrise)
        else -> context.getString(com.samsung.android.weather.ui.common.R.string.life_index_senset)
    }
    val viewType = when (indexType) {
        51, 53 -> 1
        else -> 2
    }
    // Fields not passed keep their defaults, such as epochTime -1, the empty icons and a null
    // webUrl.
    return DetailHourly(
        timeText = timeText,
        temp = tempText,
        tempVal = tempVal,
        tempScale = tempScale,
        type = viewType,
    )
}
