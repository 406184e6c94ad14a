/*
 * Logs notification-related analytics: building a notification, opening detail from it, and going
 * to L2 from it. All three send methods turn an integer notification type into a text label
 * through toDetail. They send that label with value 0 under the GENERAL screen id and differ only
 * in the event id. The EventDetail constants are the only labels toDetail can return.
 */
package com.samsung.android.weather.analytics.tracking

import com.samsung.android.weather.analytics.WeatherAnalytics
import javax.inject.Inject

class NotificationTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics
) {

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
                const val GO_TO_L2 = "7000"
            }
        }
    }

    /**
     * These labels are sent word for word as event details, so changing any string changes what is
     * logged.
     */
    @SuppressWarnings("MagicNumber")
    annotation class EventDetail {
        annotation class Notification {
            companion object {
                const val WEATHER_FORECAST = "Weather forecasts"
                const val SEVERE_WEATHER_ALERTS = "Severe weather alerts"
                const val SHORT_TERM_PRECIPITATION = "Short-term precip forecast"
                const val TODAY_FORECAST = "Today's forecast"
                const val TOMORROW_FORECAST = "Tomorrow's forecast"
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

    // Maps a notification type number to its analytics detail text
    private fun toDetail(type: Int): String = when (type) {
        // Types 1 to 7 map in order to the first seven labels. Types 10 to 14 map to ongoing,
        // snow, rain, thunderstorm and hot.
        1 -> {
            EventDetail.Notification.WEATHER_FORECAST
        }
        2 -> {
            EventDetail.Notification.SEVERE_WEATHER_ALERTS
        }
        3 -> {
            EventDetail.Notification.SHORT_TERM_PRECIPITATION
        }
        4 -> {
            EventDetail.Notification.TODAY_FORECAST
        }
        5 -> {
            EventDetail.Notification.TOMORROW_FORECAST
        }
        6 -> {
            EventDetail.Notification.AQI
        }
        7 -> {
            EventDetail.Notification.UV
        }
        10 -> {
            EventDetail.Notification.ONGOING_FORECAST
        }
        11 -> {
            EventDetail.Notification.HEAVY_SNOW
        }
        12 -> {
            EventDetail.Notification.HEAVY_RAIN
        }
        13 -> {
            EventDetail.Notification.HEAVY_THUNDERSTORM
        }
        14 -> {
            EventDetail.Notification.HOT
        }
        // From here the order differs from the constant order: 15 gives FOG, 16 STRONG_WIND, 17
        // COLD and 18 ICE.
        15 -> {
            EventDetail.Notification.FOG
        }
        16 -> {
            EventDetail.Notification.STRONG_WIND
        }
        17 -> {
            EventDetail.Notification.COLD
        }
        // 18 is the last mapped type. Any other type, such as 8, 9, 0 or a negative number, falls
        // back to WEATHER_FORECAST, the same label as type 1.
        18 -> {
            EventDetail.Notification.ICE
        }
        else -> { EventDetail.Notification.WEATHER_FORECAST }
    }

    @SuppressWarnings("MagicNumber")
    fun sendGoToDetailEventFromNotification(type: Int) {
        val detail = toDetail(type)
        // Uses the literal event id "1002" rather than an EventId constant. For example, type 12
        // logs "Notification_Heavy Rain" with value 0.
        weatherAnalytics.sendEventLog(
            ScreenId.Notification.GENERAL,
            "1002",
            detail,
            0L
        )
    }

    fun sendMakeNotificationEvent(type: Int) {
        // Uses the same label lookup as the other two methods, so one type number produces the
        // same detail across the build, detail and L2 events.
        val detail = toDetail(type)
        weatherAnalytics.sendEventLog(
            ScreenId.Notification.GENERAL,
            EventId.Notification.BUILD_NOTIFICATION,
            detail,
            0L
        )
    }

    fun sendGoToL2EventFromNotification(type: Int) {
        // Type 99 here logs "Weather forecasts" under GO_TO_L2 with value 0, because toDetail
        // falls back for unknown types.
        val detail = toDetail(type)
        weatherAnalytics.sendEventLog(
            ScreenId.Notification.GENERAL,
            EventId.Notification.GO_TO_L2,
            detail,
            0L
        )
    }
}
