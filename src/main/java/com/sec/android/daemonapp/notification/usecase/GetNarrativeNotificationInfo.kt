/*
 * Builds a text-only narrative weather notification from the current notification state. invoke
 * reads the state once and decides from the location's time zone whether the notification
 * describes today or tomorrow. It passes that flag to both the title and the narrative builders.
 * Content and big text are the same city-plus-narrative string, while the large icon, ticker and
 * legacy icon are left null, empty or zero.
 */
package com.sec.android.daemonapp.notification.usecase

import android.content.Context
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.NotificationHelper
import com.sec.android.daemonapp.notification.entity.WeatherNotificationInfo
import com.sec.android.daemonapp.usecase.GetNotificationState
import com.sec.android.daemonapp.usecase.entity.FavoriteLocationWidgetEntity
import com.sec.android.daemonapp.widget.R
import java.util.TimeZone
import javax.inject.Inject

class GetNarrativeNotificationInfo @Inject constructor(
    private val context: Context,
    private val getNotificationState: GetNotificationState,
    private val forecastProviderManager: ForecastProviderManager
) : SingleUsecase<WeatherNotificationInfo> {

    /**
     * Each call reads the state fresh, and isToday is computed once and shared, so the title and
     * the narrative always agree on the day.
     */
    override suspend fun invoke() = getNotificationState().let {
        val isToday = isToday(it).also { value ->
            SLog.d("isToday $value")
        }

        WeatherNotificationInfo(
            title = getTitle(isToday),
            content = getContent(it, isToday),
            statusIcon = getStatusIcon(it),
            updateTime = getUpdateTime(it),
            bigText = getBigText(it, isToday),
            largeIcon = null,
            tickerText = "",
            legacyIcon = 0
        )
    }

    // Falls back to "today" when the location's time zone is unknown.
    private fun isToday(item: FavoriteLocationWidgetEntity) = item.weather?.let { weather ->
        weather.currentObservation.time?.let {
            it.timeZone?.let { timeZone ->
                SLog.d("it $timeZone")
                // TimeZone.getTimeZone yields GMT for an unrecognised ID rather than failing, so a
                // malformed zone string still produces a day decision.
                val tz = TimeZone.getTimeZone(timeZone)
                !NotificationHelper.needForTomorrow(tz)
            }
        }
    } ?: true

    /**
     * The item is ignored, so the status icon is always this fixed drawable.
     */
    private fun getStatusIcon(item: FavoriteLocationWidgetEntity) = R.drawable.dev_opts_notify_weather

    /**
     * Formats city, separator, narrative: city "Paris" with narrative "Clear skies" gives "Paris |
     * Clear skies", and with neither known the result is just " | ".
     */
    private fun getContent(item: FavoriteLocationWidgetEntity, isToday: Boolean) = getNarrative(item, isToday)
        .also {
            SLog.d("narrative $it")
        }
        .let { narrative ->
            StringBuilder()
                .append(getCityName(item))
                .append(" | ")
                .append(narrative).toString()
        }

    /**
     * Missing weather or a null narrative collapses to an empty string, and getOrNull keeps a
     * short daily list from throwing.
     */
    private fun getNarrative(item: FavoriteLocationWidgetEntity, isToday: Boolean) = item.weather?.let { weather ->
        SLog.d("narrative weather is not null")
        if (isToday) {
            weather.currentObservation.condition.narrative
        } else {
            // Global providers use tomorrow's daytime narrative, others tonight's.
            if (forecastProviderManager.active.isGlobalProvider) {
                weather.dailyObservations.getOrNull(1)?.dayCondition?.narrative
            } else {
                weather.dailyObservations.getOrNull(0)?.nightCondition?.narrative
            }
        }
    } ?: ""

    /**
     * Identical to the content, so the expanded notification adds no extra text.
     */
    private fun getBigText(item: FavoriteLocationWidgetEntity, isToday: Boolean) = getContent(item, isToday)

    private fun getTitle(isToday: Boolean): String = if (isToday) {
        context.resources.getString(R.string.today)
    } else {
        context.resources.getString(R.string.tomorrow)
    }

    private fun getCityName(item: FavoriteLocationWidgetEntity) = item.weather?.let { weather ->
        weather.location?.let {
            it.cityName?.let { cityName ->
                cityName
            }
        } ?: ""
    } ?: ""

    /**
     * 0L stands for an unknown update time when weather or its time is missing.
     */
    private fun getUpdateTime(item: FavoriteLocationWidgetEntity) = item.weather?.let { weather ->
        weather.currentObservation.time?.let { it.updateTime }
    } ?: 0L
}
