/*
 * Logs two refresh events to WeatherAnalytics under screen "1000", each with value 0. One records
 * a refresh attempted too often, keyed by the cp string; the other records a refresh by where it
 * came from and why. Both methods are stateless single calls, so they need no particular order.
 * The nested annotation classes only hold the ids and detail texts as string constants.
 */
package com.samsung.android.weather.logger.analytics.tracking

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.logger.analytics.WeatherAnalytics
import javax.inject.Inject

class RefreshTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics
) {
    /**
     * cp is passed through unchanged as the detail of event 1016, so the logged text is whatever
     * the caller supplies.
     */
    fun sendTooFrequentlyEvent(cp: String) {
        weatherAnalytics.sendEventLog(
            screenName = ScreenId.Refresh.COMMON,
            eventName = EventId.Common.REFRESH_WITHIN_10_MINUTES,
            detail = cp,
            value = 0
        )
    }

    /**
     * The detail joins the name of from and the name of reason with an underscore, so names A and
     * B give "A_B". Renaming a constant in either type changes the logged text.
     */
    fun sendRefreshEvent(from: AutoRefresh.From, reason: AutoRefresh.Reason) {
        weatherAnalytics.sendEventLog(
            screenName = ScreenId.Refresh.COMMON,
            eventName = EventId.Common.REFRESH_FROM_REASON,
            detail = "${from.name}_${reason.name}",
            value = 0
        )
    }

    /**
     * GENERAL holds "601", the same value as the notification screen id in NotificationTracking.
     * Both methods here send COMMON.
     */
    annotation class ScreenId {
        annotation class Refresh {
            companion object {
                const val GENERAL = "601"
                const val COMMON = "1000"
            }
        }
    }

    /**
     * The refresh event ids run in sequence from 1012 to 1017 under one namespace.
     */
    annotation class EventId {
        annotation class Common {
            companion object {
                const val REFRESH_BY_MANUAL = "1012"
                const val REFRESH_BY_PERIODIC = "1013"
                const val REFRESH_BY_INTERVAL = "1014"
                const val REFRESH_BY_EVENT = "1015"
                const val REFRESH_WITHIN_10_MINUTES = "1016"
                const val REFRESH_FROM_REASON = "1017"
            }
        }
    }

    /**
     * Detail texts are grouped into Manual, Interval and Event namespaces of string constants and
     * are sent exactly as written.
     */
    annotation class EventDetail {
        annotation class Manual {
            companion object {
                const val DETAIL = "Detail"
                const val HOME_WIDGET = "Home Widget"
                const val FACE_WIDGET = "Face Widget"
                const val EDGE = "Edge"
                const val LOCATION = "Location"
            }
        }

        annotation class Interval {
            companion object {
                const val COVER_WIDGET = "Impression_Cover Widget"
                const val FACE_WIDGET = "Impression_Face Widget"
                const val EDGE = "Impression_Edge"
                const val WALLPAPER = "External_Wallpaper"
                const val DETAIL = "Impresion_Detail"
                const val DETAIL_SHORT_INTERVAL = "Detail_Short Interval"
                const val RUBIN = "External_Rubin"
                const val SCREEN_ON = "Screen Unlock"
                const val SMART_PAGE = "Impression_Smart Page"
            }
        }

        annotation class Event {
            companion object {
                const val RESTORED = "Restored"
                const val DB_MIGRATION = "DB Migration"
                const val LOCALE_CHANGED = "Locale Changed"
                const val TEMP_SCALE_CHANGED = "Temp Scale Changed"
                const val CP_CHANGED = "CP changed"
                const val COUNTRY_CHANGED = "Country changed"
                const val PP_RE_AGREE = "PP Reagree"
            }
        }
    }
}
