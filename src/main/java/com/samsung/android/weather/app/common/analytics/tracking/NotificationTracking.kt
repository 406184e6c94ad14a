/*
 * Records notification analytics through the injected WeatherAnalytics. Each public method makes
 * exactly one sendEventLog call under screen id 601, so callers need no setup and no particular
 * call order.
 */
package com.samsung.android.weather.app.common.analytics.tracking

import com.samsung.android.weather.data.analytics.WeatherAnalytics

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationTracking @Inject constructor(private val weatherAnalytics: WeatherAnalytics) {
    annotation class ScreenId {
        annotation class Notification {
            companion object {
                const val GENERAL = "601"
            }
        }
    }

    annotation class EventId {
        annotation class Notification {
            companion object {
                const val BUILD_NOTIFICATION = "6010"
            }
        }
    }

    fun sendGoToDetailEvent(fromOnGoing: Boolean) {
        // Both branches send event "1002" with value 3L. Only the detail label differs:
        // NOTIFICATION_ONGOING when fromOnGoing is true, otherwise NOTIFICATION.
        if (fromOnGoing)
            weatherAnalytics.sendEventLog(
                ScreenId.Notification.GENERAL,
                "1002",
                "NOTIFICATION_ONGOING",
                3L
            )
        else
            weatherAnalytics.sendEventLog(
                ScreenId.Notification.GENERAL,
                "1002",
                "NOTIFICATION",
                3L
            )
    }

    /**
     * Uses the same NOTIFICATION label and 3L value as the non-ongoing detail event, but under
     * event id 6010.
     */
    fun sendMakeNotificationEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Notification.GENERAL,
            EventId.Notification.BUILD_NOTIFICATION,
            "NOTIFICATION",
            3L
        )
    }

}
