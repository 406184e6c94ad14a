/*
 * Builds the forecast-change notification content (type, duration, update time, status icon,
 * title, text and tap intent) from a Weather by overriding GetNotificationState. Each override
 * reads one part of the Weather object. getContentIntent calls the private getUvLinkUri to choose
 * between two launch intents, and both carry the type from getType.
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

class GetUvNotificationState @Inject constructor(
    private val getProviderUri: GetProviderUri,
    private val getForecastChangeDuration: GetForecastChangeDuration,
    private val forecastChangeIconProvider: NotificationForecastChangeIconProvider,
    private val notificationActionIntent: NotificationActionIntent,
    private val getLocationLabelUi: GetLocationLabelUi,
) : GetNotificationState() {

    /**
     * The same value is passed as the type to both intents built in getContentIntent, so changing
     * it changes what those launches report.
     */
    override fun getType(): Int {
        return 7
    }

    override suspend fun getDuration(): Long {
        return getForecastChangeDuration()
    }

    override fun getUpdateTime(w: Weather): Long {
        return w.currentObservation.time.updateTime
    }

    override fun getStatusIcon(w: Weather): Int {
        return w.forecastChange.toIcon(forecastChangeIconProvider)
    }

    override suspend fun getTitle(w: Weather): String {
        // Uses the label text from getLocationLabelUi and falls back to the city name when that
        // lookup yields null. For example, a label "Home" and a title "High UV" give "Home | High
        // UV".
        return "${
            getLocationLabelUi(
                labelType = w.location.labelType,
                label = w.location.label
            )?.labelText ?: w.location.cityName
        } | ${w.forecastChange.title}"
    }

    override suspend fun getContent(w: Weather): String {
        // Both branches return the description unchanged, so an empty description gives an empty
        // content string.
        return if (w.forecastChange.description.isNotEmpty()) w.forecastChange.description
        else ""
    }

    override suspend fun getContentIntent(w: Weather): PendingIntent {
        val linkUri = getUvLinkUri(w)
        // A web link that resolves becomes an L2 launch carrying that URL. Uri.EMPTY sends the tap
        // to getStartDetailIntent instead.
        return if (linkUri != Uri.EMPTY) {
            notificationActionIntent.getStartL2Intent(
                weather = w,
                sendGear = false,
                type = getType(),
                webUrl = linkUri.toString()
            )
        } else {
            notificationActionIntent.getStartDetailIntent(
                weather = w,
                sendGear = false,
                type = getType()
            )
        }
    }

    private suspend fun getUvLinkUri(w: Weather): Uri {
        // Resolves the forecast change's web link under the "notification_uv" key. A null result
        // maps to Uri.EMPTY, so the caller only has to compare against one value.
        return getProviderUri(w.forecastChange.webLink, "notification_uv") ?: Uri.EMPTY
    }
}
