/*
 * Builds the detail screen's daily forecast card from a Weather: an optional CTA button,
 * visibility, span, a header link and a list of rows. toDailyItemStateList turns up to the first
 * seven daily observations into rows with a day label, precipitation, icons, temperatures and a
 * spoken description. It then appends a yesterday row when both of yesterday's temperatures format
 * to something other than "--". Day and time checks read the current clock in the observation's
 * IANA time zone, so the same Weather can give different labels depending on when the card is
 * built.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import java.util.Calendar
import java.util.TimeZone
import android.app.Application
import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetDailyCtaButtonUri
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.domain.usecase.UseDayIconAtNight
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.detail.state.DetailCardCtaButtonState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailDailyCardState
import com.samsung.android.weather.ui.detail.state.DetailDailyItemState
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.resource.UnitProvider
import com.sec.android.daemonapp.feature.detail.state.converter.DetailIconStateConverter
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Compares only the day-of-month field of now and of this time, both read in the given zone. For
 * example, 23:30 on the 4th and 00:10 on the 5th in that zone are different days even though they
 * are minutes apart.
 */
private fun Long.isToday(timeZone: String): Boolean {
    val myCalendar = Calendar.getInstance().apply {
        setTimeZone(TimeZone.getTimeZone(timeZone))
        timeInMillis = System.currentTimeMillis()
    }
    val currentDayOfMonth = myCalendar[Calendar.DAY_OF_MONTH]
    // Reusing the same calendar keeps the zone set above when this time's day is read.
    myCalendar.timeInMillis = this
    return currentDayOfMonth == myCalendar[Calendar.DAY_OF_MONTH]
}

class DetailDailyCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val getCtaButtonUri: GetDailyCtaButtonUri,
    private val settingsRepo: SettingsRepo,
    private val getSpanType: GetSpanType,
    private val useDayIconAtNight: UseDayIconAtNight,
) {
    suspend operator fun invoke(
        weather: Weather,
        isCtaSupport: Boolean,
    ): DetailDailyCardState {
        // Without CTA support the card gets no button. With it, the button uri is the CTA uri
        // passed through getProviderUri with the "daily_forecast" tag, and Uri.EMPTY replaces a
        // null at either step.
        val ctaButtonState = if (isCtaSupport.not()) {
            DetailCardCtaButtonState.None
        } else {
            DetailCardCtaButtonState.Button(
                text = application.getString(com.sec.android.daemonapp.feature.detail.R.string.daily_cta_btn),
                uri = getCtaButtonUri(weather)?.let {
                    getProviderUri(it, "daily_forecast") ?: Uri.EMPTY
                } ?: Uri.EMPTY,
            )
        }
        return DetailDailyCardState(
            cardType = DetailCardType.Phone.Daily,
            visibleState = if (weather.dailyObservations.isEmpty()) DetailCardVisibleState.Gone else DetailCardVisibleState.Visible,
            cardSpanState = getSpanType(DetailCardType.Phone.Daily, weather),
            linkUri = weather.dailyObservations.firstOrNull()?.webUrl?.let {
                getProviderUri(it, "daily_forecast") ?: Uri.EMPTY
            } ?: Uri.EMPTY,
            ctaBtnState = ctaButtonState,
            dailyItemStateList = toDailyItemStateList(weather = weather),
            trackingEvent = "EVENT_CLICK_DAILY",
        )
    }

    private suspend fun toDailyItemStateList(weather: Weather): List<DetailDailyItemState> {
        // The temperature scale is read once from settings and used for every forecast row and for
        // the yesterday row.
        val scale = settingsRepo.getTempScale().toInt()
        val isDay = weather.currentObservation.time.isDay(System.currentTimeMillis())

        // At most seven days are taken, so three observations give three rows. The list is made
        // mutable so the yesterday row can be appended later.
        val daily = weather.dailyObservations.take(n = 7)
            .mapIndexed { index, it ->
                // For today the precipitation follows the current time of day
                val precipitation = when (index) {
                    // Only the first row switches to the night precipitation, and only when isDay
                    // is false at call time. Every later row uses the day condition.
                    0 -> if (isDay) {
                        it.dayCondition.lifeIndex.precipitation
                    } else {
                        it.nightCondition.lifeIndex.precipitation
                    }

                    else -> it.dayCondition.lifeIndex.precipitation
                }
                DetailDailyItemState(
                    isYesterday = false,
                    day = when (it.time.epochTime.isToday(weather.currentObservation.time.ianaTimeZone)) {
                        true -> application.getString(R.string.today)
                        else -> SimpleDateFormat(
                            "EEE",
                            Locale.getDefault(),
                        ).apply {
                            timeZone = TimeZone.getTimeZone(weather.currentObservation.time.ianaTimeZone)
                        }.format(it.time.epochTime)
                    },
                    probabilityIconResId = com.sec.android.daemonapp.feature.detail.R.drawable.ic_umbrella_reminder,
                    probability = precipitation.probabilityPhrase,
                    dayIconState = with(DetailIconStateConverter) { it.dayCondition.iconNum.toIconState() },
                    nightIconState = with(DetailIconStateConverter) { it.nightCondition.iconNum.toIconState() },
                    highTemp = UnitProvider.getTempPd(application, scale, it.getCondition(isDay).maxTemp),
                    lowTemp = UnitProvider.getTempPd(application, scale, it.getCondition(isDay).minTemp),
                    linkUri = getProviderUri(it.webUrl, "daily_forecast") ?: Uri.EMPTY,
                    contentDescription = TTSInfoProvider.getDaily(
                        ctx = application,
                        date = when (it.time.epochTime.isToday(weather.currentObservation.time.ianaTimeZone)) {
                            true -> application.getString(R.string.today)
                            else -> SimpleDateFormat(
                                "EEEE",
                                Locale.getDefault(),
                            ).apply {
                                timeZone = TimeZone.getTimeZone(weather.currentObservation.time.ianaTimeZone)
                            }.format(it.time.epochTime)
                        },
                        highTemp = UnitProvider.getTemp(scale, it.getCondition().maxTemp),
                        lowTemp = UnitProvider.getTemp(scale, it.getCondition().minTemp),
                        weatherDayText = it.getCondition(true).weatherText,
                        weatherNightText = it.getCondition(false).weatherText,
                        pop = precipitation.probability.toInt(),
                        useDayIconAtNight = useDayIconAtNight(weather),
                        readPop = true,
                    ),
                )
            }.toMutableList()

        // The yesterday row uses the current observation's yesterday maximum and minimum, with an
        // empty icon drawable, an empty probability and no link.
        val yesterdayTempState = DetailDailyItemState(
            isYesterday = true,
            day = application.getString(com.sec.android.daemonapp.feature.detail.R.string.yesterday),
            probabilityIconResId = com.sec.android.daemonapp.feature.detail.R.drawable.empty,
            probability = "",
            highTemp = UnitProvider.getTempPd(
                context = application,
                tempScale = scale,
                temp = weather.currentObservation.condition.yesterdayMaxTemp,
            ),
            lowTemp = UnitProvider.getTempPd(
                context = application,
                tempScale = scale,
                temp = weather.currentObservation.condition.yesterdayMinTemp,
            ),
            linkUri = Uri.EMPTY,
            contentDescription = TTSInfoProvider.getYesterDay(
                ctx = application,
                highTemp = UnitProvider.getTemp(
                    tempScale = scale,
                    temp = weather.currentObservation.condition.yesterdayMaxTemp,
                ),
                lowTemp = UnitProvider.getTemp(
                    tempScale = scale,
                    temp = weather.currentObservation.condition.yesterdayMinTemp,
                ),
            ),
        )
        // Yesterday is only shown when both temperatures are known
        if (yesterdayTempState.highTemp != "--" &&
            yesterdayTempState.lowTemp != "--"
        ) {
            // The row is appended after the forecast days, so it becomes the last item in the
            // list.
            daily.add(yesterdayTempState)
        }

        // The list holds at most eight rows: seven days plus yesterday.
        return daily
    }
}
