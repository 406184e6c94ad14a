/*
 * Reports one notification-detail interaction: sendNotiPopupViewMoreEvent passes the
 * NOTIFICATION_DETAIL screen code and NOTI_POPUP_VIEW_MORE event code to
 * WeatherAnalytics.sendEventLog. The constants sit in companion objects of runtime-retained
 * annotation classes, and no state is kept.
 */
package com.samsung.android.weather.analytics.tracking.watch

import com.samsung.android.weather.analytics.WeatherAnalytics
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class WatchNotificationTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics,
) {
    fun sendNotiPopupViewMoreEvent() {
        weatherAnalytics.sendEventLog(ScreenId.NOTIFICATION_DETAIL, EventId.NOTI_POPUP_VIEW_MORE)
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenId{
        companion object{
            const val NOTIFICATION_DETAIL = "004"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventId{
        companion object{
            const val NOTI_POPUP_VIEW_MORE = "event0007"
        }
    }
}
