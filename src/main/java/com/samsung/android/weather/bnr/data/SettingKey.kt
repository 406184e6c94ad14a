/*
 * Holds string constants in the companion objects of annotation classes, so callers use
 * SettingKey.X, SettingKey.DropOn960.X or SettingKey.Widget.X as plain strings, while @SettingKey
 * itself can mark a parameter or type. The outer annotation and Widget have SOURCE retention and
 * are dropped at compile time. DropOn960 alone is kept at runtime and can be found by reflection.
 */
package com.samsung.android.weather.bnr.data

@Target(allowedTargets = [AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE])
@Retention(AnnotationRetention.SOURCE)
annotation class SettingKey {
    companion object {
        const val LAST_EDGE_LOCATION = "LAST_EDGE_LOCATION"
        /**
         * Only the string value exists at runtime, and in several entries it differs from the
         * constant name: FAVORITE_LOCATION holds "LAST_SEL_LOCATION", so a lookup by text must use
         * the value, not the name.
         */
        const val FAVORITE_LOCATION = "LAST_SEL_LOCATION"
        const val STANDARD_UNIT_TYPE = "STANDARD_UNIT_TYPE"
        const val NOTIFICATION_TIME = "NOTIFICATION_SET_TIME"
        const val SHOW_ANIMATIONS = "SHOW_ANIMATIONS"
        const val APP_UPDATE_STATUS = "FORCED_UPDATE"
        const val BADGE_INFO = "MARKET_UPDATE_BADGE"
        const val RECOMMEND_UPDATE_TIME = "RECOMMEND_UPDATE_TIME"

        const val PRIVACY_POLICY_AGREEMENT = "PRIVACY_POLICY_AGREEMENT"
        const val PRIVACY_POLICY_GRANT_VERSION = "DEFAULT_LOCATION"
        const val CONSENT_TO_USE_MOBILE_NETWORK = "SHOW_MOBILE_POPUP"
        const val CONSENT_TO_USE_WLAN = "SHOW_WLAN_POPUP"
        const val CONSENT_TO_NETWORK_CHARGES = "SHOW_CHARGER_POPUP"
        const val CONSENT_TO_PERMISSION_NOTICE = "PERMISSION_NOTICE"

        const val DB_MIGRATION_DONE = "DB_MIGRATION_DONE"
        const val INITIAL_CP_TYPE = "INITIAL_CP_TYPE"
        const val NEWS_OPT_IN_DONE = "NEWS_OPT_IN_DONE"

        const val TEMP_SCALE = "TEMP_SCALE"

        const val RESERVED_VALUE = "AUTO_REFRESH_ON_OPENING"

        const val WIDGET_COUNT = "WIDGET_COUNT"
        const val ST_SETTING_STATE = "ST_SETTING_STATE"
        const val AUTO_REFRESH_INTERVAL = "AUTO_REFRESH_TIME"
        const val AUTO_REFRESH_NEXT_TIME = "AUTO_REF_NEXT_TIME"
        const val SHOW_ALERT = "SHOW_ALERT"
        /**
         * This is the same string as Widget.RESTORE_MODE, so the two constants cannot be told
         * apart by value alone.
         */
        const val RESTORE_MODE = "RESTORE_MODE"
        const val MOST_PROBABLE_ACTIVITY = "PINNED_LOCATION"

        const val DAEMON_VERSION = "DAEMON_DIVISION_CHECK"
        const val SUCCESS_ON_LOCATION = "LOCATION_SERVICES"
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class DropOn960 {
        companion object {
            const val AD_AGREEMENT = "AD_AGREEMENT"
            const val AD_TNC = "AD_TNC"
            const val AD_TYPE = "AD_TYPE"
            const val WIDGET_BACKGROUND_COLOR = "WIDGET_BACKGROUND_COLOR"
            const val WIDGET_BACKGROUND_COLOR_FOR_COVER = "WIDGET_BACKGROUND_COLOR_FOR_COVER"
            const val WIDGET_BACKGROUND_TRANSPARENCY = "WIDGET_BACKGROUND_TRANSPARENCY"
            const val WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER =
                "WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER"
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Widget {
        companion object {
            const val WEATHER_KEY = "WEATHER_KEY"

            const val ADDED_IN_DCM_LAUNCHER = "ADDED_IN_DCM_LAUNCHER"

            const val BG_COLOR = "BG_COLOR"
            const val BG_TRANSPARENCY = "BG_TRANSPARENCY"
            const val NIGHT_MODE = "NIGHT_MODE"
            const val RESTORE_MODE = "RESTORE_MODE"
        }
    }
}
