/*
 * Logs three notification events under screen "601", each with value 0: building a notification,
 * opening the detail view from it, and going to L2 from it. Each public method passes the
 * notification type through toDetail, which turns the integer into a fixed detail text. Because
 * all three use the same mapping, one type gives the same detail in every event. The only field is
 * the injected WeatherAnalytics, so calls can come in any order.
 */
package com.samsung.android.weather.logger.analytics.tracking

import com.samsung.android.weather.logger.analytics.WeatherAnalytics
import javax.inject.Inject

class NotificationTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics
) {

    /**
     * Sends event 6010. For example, notiId 14 goes through toDetail and is logged as
     * "Notification_Hot".
     */
    fun sendMakeNotificationEvent(notiId: Int) {
        weatherAnalytics.sendEventLog(
            screenName = ScreenId.Notification.GENERAL,
            eventName = EventId.Notification.BUILD_NOTIFICATION,
            detail = toDetail(notiId),
            value = 0
        )
    }

    /**
     * This method writes event id 1002 inline, unlike the other two methods, which take their id
     * from EventId.
     */
    fun sendGoToDetailEventFromNotification(notiId: Int) {
        weatherAnalytics.sendEventLog(
            screenName = ScreenId.Notification.GENERAL,
            eventName = "1002",
            detail = toDetail(notiId),
            value = 0
        )
    }

    // go to L2
    fun sendGoToL2EventFromNotification(notiId: Int) {
        weatherAnalytics.sendEventLog(
            screenName = ScreenId.Notification.GENERAL,
            eventName = EventId.Notification.GO_TO_L2,
            detail = toDetail(notiId),
            value = 0
        )
    }

    // Maps a notification type to its analytics detail text
    private fun toDetail(id: Int): String {
        // Types 8 and 9, and any unknown type, fall through to the WEATHER_FORECAST text, the same
        // as type 1.
        return when (id) {
            // Each listed type maps to exactly one constant. A new type needs both a branch here
            // and a constant in EventDetail; without the branch it is logged with the forecast
            // text.
            1 -> EventDetail.Notification.WEATHER_FORECAST
            2 -> EventDetail.Notification.SEVERE_WEATHER_ALERTS
            3 -> EventDetail.Notification.SHORT_TERM_PRECIPITATION
            4 -> EventDetail.Notification.TODAY_FORECAST
            5 -> EventDetail.Notification.TOMORROW_FORECAST
            6 -> EventDetail.Notification.AQI
            7 -> EventDetail.Notification.UV
            10 -> EventDetail.Notification.ONGOING_FORECAST
            11 -> EventDetail.Notification.HEAVY_SNOW
            12 -> EventDetail.Notification.HEAVY_RAIN
            13 -> EventDetail.Notification.HEAVY_THUNDERSTORM
            14 -> EventDetail.Notification.HOT
            15 -> EventDetail.Notification.FOG
            16 -> EventDetail.Notification.STRONG_WIND
            17 -> EventDetail.Notification.COLD
            18 -> EventDetail.Notification.ICE
            else -> EventDetail.Notification.WEATHER_FORECAST
        }
    }

    /**
     * Screen and event ids are plain strings kept in annotation classes, which serve only as
     * namespaces.
     */
    annotation class ScreenId {
        annotation class Notification {
            companion object {
                const val GENERAL = "601"
            }
        }
    }

    /**
     * GO_TO_L2 is "7000", so it does not share the 60xx prefix of BUILD_NOTIFICATION.
     */
    annotation class EventId {
        annotation class Notification {
            companion object {
                const val BUILD_NOTIFICATION = "6010"
                const val GO_TO_L2 = "7000"
            }
        }
    }

    /**
     * Detail texts are sent exactly as written, so editing one changes what analytics receives for
     * that notification type.
     */
    annotation class EventDetail {
        annotation class Notification {
            companion object {
                const val WEATHER_FORECAST = "Weather forecasts"
                const val TODAY_FORECAST = "Today's forecast"
                const val TOMORROW_FORECAST = "Tomorrow's forecast"
                const val SEVERE_WEATHER_ALERTS = "Severe weather alerts"
                const val SHORT_TERM_PRECIPITATION = "Short-term precip forecast"
                const val AQI = "Notification_AQI"
                const val UV = "Notification_UV"
                const val ONGOING_FORECAST = "NOTIFICATION_ONGOING"
                const val HEAVY_SNOW = "Notification_Heavy Snow "
                const val HEAVY_RAIN = "Notification_Heavy Rain"
                const val HEAVY_THUNDERSTORM = "Notification_Heavy Thunderstorm"
                const val HOT = "Notification_Hot"
                const val COLD = "Notification_Cold"
                const val ICE = "Notification_Ice"
                const val FOG = "Notification_Fog"
                const val STRONG_WIND = "Notification_Strong Wind"
            }
        }
    }
}
