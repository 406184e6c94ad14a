/*
 * Turns a Weather's daily observations, capped at ui.dailyCount, into DetailDaily rows. Each row
 * gets an index entity for its icon and phrase, a weekday or "today" label, scaled temperatures,
 * TTS descriptions and a provider home URI. Yesterday's values come from currentObservation, so
 * every row carries the same ones.
 */
package com.samsung.android.weather.ui.common.model.detail

import android.net.Uri
import com.samsung.android.weather.ui.common.R
import android.content.Context
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndex
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.resource.WeatherIconConverter
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Every field has a default; toDetailDaily fills all but from, which stays EVENT_CLICK_DAILY.
 */
data class DetailDaily(val dailyDescription: String = "",
                       val yesterDayDescription: String = "",

                       val dayText: String = "",
                       val highTemp: String = "",
                       val lowTemp: String = "",
                       val yesterdayHighTemp: String = "",
                       val yesterdayLowTemp: String = "",
                       val dayIconCode: Int = -1,
                       val nightIconCode: Int = -1,
                       val precipitationIconId: Int = R.drawable.empty,
                       val precipitationValueText: String = "",
                       val webUrl: Uri? = null,
                       val from: String = "EVENT_CLICK_DAILY")

/**
 * Index 0 is always the first daily observation; a dailyCount above the list size just yields
 * every observation.
 */
fun Weather.toDetailDaily(
    context: Context,
    ui: DetailUi,
    tempScale: Int,
    forecastProviderInfo: ForecastProviderInfo,
    getIndexViewEntity: GetIndexViewEntity,
): List<DetailDaily> = dailyObservations.take(ui.dailyCount).mapIndexed { index, dailyObservation ->
    // Fallback shown when no index entity can be resolved
    val defaultIndexViewEntity = IndexViewEntity(
        icon = R.drawable.ic_rainprobability_01,
        notation = IndexNotationEntity(phrase = UnitProvider.getProp(context, 0))
    )
    // The first day uses the current observation's day (0) or night (46) index
    val indexViewEntity = if (index == 0) {
        // Compares the current observation's time with the device clock, so the first row can flip
        // between day and night without new data.
        val isDay = isDay(currentObservation.time, System.currentTimeMillis())
        getIndex(currentObservation.condition, if (isDay) 0 else 46)?.let {
            getIndexViewEntity(it).getOrNull()
        } ?: defaultIndexViewEntity
    } else {
        // A null index or a failed getIndexViewEntity result falls back to the default entity.
        getIndex(dailyObservation.getCondition(), 0)?.let {
            getIndexViewEntity(it).getOrNull()
        } ?: defaultIndexViewEntity
    }

    val timeStr = if (checkToday(dailyObservation.time.epochTime, currentObservation.time.timeZone)) {
        context.getString(R.string.today)
    } else {
        // Full weekday name in the default locale, formatted in the location's time zone rather
        // than the device's.
        SimpleDateFormat("EEEE").apply {
            timeZone = TimeZone.getTimeZone(currentObservation.time.timeZone)
        }.format(dailyObservation.time.epochTime)
    }

    /**
     * Despite the names, these hold yesterday's max and min and end up in yesterdayHighTemp and
     * yesterdayLowTemp.
     */
    val maxTemperature = UnitProvider.getTempPd(context, tempScale, currentObservation.condition.yesterdayMaxTemp)
    val minTemperature = UnitProvider.getTempPd(context, tempScale, currentObservation.condition.yesterdayMinTemp)
    val yesterdayTts = TTSInfoProvider.getYesterDay(
        context, UnitProvider.getTemp(tempScale, currentObservation.condition.yesterdayMaxTemp),
        UnitProvider.getTemp(tempScale, currentObservation.condition.yesterdayMinTemp)
    )

    val maxDayTemperature = UnitProvider.getTempPd(
        context,
        tempScale,
        dailyObservation.getCondition().maxTemp
    )
    val minDayTemperature = UnitProvider.getTempPd( context, tempScale, dailyObservation.getCondition().minTemp)
    val leftHalf = WeatherIconConverter().getIcon(dailyObservation.getCondition(true).internalCode, true)
    val rightHalf = WeatherIconConverter().getIcon(dailyObservation.getCondition(false).internalCode, false)
    val backgroundRes = indexViewEntity.icon
    val notationText = indexViewEntity.notation.phrase

    val uri = forecastProviderInfo.getHomeUri(
        dailyObservation.webUrl, "L1_daily_forecast", UiUtil.isNightMode(context)
    )

    /**
     * The index value is parsed as an Int, with 0 when it is not numeric; the last argument is
     * true only when the day has a non-empty web URL.
     */
    val dailyTts = TTSInfoProvider.getDaily(
        context, if (checkToday(dailyObservation.time.epochTime, currentObservation.time.timeZone)) {
            context.getString(R.string.today)
        } else {
            SimpleDateFormat("EEEE").apply {
                timeZone = TimeZone.getTimeZone(currentObservation.time.timeZone)
            }.format(dailyObservation.time.epochTime)
        },
        UnitProvider.getTemp(tempScale, dailyObservation.getCondition().maxTemp),
        UnitProvider.getTemp(tempScale, dailyObservation.getCondition().minTemp),
        dailyObservation.getCondition(true).weatherText,
        dailyObservation.getCondition(false).weatherText,
        indexViewEntity.notation.value.toIntOrNull() ?: 0,
        (!dailyObservation.webUrl.isNullOrEmpty())
    )

    /**
     * Arguments are positional: daily TTS, yesterday TTS, label, today's high and low, yesterday's
     * high and low, day and night icons, index icon, index phrase, URI.
     */
    DetailDaily(
        dailyTts,
        yesterdayTts,
        timeStr,
        maxDayTemperature,
        minDayTemperature,
        maxTemperature,
        minTemperature,
        leftHalf,
        rightHalf,
        backgroundRes,
        notationText,
        uri
    )
}

/**
 * One Calendar in the location's time zone reads both values and only DAY_OF_MONTH is compared;
 * now on day 14 and an observation on day 14 give true.
 */
fun checkToday(time: Long, timeZone: String): Boolean {
    val calendar = Calendar.getInstance()
    calendar.timeZone = TimeZone.getTimeZone(timeZone)
    calendar.timeInMillis = System.currentTimeMillis()
    val today = calendar.get(Calendar.DAY_OF_MONTH)
    calendar.timeInMillis = time
    val value = calendar.get(Calendar.DAY_OF_MONTH)
    return today == value
}
