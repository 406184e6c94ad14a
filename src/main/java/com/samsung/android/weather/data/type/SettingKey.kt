/*
 * Declares the string keys under which rows of the Settings table are stored, grouped in the
 * companions of annotation classes. The annotation itself is source-only and can mark value
 * parameters and types that expect one of these keys. The nested DropOn960 and Widget groups hold
 * further keys. Only the string values matter at runtime, so a constant can be renamed but its
 * value must stay as stored.
 */
package com.samsung.android.weather.data.type

/**
 * @brief Settings Table 의 키값을 보관하는 타입
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
annotation class SettingKey {
    companion object {
        const val TEMP_SCALE = "TEMP_SCALE"
        const val SHOW_ALERT = "SHOW_ALERT"

        const val BADGE_INFO = "MARKET_UPDATE_BADGE"   // badge value -> badge key
        const val RECOMMEND_UPDATE_TIME = "RECOMMEND_UPDATE_TIME"
        const val INITIAL_CP_TYPE = "INITIAL_CP_TYPE"

        const val WIDGET_COUNT = "WIDGET_COUNT"
        const val DAEMON_VERSION = "DAEMON_DIVISION_CHECK"
        const val RESTORE_MODE = "RESTORE_MODE"
        /**
         * These three constant names differ from their stored strings. For example,
         * CONSENT_TO_NETWORK_CHARGES is read and written under SHOW_CHARGER_POPUP.
         */
        const val CONSENT_TO_USE_WLAN = "SHOW_WLAN_POPUP"
        const val CONSENT_TO_USE_MOBILE_NETWORK = "SHOW_MOBILE_POPUP"
        const val CONSENT_TO_NETWORK_CHARGES = "SHOW_CHARGER_POPUP"

        const val FAVORITE_LOCATION = "LAST_SEL_LOCATION"
        const val LAST_EDGE_LOCATION = "LAST_EDGE_LOCATION"

        @Deprecated(message = "unsupported")
        const val PINNED_LOCATION = "PINNED_LOCATION"

        // Policy
        const val PRIVACY_POLICY_AGREEMENT = "PRIVACY_POLICY_AGREEMENT"
        /**
         * The stored string is DEFAULT_LOCATION despite the constant's name. Changing the string
         * would orphan rows already saved under it.
         */
        const val PRIVACY_POLICY_GRANT_VERSION = "DEFAULT_LOCATION"
        const val SUCCESS_ON_LOCATION = "LOCATION_SERVICES"

        const val APP_UPDATE_STATUS = "FORCED_UPDATE"

        const val AUTO_REFRESH_INTERVAL = "AUTO_REFRESH_TIME"
        const val AUTO_REFRESH_ON_OPENING = "AUTO_REFRESH_ON_OPENING"
        const val AUTO_REFRESH_NEXT_TIME = "AUTO_REF_NEXT_TIME"   // 다음 자동 새로고침 시각
        const val ST_SETTING_STATE = "ST_SETTING_STATE"

        @Deprecated(message = "use preference instead")
        const val NOTIFICATION_TIME = "NOTIFICATION_SET_TIME"

        const val DB_MIGRATION_DONE = "DB_MIGRATION_DONE"
    }

    /** DropOn960에서 사용되던 Key 정보들 */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DropOn960 {
        companion object {
            const val AD_TYPE = "AD_TYPE"
            const val WIDGET_BACKGROUND_TRANSPARENCY = "WIDGET_BACKGROUND_TRANSPARENCY"
            const val WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER = "WIDGET_BACKGROUND_TRANSPARENCY_FOR_COVER"
            const val WIDGET_BACKGROUND_COLOR = "WIDGET_BACKGROUND_COLOR"
            const val WIDGET_BACKGROUND_COLOR_FOR_COVER = "WIDGET_BACKGROUND_COLOR_FOR_COVER"
            const val AD_TNC = "AD_TNC"
            const val AD_AGREEMENT = "AD_AGREEMENT"
        }
    }

    /** Widget에지정되어 사용되는 Key 정보들 */
    @Widget
    @Retention(AnnotationRetention.SOURCE)
    annotation class Widget {
        companion object {
            const val ADDED_IN_DCM_LAUNCHER = "ADDED_IN_DCM_LAUNCHER"
            const val BG_COLOR = "BG_COLOR"
            const val BG_TRANSPARENCY = "BG_TRANSPARENCY"
            const val NIGHT_MODE = "NIGHT_MODE"
            /**
             * This is the same string as the top-level RESTORE_MODE, so both constants address the
             * same key.
             */
            const val RESTORE_MODE = "RESTORE_MODE"
            const val WEATHER_KEY = "WEATHER_KEY"
        }
    }
}
