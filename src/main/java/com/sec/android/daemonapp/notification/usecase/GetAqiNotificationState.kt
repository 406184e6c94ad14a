/*
 * Builds the air-quality notification from a Weather snapshot. The title, body, status icon and
 * update time come from the weather's forecastChange data and its current observation. The display
 * duration comes from GetForecastChangeDuration. The tap target depends on whether the provider
 * resolves a web link for the forecast change.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.PendingIntent
import android.net.Uri

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.resource.toIcon
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.notification.NotificationActionIntent
import com.sec.android.daemonapp.notification.view.NotificationForecastChangeIconProvider
import javax.inject.Inject

class GetAqiNotificationState @Inject constructor(
    private val getProviderUri: GetProviderUri,
    private val getForecastChangeDuration: GetForecastChangeDuration,
    private val forecastChangeIconProvider: NotificationForecastChangeIconProvider,
    private val notificationActionIntent: NotificationActionIntent,
    private val getLocationLabelUi: GetLocationLabelUi,
) : GetNotificationState() {
    /**
     * This fixed type is also passed to both tap intents, whereas the forecast-change state
     * derives its intent type from the change code.
     */
    override fun getType() = 6

    /**
     * Uses the label text from GetLocationLabelUi and falls back to the city name when that
     * returns null; e.g. a null label, city "Suwon" and title "Fine dust rising" give "Suwon |
     * Fine dust rising".
     */
    override suspend fun getTitle(w: Weather): String =
        "${getLocationLabelUi(w.location.labelType, w.location.label)?.labelText ?: w.location.cityName} | ${w.forecastChange.title}"

    override suspend fun getContent(w: Weather): String =
        w.forecastChange.description.ifEmpty { "" }

    override fun getStatusIcon(w: Weather): Int =
        w.forecastChange.toIcon(forecastChangeIconProvider)

    override suspend fun getDuration(): Long =
        getForecastChangeDuration()

    override suspend fun getContentIntent(w: Weather): PendingIntent {
        val linkUri = getAqiLinkUri(w)
        // A resolved link is passed to getStartL2Intent as a string; a null provider result, which
        // arrives here as Uri.EMPTY, falls back to getStartDetailIntent.
        return if (linkUri != Uri.EMPTY) {
            notificationActionIntent.getStartL2Intent(w, false, getType(), linkUri.toString())
        } else {
            notificationActionIntent.getStartDetailIntent(w, false, getType())
        }
    }

    override fun getUpdateTime(w: Weather): Long =
        w.currentObservation.time.updateTime

    private suspend fun getAqiLinkUri(w: Weather): Uri =
        getProviderUri(
            w.forecastChange.webLink,
            LINK_ID_FORECAST_CHANGE_NOTIFICATION
        ) ?: Uri.EMPTY

    companion object {
        private const val LINK_ID_FORECAST_CHANGE_NOTIFICATION = "notification_aqi"
    }
}
