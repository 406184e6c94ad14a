/*
 * Holds the string constants for building and matching content URIs: a scheme, the path segments
 * the provider exposes, names for weather change events and query parameter keys. The annotation
 * classes act only as namespaces, and the values live in their companion objects, so code reads
 * them as, for example, ContentUriType.Path.WEATHER_INFO.
 */
package com.samsung.android.weather.data.provider

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class ContentUriType {
    /**
     * SOURCE retention drops the annotation itself at compile time, while the const values in the
     * companion stay usable from code.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Scheme {
        companion object {
            const val CONTENT = "content"
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Path {
        companion object {
            const val CP_TYPE = "checkcptype"
            const val WEATHER_SETTING = "settings"
            const val WEATHER_CONTENT = "content"
            const val WEATHER_WIDGET = "widget"
            const val WEATHER_ALERT = "alert"
            /**
             * This is a two-segment path under the WEATHER_SETTING segment, so it has to be
             * matched as settings followed by TEMP_SCALE rather than as one segment.
             */
            const val TEMP_SCALE = "settings/TEMP_SCALE"
            const val WEATHER_INSIGHT_INFO = "weatherinfo_insight"
            const val WEATHER_INFO = "weatherinfo"
            const val FORECAST_CHANGE_INFO = "forecast_change"
            const val BIXBY_CARD_UPDATE = "bixby_card_update"
            const val WIDGET_INFO = "widgetinfo"
            const val WEATHER_HOURLY_INFO = "weatherinfo_hour"
            const val WEATHER_DAILY_INFO = "weatherinfo_daily"
            const val WEATHER_LIFESTYLE_INFO = "weatherinfo_lifestyle"
            const val WEATHER_LIFESTYLE_SETTINGS_INFO = "lifestyle_settings"
            const val PROFILE_LOCAL_INFO = "profile_local"
            const val CORP_APP_LIST = "corp_app_list"
            const val WEATHER_LIFE_INFO = "weatherinfo_life"
            const val PROFILE_LEGAL_INFO = "profile_legal"
            const val PROFILE_FEATURES_INFO = "profile_features"
            const val PROFILE_ONBOARDING_INFO = "profile_onboarding"
        }

        /**
         * Unlike its siblings, this annotation keeps RUNTIME retention; its constants are the
         * event names for changes to weather entries.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Weather {
            companion object {
                const val ADDED = "added"
                const val DELETED = "deleted"
                const val UPDATED = "updated"
                const val CHANGEORDER = "change_order"
            }
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Parameter {
        companion object {
            const val ADDED_KEY = "added_key"
            const val UPDATED_KEY = "updated_key"
        }
    }
}
