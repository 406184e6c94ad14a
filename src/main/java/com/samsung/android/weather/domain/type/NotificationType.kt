/*
 * Groups notification constants under a source-retained annotation: Type holds integer codes for
 * notification kinds and keeps runtime retention, while CHANNEL holds dotted channel identifier
 * strings.
 */
package com.samsung.android.weather.domain.type

@Retention(AnnotationRetention.SOURCE)
annotation class NotificationType {

    /**
     * The codes are not contiguous: 8 and 9 are unused, ONGOING_FORECAST is 10 and the hazard
     * kinds run from 11 to 18, so a code is not an index into a dense range.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val NONE = 0
            const val WEATHER_FORECAST = 1
            const val SEVERE_WEATHER_ALERTS = 2
            const val SHORT_TERM_PRECIPITATION = 3
            const val TODAY_FORECAST = 4
            const val TOMORROW_FORECAST = 5
            const val AQI = 6
            const val UV = 7
            const val ONGOING_FORECAST = 10
            const val HEAVY_SNOW = 11
            const val HEAVY_RAIN = 12
            const val HEAVY_THUNDERSTORM = 13
            const val HOT = 14
            const val FOG = 15
            const val STRONG_WIND = 16
            const val COLD = 17
            const val ICE = 18
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class CHANNEL {
        companion object {
            const val REFRESH = "weather.notification.refresh"
            const val PANEL = "weather.notification.panel"
            const val FORECAST_CHANGE = "weather.notification.forecast_change"
            const val NORMAL = "weather.notification.normal"
            const val DEX = "weather.notification.dex"
            const val APP_UPDATE = "weather.notification.appupdate"
            const val AUTO_REFRESH = "weather.notification.autoRefresh"
        }
    }
}
