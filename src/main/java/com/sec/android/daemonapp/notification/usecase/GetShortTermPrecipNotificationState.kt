/*
 * Builds the notification for an upcoming precipitation change, taking the title, content and
 * status icon from weather.forecastChange. The title joins the location's label or city name with
 * the change title. The duration comes from GetForecastChangeDuration on each invoke. The content
 * intent opens an L2 screen at the provider link when one can be built and otherwise falls back to
 * the detail screen. No delete intent is overridden, so the base null stays.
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

class GetShortTermPrecipNotificationState @Inject constructor(
    private val getProviderUri: GetProviderUri,
    private val getForecastChangeDuration: GetForecastChangeDuration,
    private val forecastChangeIconProvider: NotificationForecastChangeIconProvider,
    private val notificationActionIntent: NotificationActionIntent,
    private val getLocationLabelUi: GetLocationLabelUi,
) : GetNotificationState() {

    // Falls back to Uri.EMPTY when no provider link can be built
    private suspend fun getPrecipitationLinkUri(weather: Weather): Uri {
        // Uri.EMPTY is the sentinel that getContentIntent compares against, so a null from
        // getProviderUri sends the user to the detail intent.
        return getProviderUri(
            weather.forecastChange.webLink,
            "notification_precipitation"
        ) ?: Uri.EMPTY
    }

    override suspend fun getContent(w: Weather): String {
        return w.forecastChange.description.ifEmpty { "" }
    }

    override suspend fun getContentIntent(w: Weather): PendingIntent? {
        val precipitationLinkUri = getPrecipitationLinkUri(w)
        // A built link goes to the L2 intent in string form as webUrl; otherwise the detail intent
        // is used with the same sendGear and type.
        if (precipitationLinkUri != Uri.EMPTY) {
            // sendGear is false here, unlike the today and tomorrow states.
            return notificationActionIntent.getStartL2Intent(
                weather = w,
                sendGear = false,
                type = getType(),
                webUrl = precipitationLinkUri.toString()
            )
        }

        return notificationActionIntent.getStartDetailIntent(
            weather = w,
            sendGear = false,
            type = getType()
        )
    }

    override suspend fun getDuration(): Long {
        return getForecastChangeDuration()
    }

    /**
     * This type value is also passed as type into both content intents.
     */
    override fun getType() = 3

    override fun getStatusIcon(w: Weather): Int {
        return w.forecastChange.toIcon(forecastChangeIconProvider)
    }

    override suspend fun getTitle(w: Weather): String {
        val title = w.forecastChange.title
        val labelUi = getLocationLabelUi(w.location.labelType, w.location.label)
        // For example, label text Home and the title Rain soon give "Home | Rain soon". When
        // getLocationLabelUi returns null, the city name takes the label's place.
        return (labelUi?.labelText ?: w.location.cityName) + " | " + title
    }

    override fun getUpdateTime(w: Weather): Long {
        return w.currentObservation.time.updateTime
    }
}
