/*
 * Groups string constants for content URIs: the URI scheme, two query-parameter keys, the path
 * segments, and under Path.Weather, four change-type names. Each group is an annotation class
 * whose companion object holds the values, so callers read them as, for example,
 * ContentUriType.Path.TEMP_SCALE, and the annotations themselves declare no members.
 */
package com.samsung.android.weather.data.cp

class ContentUriType {
    /**
     * SOURCE retention drops the annotation after compilation, but the const values in its
     * companion can still be used as ordinary constants.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Scheme {
        companion object {
            const val CONTENT = "content"
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Parameter {
        companion object {
            const val UPDATED_KEY = "updated_key"
            const val ADDED_KEY = "added_key"
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Path {
        companion object {
            const val WEATHER_SETTING = "settings"
            /**
             * Spans two segments: the WEATHER_SETTING segment followed by TEMP_SCALE.
             */
            const val TEMP_SCALE = "settings/TEMP_SCALE"
            const val WIDGET_INFO = "widgetinfo"
            /**
             * Same string as Scheme.CONTENT, but this one is used as a path segment, not as the
             * scheme.
             */
            const val WEATHER_CONTENT = "content"
            const val WEATHER_WIDGET = "widget"
            const val WEATHER_INFO = "weatherinfo"
            const val WEATHER_HOURLY_INFO = "weatherinfo_hour"
            const val WEATHER_DAILY_INFO = "weatherinfo_daily"
            const val WEATHER_LIFESTYLE_INFO = "weatherinfo_lifestyle"
            const val WEATHER_INSIGHT_INFO = "weatherinfo_insight"
            const val WEATHER_LIFE_INFO = "weatherinfo_life"
            const val WEATHER_LIFESTYLE_SETTINGS_INFO = "lifestyle_settings"
            const val FORECAST_CHANGE_INFO = "forecast_change"
            const val WEATHER_ALERT = "alert"
            const val PROFILE_LOCAL_INFO = "profile_local"
            const val PROFILE_LEGAL_INFO = "profile_legal"
            const val PROFILE_ONBOARDING_INFO = "profile_onboarding"
            const val PROFILE_FEATURES_INFO = "profile_features"
            const val CORP_APP_LIST = "corp_app_list"
            const val BIXBY_CARD_UPDATE = "bixby_card_update"
            const val CP_TYPE = "checkcptype"
        }

        /**
         * Unlike the other groups, Weather has RUNTIME retention, so it stays visible to
         * reflection while the app runs.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Weather {
            companion object {
                const val CHANGEORDER = "change_order"
                const val UPDATED = "updated"
                const val ADDED = "added"
                const val DELETED = "deleted"
            }
        }
    }
}
