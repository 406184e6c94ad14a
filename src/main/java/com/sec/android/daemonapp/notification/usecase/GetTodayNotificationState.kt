/*
 * Builds the today notification with a fixed localized title and content that joins the location
 * name with the current condition's narrative. Its content intent opens the detail screen with
 * type 4. Unlike the precipitation state, it also supplies a delete intent from
 * NotificationActionIntent.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.PendingIntent
import android.content.Context

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.notification.NotificationActionIntent
import com.sec.android.daemonapp.notification.R
import javax.inject.Inject

class GetTodayNotificationState @Inject constructor(
    private val context: Context,
    private val notificationActionIntent: NotificationActionIntent,
    private val getLocationLabelUi: GetLocationLabelUi,
) : GetNotificationState() {

    override suspend fun getContent(w: Weather): String {
        val narrative = w.currentObservation.condition.narrative
        SLog.d("narrative $narrative")

        val labelUi = getLocationLabelUi(w.location.labelType, w.location.label)
        // The label text is used when getLocationLabelUi returns one; otherwise the city name is
        // used.
        val locationName = labelUi?.labelText ?: w.location.cityName

        // An empty narrative yields an empty string, not the location name alone. Because
        // getBigText is not overridden, the big text is then empty too.
        if (narrative.isNotEmpty()) {
            return locationName + " | " + narrative
        }

        return ""
    }

    /**
     * Opens the detail screen with sendGear set to true.
     */
    override suspend fun getContentIntent(w: Weather): PendingIntent? {
        return notificationActionIntent.getStartDetailIntent(
            weather = w,
            sendGear = true,
            type = getType()
        )
    }

    override fun getDeleteIntent(w: Weather): PendingIntent? {
        return notificationActionIntent.getDeleteIntent()
    }

    override suspend fun getTitle(w: Weather): String {
        return context.resources.getString(R.string.today)
    }

    override fun getType() = 4
}
