/*
 * Builds the activity-forecast card state from a Weather value for the phone detail screen. It
 * fetches the user's life-style settings, removes repeated content types, orders the rest by
 * LifeStyleType.ORDER and turns each into an item. Each item carries its per-time entries, icons
 * and a spoken summary. A Setting item is always appended after them. The card is hidden when
 * either the settings or the content list is empty. The two private extensions turn numeric state
 * and category codes into drawables.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.type.LifeStyleType
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailLifeStyleCardState
import com.samsung.android.weather.ui.common.detail.state.DetailLifeStyleItemState
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.TextUtil
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class DetailLifeStyleCardStateProvider @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val getSpanType: GetSpanType,
    private val getLifeStyleSettings: GetLifeStyleSettings
) {

    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState
    ): DetailLifeStyleCardState {
        // The settings are read once and used twice: to decide whether the card is visible, and to
        // set each item's allowed flag.
        val lifeStyleSettings = getLifeStyleSettings()

        // distinctBy keeps the first entry of each type. sortedBy is stable and uses each type's
        // position in LifeStyleType.ORDER, and a type missing from ORDER gets index -1, so it
        // sorts first. For example, types [5, 0, 5] become [5, 0], then [0, 5] if ORDER lists 0
        // before 5.
        val lifeStyle = weather.lifeStyleContent
            .distinctBy {
                it.type
            }.sortedBy {
                LifeStyleType.ORDER.indexOf(it.type)
            }

        // Removing duplicates never empties a non-empty list, so checking lifeStyle here is the
        // same as checking the raw content.
        val cardVisibleState = when {
            lifeStyleSettings.isEmpty() -> DetailCardVisibleState.Gone
            lifeStyle.isEmpty() -> DetailCardVisibleState.Gone
            else -> DetailCardVisibleState.Visible
        }

        val cardSpanType = getSpanType(DetailCardType.Phone.LifeStyle, weather)
        // Items are built even when the card is Gone. Because Setting is added at the end, the
        // items list is never empty.
        val dataStates = lifeStyle.map { content ->
            val stateByTimeList = content.statesByTime.map { filteredContent ->
                DetailLifeStyleItemState.LifeStyle.StateByTime(
                    // interval type 0 shows the time of day, 1 the day of the week
                    time = when {
                        // The same instant is passed as both time arguments, and the location's
                        // IANA zone is used rather than the device's zone.
                        content.intervalType == 0 -> {
                            DateFormatter.getTimeString(
                                application,
                                systemService.localeService,
                                filteredContent.time,
                                filteredContent.time,
                                weather.currentObservation.time.ianaTimeZone
                            )
                        }
                        content.intervalType == 1 -> {
                            // A new formatter is made for each entry, and its zone is set before
                            // format, so the short day name is the day at the forecast location. A
                            // Saturday there stays Saturday even if the device's own zone has
                            // already reached Sunday.
                            SimpleDateFormat("EEE", Locale.getDefault()).run {
                                this.timeZone =
                                    TimeZone.getTimeZone(weather.currentObservation.time.ianaTimeZone)
                                format(filteredContent.time)
                            }
                        }
                        else -> {
                            "--"
                        }
                    },
                    resId = filteredContent.stateType.stateByTimeIconResId(),
                    title = TextUtil.ifEmptyOrDash(filteredContent.stateText),
                    stateType = filteredContent.stateType
                )
            }
            // If no setting matches content.type, allowed falls back to false.
            DetailLifeStyleItemState.LifeStyle(
                type = content.type,
                allowed = lifeStyleSettings.find { it.type == content.type }?.allowed ?: false,
                title = content.titleText,
                iconResId = content.type.categoryIconResId(),
                description = TextUtil.ifEmptyOrDash(content.descriptionText),
                stateText = TextUtil.ifEmptyOrDash(content.stateText),
                stateType = content.stateType,
                url = content.url,
                stateByTimeList = stateByTimeList,
                a11yText = TTSInfoProvider.getActivityForecast(
                    activity = content.titleText,
                    state = content.stateText,
                    description = content.descriptionText,
                    forecastSummary = content.statesByTime.joinToString { lifeStyleContentByTime ->
                        StringBuilder().apply {
                            // The spoken text uses the full day name (EEEE) where the visible
                            // label uses the short one. For any interval type other than 0 or 1
                            // the time part is empty, so that entry starts with ", ".
                            append(
                                when (content.intervalType) {
                                    0 -> DateFormatter.getTimeString(
                                        application,
                                        systemService.localeService,
                                        lifeStyleContentByTime.time,
                                        lifeStyleContentByTime.time,
                                        weather.currentObservation.time.ianaTimeZone
                                    )
                                    1 -> {
                                        SimpleDateFormat("EEEE", Locale.getDefault()).run {
                                            this.timeZone =
                                                TimeZone.getTimeZone(weather.currentObservation.time.ianaTimeZone)
                                            format(lifeStyleContentByTime.time)
                                        }
                                    }
                                    else -> ""
                                }
                            )
                            // Each entry becomes "time, state". joinToString's default separator
                            // then joins the entries, giving for example "Monday, Good, Tuesday,
                            // Fair".
                            append(", ")
                            append(lifeStyleContentByTime.stateText)
                        }.toString()
                    }
                )
            )
        } + DetailLifeStyleItemState.Setting

        return DetailLifeStyleCardState(
            state = cardVisibleState,
            spanState = cardSpanType,
            items = dataStates
        )
    }

    /**
     * This applies to both the item's per-time entries and their stateType. Codes 1 and 10 share
     * the poor icon, and any code not listed gets R.drawable.empty.
     */
    private fun Int.stateByTimeIconResId(): Int = when (this) {
        1 -> R.drawable.ic_activityforecast_rate_poor
        2 -> R.drawable.ic_activityforecast_rate_fair
        3 -> R.drawable.ic_activityforecast_rate_good
        10 -> R.drawable.ic_activityforecast_rate_poor
        11 -> R.drawable.ic_activityforecast_rate_fair_2
        12 -> R.drawable.ic_activityforecast_rate_good_2
        13 -> R.drawable.ic_activityforecast_rate_very_good
        else -> R.drawable.empty
    }

    /**
     * Only type codes 0 through 8 have a category icon; every other code gets R.drawable.empty.
     */
    private fun Int.categoryIconResId(): Int = when (this) {
        0 -> R.drawable.ic_activityforecast_running
        1 -> R.drawable.ic_activityforecast_bicycle
        2 -> R.drawable.ic_activityforecast_gardening
        3 -> R.drawable.ic_activityforecast_stargazing
        4 -> R.drawable.ic_activityforecast_tennis
        5 -> R.drawable.ic_activityforecast_walking
        6 -> R.drawable.ic_activityforecast_golf
        7 -> R.drawable.ic_activityforecast_hiking
        8 -> R.drawable.ic_activityforecast_camp
        else -> R.drawable.empty
    }
}
