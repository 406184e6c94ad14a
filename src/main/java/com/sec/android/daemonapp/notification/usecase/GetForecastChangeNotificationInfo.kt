/*
 * Turns the saved notification state into a WeatherNotificationInfo for a forecast change
 * notification. invoke reads the state once, and each getter pulls one field from its weather
 * through a null-safe chain. Missing data gives empty text, the default status icon or time 0
 * instead of an error. bigText and largeIcon are always null and ticker is empty. duration comes
 * from a separate use case.
 */
package com.sec.android.daemonapp.notification.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.ui.resource.toIcon
import com.sec.android.daemonapp.notification.entity.WeatherNotificationInfo
import com.sec.android.daemonapp.notification.view.NotificationForecastChangeIconProvider
import com.sec.android.daemonapp.usecase.GetForecastChangeDuration
import com.sec.android.daemonapp.usecase.GetNotificationState
import com.sec.android.daemonapp.usecase.entity.FavoriteLocationWidgetEntity
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class GetForecastChangeNotificationInfo @Inject constructor(
    private val getNotificationState: GetNotificationState,
    private val getForecastChangeDuration: GetForecastChangeDuration,
    private val forecastChangeIconProvider: NotificationForecastChangeIconProvider,
) : SingleUsecase<WeatherNotificationInfo> {

    override suspend fun invoke(): WeatherNotificationInfo {
        // A single read means title, content, icon and time all come from the same snapshot.
        val info: FavoriteLocationWidgetEntity = getNotificationState()
        return WeatherNotificationInfo(
            contentTitle = getTitle(info),
            contentText = getContent(info),
            statusIcon = getStatusIcon(info),
            updateTime = getUpdateTime(info),
            bigText = null,
            largeIcon = null,
            ticker = "",
            duration = getForecastChangeDuration()
        )
    }

    private fun getCityName(info: FavoriteLocationWidgetEntity): String {
        return info.weather?.location?.cityName.orEmpty()
    }

    private fun getContent(info: FavoriteLocationWidgetEntity): String {
        return info.weather?.forecastChange?.description.orEmpty()
    }

    private fun getStatusIcon(info: FavoriteLocationWidgetEntity): Int {
        // Falls back to stat_notify_weather when weather or forecastChange is null, or when toIcon
        // returns null.
        return info.weather?.forecastChange?.toIcon(forecastChangeIconProvider)
            ?: R.drawable.stat_notify_weather
    }

    private fun getTitle(info: FavoriteLocationWidgetEntity): String {
        val cityName = getCityName(info)
        val title = info.weather?.forecastChange?.title.orEmpty()
        // City "Paris" with title "Rain" gives "Paris | Rain". If both are missing, the result is
        // " | ", not an empty string.
        return "$cityName | $title"
    }

    private fun getUpdateTime(info: FavoriteLocationWidgetEntity): Long {
        // Gives 0 when weather, observation or time is missing.
        return info.weather?.currentObservation?.time?.updateTime ?: 0L
    }
}
