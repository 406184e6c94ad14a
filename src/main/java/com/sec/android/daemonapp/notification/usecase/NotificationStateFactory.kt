/*
 * Builds the notification state for a channel id from the favorite location's weather, choosing
 * among the injected state builders. createInfo returns null when there is no favorite location.
 * For the normal channel it picks a general, today or tomorrow builder from the policy and the
 * location's time zone. For the forecast-change channel it picks by the forecast change code.
 * States for those two channels are discarded when their content text is empty.
 */
package com.sec.android.daemonapp.notification.usecase

import com.samsung.android.weather.appui.notification.NotificationHelper
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.policy.NotificationPolicy
import com.sec.android.daemonapp.notification.state.NotificationState
import java.util.TimeZone
import javax.inject.Inject

class NotificationStateFactory @Inject constructor(
    private val notificationPolicy: NotificationPolicy,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val getWeatherNotificationState: GetWeatherNotificationState,
    private val getTodayNotificationState: GetTodayNotificationState,
    private val getTomorrowNotificationState: GetTomorrowNotificationState,
    private val getShortTermPrecipNotificationState: GetShortTermPrecipNotificationState,
    private val getForecastChangeNotificationState: GetForecastChangeNotificationState,
    private val getAqiNotificationState: GetAqiNotificationState,
    private val getUvNotificationState: GetUvNotificationState
) {
    /**
     * Resolves the current observation's time zone by id and counts the location as today whenever
     * needForTomorrow is false for that zone; the debug line logs the raw zone value first.
     */
    private fun isToday(w: Weather): Boolean {
        return w.currentObservation.time.timeZone
            .also { SLog.d("it $it") }
            .let { NotificationHelper.needForTomorrow(TimeZone.getTimeZone(it)).not() }
    }

    suspend fun createInfo(channel: String): NotificationState? {
        val weather = getFavoriteLocation() ?: return null
        val noti = when (channel) {
            "weather.notification.normal" -> {
                when {
                    // Without daily forecast support the general weather state is used and isToday
                    // is never evaluated.
                    notificationPolicy.supportDailyForecastNotification().not() -> {
                        getWeatherNotificationState(weather)
                    }
                    isToday(weather) -> {
                        getTodayNotificationState(weather)
                    }
                    else -> {
                        getTomorrowNotificationState(weather)
                    }
                }
            }
            "weather.notification.forecast_change" -> when (weather.forecastChange.code) {
                // Codes 8 and 9 share the short-term precipitation builder, 11 and 12 go to the
                // Aqi and Uv builders, and every other code uses the general forecast-change
                // builder.
                8,
                9 -> getShortTermPrecipNotificationState(weather)
                11 -> getAqiNotificationState(weather)
                12 -> getUvNotificationState(weather)
                else -> getForecastChangeNotificationState(weather)
            }
            // Panel and other channels return the state without the empty-text check
            else -> return getWeatherNotificationState(weather)
        }
        // An empty content text becomes null, so callers see the same null for no favorite
        // location and for nothing to show.
        return noti.takeIf { it.contentText.isNotEmpty() }
    }
}
