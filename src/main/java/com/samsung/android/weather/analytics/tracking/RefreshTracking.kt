/*
 * Sends refresh-related analytics events through WeatherAnalytics under the shared refresh screen
 * id, and holds the string constants used as screen ids, event ids and detail labels. Both send
 * methods pass a fixed value of 0 and differ only in event id and detail text. The nested
 * annotation classes declare no parameters and serve only as namespaces for their companion
 * constants.
 */
package com.samsung.android.weather.analytics.tracking

import com.samsung.android.weather.analytics.WeatherAnalytics
import com.samsung.android.weather.domain.type.AutoRefresh
import javax.inject.Inject

/**
 * Keeps no state besides the injected analytics sink, so its methods can be called in any order.
 */
class RefreshTracking @Inject constructor(private val weatherAnalytics: WeatherAnalytics) {

    fun sendRefreshEvent(
        from: AutoRefresh.From,
        reason: AutoRefresh.Reason
    ) {
        // The detail joins the two names with an underscore, so a from named A and a reason named
        // B is logged as "A_B". Every from/reason pair gets its own detail string under this one
        // event id.
        weatherAnalytics.sendEventLog(
            ScreenId.Refresh.COMMON,
            EventId.Common.REFRESH_FROM_REASON,
            "${from.name}_${reason.name}",
            0L
        )
    }

    fun sendTooFrequentlyEvent(cp: String) {
        // Only logs the given cp string as detail. No timing is checked here, so the caller
        // decides when a refresh counts as too frequent.
        weatherAnalytics.sendEventLog(
            ScreenId.Refresh.COMMON,
            EventId.Common.REFRESH_WITHIN_10_MINUTES,
            cp,
            0L
        )
    }

    /**
     * Groups detail label strings by trigger kind: manual, interval and event.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventDetail {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Manual {
            companion object {
                const val DETAIL = "Detail"
                const val HOME_WIDGET = "Home Widget"
                const val FACE_WIDGET = "Face Widget"
                const val EDGE = "Edge"
                const val LOCATION = "Location"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class Interval {
            companion object {
                const val DETAIL = "Impresion_Detail"
                const val DETAIL_SHORT_INTERVAL = "Detail_Short Interval"
                const val SMART_PAGE = "Impression_Smart Page"
                const val COVER_WIDGET = "Impression_Cover Widget"
                const val FACE_WIDGET = "Impression_Face Widget"
                const val EDGE = "Impression_Edge"
                const val WALLPAPER = "External_Wallpaper"
                const val RUBIN = "External_Rubin"
                const val SCREEN_ON = "Screen Unlock"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class Event {
            companion object {
                const val CP_CHANGED = "CP changed"
                const val LOCALE_CHANGED = "Locale Changed"
                const val TEMP_SCALE_CHANGED = "Temp Scale Changed"
                const val COUNTRY_CHANGED = "Country changed"
                const val RESTORED = "Restored"
                const val DB_MIGRATION = "DB Migration"
                const val PP_RE_AGREE = "PP Reagree"
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Refresh {
            companion object {
                const val COMMON = "1000"
                const val GENERAL = "601"
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventId {
        @Retention(AnnotationRetention.RUNTIME)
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
}
