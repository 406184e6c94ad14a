/*
 * Builds the state of the daily forecast card from a Weather snapshot. The card is visible only
 * when daily observations exist, its span comes from GetSpanType, and its items are up to seven
 * forecast rows followed by one row for yesterday. Each forecast row resolves an index entity and
 * labels its day as today or a weekday in the location's time zone. It also maps day and night
 * icons, and formats temperatures and spoken text using the temperature scale read once from
 * settings. The top-level isToday helper chooses between the "today" label and the weekday name.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndex
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.resource.WeatherIconConverter
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailDailyCardState
import com.samsung.android.weather.ui.common.detail.state.DetailDailyItemState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

internal class DetailDailyCardStateProvider @Inject constructor(
    val application: Application,
    val policyManager: PolicyManager,
    val forecastProviderManager: ForecastProviderManager,
    val settingsRepo: SettingsRepo,
    val getIndexViewEntity: GetIndexViewEntity,
    val iconProvider: IconProvider,
    val getSpanType: GetSpanType,
) {
    /**
     * Builds the card state. The item list is built even when dailyObservations is empty, so a
     * hidden card still carries the yesterday row. The deep link is always Uri.EMPTY.
     */
    suspend operator fun invoke(
        weather: Weather,
        drawerState: DetailDrawerState,
    ): DetailDailyCardState {
        val visibleState = if (weather.dailyObservations.isNotEmpty()) {
            DetailCardVisibleState.Visible
        } else {
            DetailCardVisibleState.Gone
        }
        // Items are capped at seven forecast days. With ten daily observations the list holds
        // seven forecast rows plus the yesterday row, eight items in all.
        return DetailDailyCardState(
            type = DetailCardType.Daily,
            visible = visibleState,
            spanType = getSpanType(DetailCardType.Daily, drawerState, weather),
            deepLink = Uri.EMPTY,
            items = weather.toDailyItemStateList(
                limit = 7,
            ),
        )
    }

    private suspend fun Weather.toDailyItemStateList(
        limit: Int,
    ): List<DetailDailyItemState> {
        // The scale is read once per call and reused for every row and for the yesterday row, so
        // all temperatures in one card share a unit.
        val temperatureUnit = settingsRepo.getTempScale().toInt()
        // Day or night is decided once, from the current observation's time against the device
        // clock. It only affects the index chosen for the first row.
        val isDay = currentObservation.time.isDay(System.currentTimeMillis())

        val itemList = dailyObservations
            .take(limit)
            .mapIndexed { i, observation ->
                val index = if (i == 0) {
                    // The first row takes its index from the current observation's condition
                    // rather than from the first daily observation. It uses code 0 by day and 46
                    // by night.
                    currentObservation.condition.getIndex(
                        if (isDay) {
                            0
                        } else {
                            46
                        },
                    )
                } else {
                    // Later rows always use code 0 from the daily observation's own default
                    // condition.
                    observation.getCondition().getIndex(0)
                }

                // A null index, or a failed Result from GetIndexViewEntity, both lead to the
                // rain-probability placeholder built below.
                val indexOrNull = index?.let { getIndexViewEntity(it).getOrNull() }

                // Rain probability placeholder when no index entity is available
                val indexViewEntity = indexOrNull ?: IndexViewEntity(
                    icon = R.drawable.ic_rainprobability_01,
                    notation = IndexNotationEntity(
                        phrase = UnitProvider.getProp(application, 0),
                    ),
                )

                // Each forecast row is marked as not yesterday. Icons for day and night come from
                // the observation's day and night conditions, while the max and min temperatures
                // come from its default condition.
                DetailDailyItemState(
                    isYesterday = false,
                    dayOfWeek = if (isToday(
                            epochTime = observation.time.epochTime,
                            timeZone = currentObservation.time.timeZone,
                        )
                    ) {
                        // Used whenever isToday matches the observation's day in the location's
                        // zone. This can be any row, not just index 0.
                        application.getString(
                            com.samsung.android.weather.ui.common.R.string.today,
                        )
                    } else {
                        // "EEEE" yields the full weekday name in the device locale, for example
                        // "Tuesday" in English.
                        SimpleDateFormat(
                            "EEEE",
                            Locale.getDefault(),
                        ).apply {
                            // Formatting in the location's zone keeps the weekday consistent with
                            // that place. An epoch shortly after midnight UTC can still be the
                            // previous weekday in a zone west of UTC.
                            timeZone = TimeZone.getTimeZone(currentObservation.time.timeZone)
                        }.format(
                            observation.time.epochTime,
                        )
                    },
                    iconIndex = indexViewEntity.icon,
                    indexText = indexViewEntity.notation.phrase,
                    dayIcon = iconProvider.getWhiteResource(
                        WeatherIconConverter().getIcon(
                            internalCode = observation.getCondition(true).internalCode,
                            isDay = true,
                        ),
                    ),
                    nightIcon = iconProvider.getWhiteResource(
                        WeatherIconConverter().getIcon(
                            internalCode = observation.getCondition(false).internalCode,
                            isDay = false,
                        ),
                    ),
                    maxTemp = UnitProvider.getTempPd(
                        application,
                        temperatureUnit,
                        observation.getCondition().maxTemp,
                    ),
                    minTemp = UnitProvider.getTempPd(
                        application,
                        temperatureUnit,
                        observation.getCondition().minTemp,
                    ),
                    imageUrl = Uri.EMPTY,
                    tts = TTSInfoProvider.getDaily(
                        application,
                        if (isToday(
                                epochTime = observation.time.epochTime,
                                timeZone = currentObservation.time.timeZone,
                            )
                        ) {
                            // The spoken text repeats the same today-or-weekday choice as
                            // dayOfWeek, so screen text and speech name the same day.
                            application.getString(
                                com.samsung.android.weather.ui.common.R.string.today,
                            )
                        } else {
                            // Spoken text also passes the unformatted temperatures, both weather
                            // descriptions, the code-0 index value (0 when the index is null) and
                            // whether a web URL is present.
                            SimpleDateFormat(
                                "EEEE",
                                Locale.getDefault(),
                            ).apply {
                                timeZone = TimeZone.getTimeZone(currentObservation.time.timeZone)
                            }.format(
                                observation.time.epochTime,
                            )
                        },
                        UnitProvider.getTemp(
                            temperatureUnit,
                            observation.getCondition().maxTemp,
                        ),
                        UnitProvider.getTemp(
                            temperatureUnit,
                            observation.getCondition().minTemp,
                        ),
                        observation.getCondition(true).weatherText,
                        observation.getCondition(false).weatherText,
                        observation.getCondition().getIndex(0)?.value?.toInt() ?: 0,
                        TextUtils.isEmpty(observation.webUrl).not(),
                    ),
                )
            }.toMutableList()

        // Yesterday's summary row is appended after the daily forecast
        itemList.add(
            DetailDailyItemState(
                isYesterday = true,
                dayOfWeek = application.getString(R.string.yesterday),
                iconIndex = R.drawable.empty,
                indexText = "",
                dayIcon = R.drawable.empty,
                nightIcon = R.drawable.empty,
                maxTemp = UnitProvider.getTempPd(
                    application,
                    temperatureUnit,
                    currentObservation.condition.yesterdayMaxTemp,
                ),
                minTemp = UnitProvider.getTempPd(
                    application,
                    temperatureUnit,
                    currentObservation.condition.yesterdayMinTemp,
                ),
                imageUrl = Uri.EMPTY,
                tts = TTSInfoProvider.getYesterDay(
                    application,
                    UnitProvider.getTemp(
                        temperatureUnit,
                        currentObservation.condition.yesterdayMaxTemp,
                    ),
                    UnitProvider.getTemp(
                        temperatureUnit,
                        currentObservation.condition.yesterdayMinTemp,
                    ),
                ),
            ),
        )

        // The returned list always ends with the yesterday row. It therefore has exactly one more
        // item than the number of forecast rows taken.
        return itemList
    }
}

/**
 * Reports whether an epoch time falls on the same day of the month as the current moment, both
 * read in the given time zone ID.
 */
private fun isToday(
    epochTime: Long,
    timeZone: String,
): Boolean {
    // The calendar is switched to the target zone before any field is read, so both readings use
    // that zone. Java's TimeZone.getTimeZone falls back to GMT for an unknown ID.
    val calendar = Calendar.getInstance().apply {
        this.timeZone = TimeZone.getTimeZone(timeZone)
        timeInMillis = System.currentTimeMillis()
    }
    val today = calendar.get(Calendar.DAY_OF_MONTH)

    // The same calendar instance is reused, so the target keeps the zone set above. If now is the
    // 15th and the target epoch is also the 15th there, the result is true.
    val target = calendar.run {
        timeInMillis = epochTime
        get(Calendar.DAY_OF_MONTH)
    }
    return today == target
}
