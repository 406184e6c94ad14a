package com.samsung.android.weather.persistence

/**
 * The nested annotation classes act as namespaces for string constants. Their retention affects
 * only the annotations themselves; the const values are inlined at compile time.
 */
class ContentUriType {

    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Scheme {
        companion object {
            const val CONTENT = "content"
        }
    }

    @Target(AnnotationTarget.TYPE, AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Path {
        companion object {
            const val CP_TYPE = "checkcptype"

            /**
             * A path to query for the weather received content
             */
            const val WEATHER_CONTENT = "content"

            /**
             * A path to query for the weather setting like temperature scale
             */
            const val WEATHER_SETTING = "settings"

            /**
             * A path to query for the weather received information
             */
            const val WEATHER_INFO = "weatherinfo"

            /**
             * A path to query for the weather received hourly information
             */
            const val WEATHER_HOURLY_INFO = "weatherinfo_hour"

            /**
             * A path to query for the weather received daily information
             */
            const val WEATHER_DAILY_INFO = "weatherinfo_daily"

            /**
             * A path to query for the weather received life information
             */
            const val WEATHER_LIFE_INFO = "weatherinfo_life"

            /**
             * A path to query for the widget
             */
            const val WEATHER_WIDGET = "widget"

            /**
             * A path to query for the weather received weather alert information
             */
            const val WEATHER_ALERT = "alert"

            /**
             * A path to query for the WIDGET info
             */
            const val WIDGET_INFO = "widgetinfo"

            const val WEATHER_INSIGHT_INFO = "weatherinfo_insight"

            /**
             * This equals WEATHER_SETTING and Setting.TEMP_SCALE joined by a slash, so a change to
             * either must be mirrored here.
             */
            const val TEMP_SCALE = "settings/TEMP_SCALE"

            const val BIXBY_CARD_UPDATE = "bixby_card_update"
        }

        @Target(AnnotationTarget.TYPE, AnnotationTarget.FUNCTION)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Weather {
            companion object {
                const val ADDED = "added"
                const val DELETED = "deleted"
                /**
                 * This is the same string as Widget.UPDATED; the two are told apart only by the
                 * parent path they follow.
                 */
                const val UPDATED = "updated"
                const val CHANGEORDER = "change_order"
            }
        }

        @Target(AnnotationTarget.TYPE, AnnotationTarget.FUNCTION)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Widget {
            companion object {
                const val UPDATED = "updated"
            }
        }

        @Target(AnnotationTarget.TYPE, AnnotationTarget.FUNCTION)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Setting {
            companion object {
                const val RECOMMEND_UPDATE_TIME = "recommend_update_time"
                const val APP_UPDATE_STATUS = "app_update_status"

                const val SUCCESS_ON_LOCATION = "SUCCESS_ON_LOCATION"
                const val TEMP_SCALE = "TEMP_SCALE"
                const val LAST_EDGE_LOCATION = "LAST_EDGE_LOCATION"
                const val FAVORITE_LOCATION = "FAVORITE_LOCATION"
                /**
                 * The value differs from the constant's name, and only the value appears in any
                 * string built from it.
                 */
                const val PINNED_LOCATION = "COL_SETTING_PINNED_LOCATION"
                const val ST_SETTINGS_STATE = "ST_SETTINGS_STATE"

                const val AUTO_REFRESH_ON_OPENING = "auto_refresh_on_opening"
                const val AUTO_REFRESH_INTERVAL = "AUTO_REFRESH_INTERVAL"
                const val GO_DARK_ON_WIDGET = "go_dark_on_widget"
                const val WIDGET_COUNT = "WIDGET_COUNT"
                const val BADGE_INFO = "badge_info"
                const val PRIVACY_POLICY_AGREEMENT = "PRIVACY_POLICY_AGREEMENT"
                const val SHOW_ALERT = "show_alert"
            }
        }
    }

    @Target(AnnotationTarget.TYPE, AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Parameter {
        companion object {
            /**
             * These are the query parameter names used by the added and updated weather-info URIs
             * in ContentUri.
             */
            const val ADDED_KEY = "added_key"
            const val UPDATED_KEY = "updated_key"
        }
    }
}
