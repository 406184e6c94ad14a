/*
 * Builds the forecast-change notification from a Weather snapshot. The title, body, status icon
 * and update time come from the weather's forecastChange data and current observation, and the
 * duration comes from GetForecastChangeDuration. The tap intent carries a type derived from the
 * forecast change code rather than this state's fixed type. It targets either a provider web link
 * or the detail screen.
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

class GetForecastChangeNotificationState @Inject constructor(
    private val getProviderUri: GetProviderUri,
    private val getForecastChangeDuration: GetForecastChangeDuration,
    private val forecastChangeIconProvider: NotificationForecastChangeIconProvider,
    private val notificationActionIntent: NotificationActionIntent,
    private val getLocationLabelUi: GetLocationLabelUi,
) : GetNotificationState() {
    override fun getType() = 2

    override suspend fun getTitle(w: Weather): String =
        "${getLocationLabelUi(w.location.labelType, w.location.label)?.labelText ?: w.location.cityName} | ${w.forecastChange.title}"

    override suspend fun getContent(w: Weather): String =
        w.forecastChange.description

    override fun getStatusIcon(w: Weather): Int =
        w.forecastChange.toIcon(forecastChangeIconProvider)

    override suspend fun getDuration(): Long =
        getForecastChangeDuration()

    override suspend fun getContentIntent(w: Weather): PendingIntent {
        val linkUri = getSwfLinkUri(w)
        return if (linkUri != Uri.EMPTY) {
            // w.getType() resolves to the private extension below, so the intent gets a
            // code-specific type; e.g. code 3 passes 11, while getType() here is always 2.
            notificationActionIntent.getStartL2Intent(w, false, w.getType(), linkUri.toString())
        } else {
            notificationActionIntent.getStartDetailIntent(w, false, w.getType())
        }
    }

    override fun getUpdateTime(w: Weather): Long =
        w.currentObservation.time.updateTime

    // Maps the forecast change code to its notification type
    private fun Weather.getType(): Int =
        when (forecastChange.code) {
            // Codes 0 to 7 each map to a distinct value; any other code, including negatives,
            // falls back to 2, the same value as this class's getType().
            0 -> 15
            1 -> 12
            2 -> 13
            3 -> 11
            4 -> 18
            5 -> 14
            6 -> 17
            7 -> 16
            else -> 2
        }

    /**
     * A null provider result becomes Uri.EMPTY, which getContentIntent treats as having no link
     * and so falls back to the detail intent.
     */
    private suspend fun getSwfLinkUri(w: Weather): Uri =
        getProviderUri(
            w.forecastChange.webLink,
            LINK_ID_FORECAST_CHANGE_NOTIFICATION
        ) ?: Uri.EMPTY

    companion object {
        private const val LINK_ID_FORECAST_CHANGE_NOTIFICATION = "notification_swf"
    }
}
