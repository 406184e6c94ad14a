/*
 * Holds the string constants used to assemble the provider's content URIs: the scheme, first-level
 * path segments, second-level segments under the weatherinfo and widget paths, setting names and
 * query parameter keys. Each group is a nested annotation class with SOURCE retention whose
 * companion object holds const vals. The annotations carry nothing at runtime, and the constants
 * are inlined wherever they are used.
 */
package com.samsung.android.weather.data

class ContentUriType {
    @Retention(AnnotationRetention.SOURCE)
    annotation class Scheme {
        companion object {
            const val CONTENT = "content"
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Path {
        companion object {
            const val WEATHER_INFO = "weatherinfo"
            const val WEATHER_DAILY_INFO = "weatherinfo_daily"
            const val WEATHER_HOURLY_INFO = "weatherinfo_hour"
            const val WEATHER_LIFE_INFO = "weatherinfo_life"
            const val WEATHER_SETTING = "settings"
            const val WIDGET_INFO = "widgetinfo"
            const val BIXBY_CARD_UPDATE = "bixby_card_update"
            const val CP_TYPE = "checkcptype"
        }

        /**
         * Second-level segments appended after WEATHER_INFO, for example weatherinfo/change_order.
         */
        annotation class Weather {
            companion object {
                const val ADDED = "added"
                const val UPDATED = "updated"
                const val CHANGEORDER = "change_order"
                const val DELETED = "deleted"
            }
        }

        /**
         * UPDATED has the same value as Weather.UPDATED, so only the preceding path segment tells
         * the two apart.
         */
        annotation class Widget {
            companion object {
                const val UPDATED = "updated"
            }
        }

        /**
         * The values differ in letter case and spelling, so copy them exactly rather than deriving
         * them from the names. For example, PINNED_LOCATION is "COL_SETTING_PINNED_LOCATION".
         */
        annotation class Setting {
            companion object {
                const val FAVORITE_LOCATION = "FAVORITE_LOCATION"
                const val PINNED_LOCATION = "COL_SETTING_PINNED_LOCATION"
                const val LAST_EDGE_LOCATION = "LAST_EDGE_LOCATION"
                const val SUCCESS_ON_LOCATION = "SUCCESS_ON_LOCATION"
                const val TEMP_SCALE = "TEMP_SCALE"
                const val RECOMMEND_UPDATE_TIME = "recommend_update_time"
                const val SHOW_ALERT = "show_alert"
                const val APP_UPDATE_STATUS = "app_update_status"
                const val ST_SETTINGS_STATE = "ST_SETTINGS_STATE"
                const val AUTO_REFRESH_INTERVAL = "AUTO_REFRESH_INTERVAL"
                const val AUTO_REFRESH_ON_OPENING = "auto_refresh_on_opening"
                const val PRIVACY_POLICY_AGREEMENT = "PRIVACY_POLICY_AGREEMENT"
                const val WIDGET_COUNT = "WIDGET_COUNT"
                const val GO_DARK_ON_WIDGET = "go_dark_on_widget"
                const val BADGE_INFO = "badge_info"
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
