/*
 * Declares a web-link contract: two fixed Uri properties, plus a report address that is fetched by
 * suspending and returned as a String rather than a Uri. The nested annotation only carries a set
 * of lowercase snake_case String constants.
 */
package com.samsung.android.weather.domain.entity.weblink

import android.net.Uri

interface WebLink {
    val tnCUri: Uri
    val privacyUri: Uri
    /**
     * Must be called from a coroutine, and callers must parse the String themselves if they need a
     * Uri.
     */
    suspend fun getReportUri(): String

    /**
     * RUNTIME retention keeps this annotation readable through reflection while the app runs.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class From {
        companion object {
            const val ALERT = "alert"
            const val RADAR = "radar"
            const val VIDEO = "video"
            const val INSIGHT = "insight"
            const val DRIVING = "driving"
            const val RUNNING = "running"
            const val LOGO = "logo"
            const val SEARCH = "search"

            const val AQI = "aqi"
            const val UV = "uv"
            const val POLLEN = "pollen"

            const val CURRENT_OBSERVATION = "current_observation"
            const val DAILY_FORECAST = "daily_forecast"
            const val NARRATIVE = "narrative"
            const val HOURLY_FORECAST = "hourly_forecast"
            const val NOWCAST = "nowcast"
            const val TEMPERATURE = "temperature"
            const val FEELS_LIKE = "feels_like"
            const val HUMIDITY = "humidity"
            const val DEW_POINT = "dew_point"
            const val PRESSURE = "pressure"
            const val WIND = "wind"
            const val VISIBILITY = "visibility"
            const val PRECIPITATION = "precipitation"
            const val SUN = "sun"
            const val MOON = "moon"
            /**
             * Notification keys differ from the plain ones, for example "notification_aqi" versus
             * "aqi", so each source stays distinguishable.
             */
            const val NOTIFICATION_AQI = "notification_aqi"
            const val NOTIFICATION_UV = "notification_uv"
            const val NOTIFICATION_PRECIPITATION = "notification_precipitation"
            const val NOTIFICATION_SWF = "notification_swf"
        }
    }
}
