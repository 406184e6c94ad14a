/*
 * Builds the daily forecast card state: visibility, span, link, an optional call-to-action button
 * and a list of per-day rows. invoke hands the rows to toDailyItemStateList. That method turns up
 * to seven daily observations into display text and TalkBack text, formatting weekday names in the
 * location's IANA time zone and temperatures in the saved scale. After the forecast days, it
 * appends a yesterday row built from the current condition's yesterday temperatures, if both
 * format to something other than "--". The top-level isToday helper decides which rows get the
 * today label.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import java.util.Calendar
import java.util.TimeZone
import android.app.Application
import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.domain.usecase.UseDayIconAtNight
import com.samsung.android.weather.ui.common.R as UiCommonResources
import com.samsung.android.weather.ui.detail.state.DetailCardCtaButtonState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.detail.state.DetailDailyCardState
import com.samsung.android.weather.ui.common.detail.state.DetailDailyItemState
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.state.converter.DetailIconStateConverter
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Reads the day of month for now and for the given instant from one Calendar set to the named
 * zone. It returns true when the two day-of-month numbers are equal.
 */
private fun isToday(timeInMillis: Long, timeZone: String): Boolean {
    val calendar = Calendar.getInstance().apply {
        this.timeZone = TimeZone.getTimeZone(timeZone)
    }
    calendar.timeInMillis = System.currentTimeMillis()
    val today = calendar.get(Calendar.DAY_OF_MONTH)
    calendar.timeInMillis = timeInMillis
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    return today == day
}

class DetailDailyCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val settingsRepo: SettingsRepo,
    private val getSpanType: GetSpanType,
    private val useDayIconAtNight: UseDayIconAtNight,
) {
    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState,
        isCtaSupport: Boolean,
    ): DetailDailyCardState {
        // With CTA support, the button links to the first daily observation's web URL, or
        // Uri.EMPTY when there is no observation or getProviderUri yields null; without support
        // the card gets None.
        val fallback = if (isCtaSupport) {
            DetailCardCtaButtonState.Button(
                application.getString(R.string.daily_cta_btn),
                weather.dailyObservations.firstOrNull()?.webUrl
                    ?.let { getProviderUri(it, "daily_forecast") } ?: Uri.EMPTY
            )
        } else {
            DetailCardCtaButtonState.None
        }
        // The card is Visible only when there is at least one daily observation. The card URI is
        // resolved the same way as the button link.
        return DetailDailyCardState(
            cardType = DetailCardType.Phone.Daily,
            condition = when (weather.dailyObservations.isNotEmpty()) {
                true -> DetailCardVisibleState.Visible
                else -> DetailCardVisibleState.Gone
            },
            spanState = getSpanType.invoke(
                cardType = DetailCardType.Phone.Daily,
                weather = weather
            ),
            uri = weather.dailyObservations.firstOrNull()?.webUrl
                ?.let { getProviderUri(it, "daily_forecast") } ?: Uri.EMPTY,
            ctaButton = fallback,
            items = weather.toDailyItemStateList(),
            eventName = "EVENT_CLICK_DAILY",
        )
    }

    /**
     * The temperature scale and the day/night flag are read once and reused for every row. The
     * forecast rows are built first, and the yesterday row is appended after them, so it is always
     * last when present.
     */
    private suspend fun Weather.toDailyItemStateList(): List<DetailDailyItemState> {
        val tempScale = settingsRepo.getTempScale()
        val isDay = this.currentObservation.time.isDay(System.currentTimeMillis())
        return mutableListOf<DetailDailyItemState>().apply {
            // At most seven observations become rows; an empty list produces no forecast rows.
            this@toDailyItemStateList.dailyObservations.take(7).forEachIndexed { index, daily ->
                val timeZone = currentObservation.time.ianaTimeZone
                // The first day follows the current day/night, later days use the day forecast
                val rainProbabilityInfo = when (index) {
                    // Only the first row picks precipitation by the current day/night state. For
                    // example, at night index 0 reads the night condition's life index, while
                    // index 1 and later always read the day condition's.
                    0 -> if (isDay) daily.dayCondition.lifeIndex else daily.nightCondition.lifeIndex
                    else -> daily.dayCondition.lifeIndex
                }.precipitation
                // The short weekday pattern "EEE" is used for the visible label, while the spoken
                // text below uses the full "EEEE" name; both are replaced by the today string when
                // isToday matches.
                val dayOfWeek: String = when (isToday(daily.time.epochTime, timeZone)) {
                    true -> application.getString(UiCommonResources.string.today)
                    false -> {
                        val zone = timeZone.takeIf { it.isNotEmpty() } ?: timeZone
                        SimpleDateFormat("EEE", Locale.getDefault()).apply {
                            this.timeZone = TimeZone.getTimeZone(zone)
                        }.format(daily.time.epochTime)
                    }
                }
                // Ranges are checked in order, so 20 falls in the first bucket, 45 in the second,
                // and 75 goes to the else branch with the third icon.
                val rain = rainProbabilityInfo.probability.let {
                    when {
                        it in 0F..20F -> R.drawable.ic_rainprobability_01
                        it in 20F..60F -> R.drawable.ic_rainprobability_02
                        else -> R.drawable.ic_rainprobability_03
                    }
                }
                val rainText = rainProbabilityInfo.probabilityPhrase
                val dayIcon = DetailIconStateConverter.toIconState(daily.dayCondition.iconNum)
                val nightIcon = DetailIconStateConverter.toIconState(daily.nightCondition.iconNum)
                // Displayed highs and lows come from getCondition(isDay), so they follow the same
                // day/night flag for every row.
                val maxTemperature = UnitProvider.getTempPd(
                    application = application,
                    unit = tempScale,
                    temp = daily.getCondition(isDay).maxTemp,
                )
                val minTemperature = UnitProvider.getTempPd(
                    application = application,
                    unit = tempScale,
                    temp = daily.getCondition(isDay).minTemp,
                )
                // Each row gets its own link from its observation's web URL, falling back to
                // Uri.EMPTY.
                val uri = getProviderUri(daily.webUrl, "daily_forecast") ?: Uri.EMPTY

                // Tts
                val weekday = when (isToday(daily.time.epochTime, timeZone)) {
                    true -> application.getString(UiCommonResources.string.today)
                    false -> SimpleDateFormat("EEEE", Locale.getDefault()).apply {
                        this.timeZone = TimeZone.getTimeZone(currentObservation.time.ianaTimeZone)
                    }.format(daily.time.epochTime)
                }
                val dayMax =
                    UnitProvider.getTemp(tempScale, daily.getCondition().maxTemp)
                val dayMin =
                    UnitProvider.getTemp(tempScale, daily.getCondition().minTemp)
                val daySkyText = daily.getCondition(true).weatherText
                val nightSkyText = daily.getCondition(false).weatherText
                // Converting to Int truncates the fraction, so a probability of 45.7 is spoken as
                // 45.
                val precip = rainProbabilityInfo.probability.toInt()
                // The same useDayIconAtNight result for the whole Weather is passed into every
                // row's TTS text.
                val applyForNight = useDayIconAtNight(this@toDailyItemStateList)
                val ttsInfo = TTSInfoProvider.getDaily(
                    context = application,
                    weekday = weekday,
                    dayMax = dayMax,
                    dayMin = dayMin,
                    daySkyText = daySkyText,
                    nightSkyText = nightSkyText,
                    precip = precip,
                    applyForNight = applyForNight,
                    talkBack = true,
                )

                // Forecast rows are always marked isYesterday = false; only the appended row below
                // sets it to true.
                val item = DetailDailyItemState(
                    isYesterday = false,
                    dayOfWeek = dayOfWeek,
                    rain = rain,
                    rainText = rainText,
                    dayIcon = dayIcon,
                    nightIcon = nightIcon,
                    highTemp = maxTemperature,
                    lowTemp = minTemperature,
                    uri = uri,
                    ttsInfo = ttsInfo
                )
                this.add(item)
            }
        }.toMutableList().apply {
            // The yesterday row uses the current condition's yesterday max and min temperatures,
            // an empty drawable, empty rain text and no link.
            val yesterdayTemp = this@toDailyItemStateList.currentObservation.condition.run {
                DetailDailyItemState(
                    isYesterday = true,
                    dayOfWeek = application.getString(R.string.yesterday),
                    rain = R.drawable.empty,
                    rainText = "",
                    highTemp = UnitProvider.getTempPd(
                        application = application,
                        unit = tempScale,
                        temp = yesterdayMaxTemp,
                    ),
                    lowTemp = UnitProvider.getTempPd(
                        application = application,
                        unit = tempScale,
                        temp = yesterdayMinTemp,
                    ),
                    uri = Uri.EMPTY,
                    ttsInfo = TTSInfoProvider.getYesterDay(
                        context = application,
                        highTemp = UnitProvider.getTemp(tempScale, yesterdayMaxTemp),
                        lowTemp = UnitProvider.getTemp(tempScale, yesterdayMinTemp),
                    )
                )
            }
            // The row is added only if neither formatted temperature equals "--", so missing
            // yesterday data leaves just the forecast rows.
            if (yesterdayTemp.highTemp != "--" && yesterdayTemp.lowTemp != "--") {
                this.add(yesterdayTemp)
            }
        }
    }
}
