/*
 * Builds the tomorrow notification the same way as the today one. The differences are that the
 * title is the tomorrow string, the narrative comes from the second daily observation and the type
 * is 5.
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

class GetTomorrowNotificationState @Inject constructor(
    private val context: Context,
    private val notificationActionIntent: NotificationActionIntent,
    private val getLocationLabelUi: GetLocationLabelUi,
) : GetNotificationState() {

    override suspend fun getContent(w: Weather): String {
        // Index 1 is read as tomorrow. getOrNull and the safe calls make a list with fewer than
        // two days, or a missing dayCondition, give null instead of throwing.
        val narrative = w.dailyObservations.getOrNull(1)?.dayCondition?.narrative
        SLog.d("narrative $narrative")

        val labelUi = getLocationLabelUi(w.location.labelType, w.location.label)
        // The label text wins over the city name when getLocationLabelUi returns a label.
        val locationName = labelUi?.labelText ?: w.location.cityName

        // A null or empty narrative gives an empty string, so both the content and the inherited
        // big text stay blank.
        if (!narrative.isNullOrEmpty()) {
            return locationName + " | " + narrative
        }

        return ""
    }

    /**
     * Same detail intent as the today state, with sendGear true and type 5.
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
        return context.resources.getString(R.string.tomorrow)
    }

    override fun getType() = 5
}
