/*
 * Builds the life-style card state for one weather: whether the card shows, its span, and one item
 * per activity type followed by a settings entry. The card is visible only when both the user's
 * life-style settings and the weather's life-style content are non-empty. Each activity becomes an
 * item with its own per-time entries, visible time labels and a spoken description. The two
 * private extensions map the integer type codes and state codes to drawables.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.type.LifeStyleType
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailLifeStyleCardState
import com.samsung.android.weather.ui.detail.state.DetailLifeStyleItemState
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.resource.TextUtil
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class DetailLifeStyleCardStateProvider @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val getSpanType: GetSpanType,
    private val getLifeStyleSettings: GetLifeStyleSettings,
) {

    suspend operator fun invoke(weather: Weather): DetailLifeStyleCardState {
        val userSettings = getLifeStyleSettings()

        // An empty settings list hides the card even when content exists, and empty content hides
        // it even when settings exist. The items below are still built in either case.
        val visibleState = if (userSettings.isNotEmpty() && weather.lifeStyleContent.isNotEmpty()) {
            DetailCardVisibleState.Visible
        } else {
            DetailCardVisibleState.Gone
        }

        val spanState = getSpanType(DetailCardType.Phone.LifeStyle, weather)

        val list = mutableListOf<DetailLifeStyleItemState.LifeStyle>()

        // distinctBy keeps only the first entry of each type, and the entries then follow their
        // position in LifeStyleType.ORDER. A type absent from ORDER gets index -1 and sorts ahead
        // of every listed type. A type with no matching user setting is treated as not allowed.
        weather.lifeStyleContent.distinctBy { it.type }.sortedBy {
            LifeStyleType.ORDER.indexOf(it.type)
        }.forEach { activityForecast ->
            val allowed = userSettings.find { it.type == activityForecast.type }?.allowed ?: false
            val byTime = activityForecast.statesByTime.map {
                // Interval type 0 is hourly, 1 is daily
                val timeText = when (activityForecast.intervalType) {
                    // Hourly labels pass the same instant as both start and end and are formatted
                    // for the location's IANA time zone rather than the device's.
                    0 -> DateFormatter.getTimeString(
                        context = application,
                        localeService = systemService.localeService,
                        startMillis = it.time,
                        endMillis = it.time,
                        timeZone = weather.currentObservation.time.ianaTimeZone,
                    )
                    1 -> {
                        // "EEE" gives the abbreviated weekday in the device locale. Setting the
                        // formatter's zone to the location's zone makes a time near midnight fall
                        // on the location's day. A new formatter is created for each entry.
                        val dateFormat = SimpleDateFormat("EEE", Locale.getDefault()).apply {
                            timeZone = TimeZone.getTimeZone(weather.currentObservation.time.ianaTimeZone)
                        }
                        dateFormat.format(it.time)
                    }
                    else -> "--"
                }
                // The rating icon is chosen from the entry's state code, and codes without a
                // drawable fall back to R.drawable.empty.
                val iconResId = it.stateType.stateByTimeIconResId()
                DetailLifeStyleItemState.LifeStyle.StateByTime(
                    title = timeText,
                    icon = iconResId,
                    stateText = with(TextUtil) { it.stateText.ifEmptyOrDash() },
                    state = it.stateType,
                )
            }
            val categoryIconResId = activityForecast.type.categoryIconResId()
            // isVisible comes from the matching user setting, so a disallowed activity is still in
            // the list but flagged. The visible description and state texts go through
            // TextUtil.ifEmptyOrDash, while the spoken description uses the raw texts.
            list.add(
                DetailLifeStyleItemState.LifeStyle(
                    type = activityForecast.type,
                    isVisible = allowed,
                    title = activityForecast.titleText,
                    icon = categoryIconResId,

                    comment = with(TextUtil) { activityForecast.descriptionText.ifEmptyOrDash() },
                    stateText = with(TextUtil) { activityForecast.stateText.ifEmptyOrDash() },
                    state = activityForecast.stateType,
                    linkUrl = activityForecast.url,
                    stateByTimes = byTime,

                    contentDescription = TTSInfoProvider.getActivityForecast(
                        title = activityForecast.titleText,
                        stateText = activityForecast.stateText,
                        comment = activityForecast.descriptionText,
                        stateByTime = activityForecast.statesByTime.joinToString { item ->
                            val timeText = when (activityForecast.intervalType) {
                                // The spoken time list repeats the visible time formatting, but
                                // each entry reads "time, state" with the raw state text, and
                                // entries are joined by joinToString's default ", ". An unknown
                                // interval type gives an empty time, so the entry reads ",
                                // <state>".
                                0 -> DateFormatter.getTimeString(
                                    context = application,
                                    localeService = systemService.localeService,
                                    startMillis = item.time,
                                    endMillis = item.time,
                                    timeZone = weather.currentObservation.time.ianaTimeZone,
                                )
                                1 -> {
                                    // This uses the full weekday name ("EEEE"), unlike the
                                    // abbreviated visible label.
                                    val dateFormat = SimpleDateFormat("EEEE", Locale.getDefault()).apply {
                                        timeZone = TimeZone.getTimeZone(weather.currentObservation.time.ianaTimeZone)
                                    }
                                    dateFormat.format(item.time)
                                }
                                else -> ""
                            }
                            "$timeText, ${item.stateText}"
                        },
                    ),
                )
            )
        }

        // Setting is appended after every activity item, so the list always holds at least one
        // element, even when the card is Gone.
        return DetailLifeStyleCardState(
            visibleState = visibleState,
            cardSpanState = spanState,
            lifeStyleItemStateList = list.plus(DetailLifeStyleItemState.Setting),
        )
    }

    // Maps a life style type to its category icon
    private fun Int.categoryIconResId(): Int = when (this) {
        // Types 0 to 8 each have their own drawable, and any other type gets R.drawable.empty.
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

    // Maps a state type to its rating icon
    private fun Int.stateByTimeIconResId(): Int = when (this) {
        // Codes 1 and 10 share the poor icon. Any code outside 1–3 and 10–13 gets
        // R.drawable.empty.
        1 -> R.drawable.ic_activityforecast_rate_poor
        2 -> R.drawable.ic_activityforecast_rate_fair
        3 -> R.drawable.ic_activityforecast_rate_good
        10 -> R.drawable.ic_activityforecast_rate_poor
        11 -> R.drawable.ic_activityforecast_rate_fair_2
        12 -> R.drawable.ic_activityforecast_rate_good_2
        13 -> R.drawable.ic_activityforecast_rate_very_good
        else -> R.drawable.empty
    }
}
