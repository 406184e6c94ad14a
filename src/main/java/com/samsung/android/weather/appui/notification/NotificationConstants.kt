/*
 * Holds the constants that the notification code shares: a preference file name and key, intent
 * actions and extras, notification IDs, and the values in the Gear group. Each group is a
 * runtime-retained annotation class that serves only as a namespace for its companion constants.
 * Callers reach a value through its group, as in NotificationConstants.ACTION.UPDATE_NOTIFICATION.
 */
package com.samsung.android.weather.appui.notification

class NotificationConstants {
    companion object {
        /**
         * This is the Unicode right-to-left mark, an invisible character that affects how
         * bidirectional text is laid out.
         */
        const val RTL_MARK = "\u200F"
        const val CMA_TEMP_NO_VALUE = 999.0f
        /**
         * The Int product 60 * 60 = 3600 is multiplied by 1000L, which makes it Long: 3,600,000
         * ms.
         */
        const val NOTIFICATION_TIMEOUT_DURATION: Long = 60 * 60 * 1000L // 1 hour
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class PREF {
        companion object {
            /**
             * Stored values are found under this exact name. Changing its spelling would open a
             * different, empty preference file.
             */
            const val NAME_NOTIFICATION = "notificaiton"
            const val KEY_LAST_NOTIFICATION_TIME = "last_noti_time"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ACTION {
        companion object {
            /**
             * An Android receiver gets these actions only if its intent filter lists the same
             * string.
             */
            const val UPDATE_NOTIFICATION = "com.samsung.android.weather.intent.action.UPDATE_NOTIFICATION"
            const val REMOVE_WATCH_NOTIFICATION = "com.samsung.android.weather.intent.action.REMOVE_WATCH_NOTIFICATION"
            const val REMOVE_FROM_GEAR = "com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION_FROM_GEAR"
            const val UPDATE_FROM_GEAR = "com.samsung.accessory.intent.action.UPDATE_NOTIFICATION_ITEM"
            const val APP_UPDATE_NOTIFICATION = "com.samsung.android.weather.notification.action.ACTION_APP_UPDATE_NOTIFICATION"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EXTRA {
        companion object {
            const val NOTI_ID = "NOTI_ID"
            const val BOOL_NOTIFICATION_TO_GEAR = "NOTI_TO_GEAR"
            const val NOTIFICATION_TYPE = "notification_type"
            const val APP_UPDATE_KEY = "appUpdate"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ID {
        companion object {
            /**
             * The IDs are distinct, so each kind can be posted or cancelled on its own. Posting
             * again with the same ID replaces the notification that is showing.
             */
            const val NORMAL = 1
            const val PANEL = 2
            const val APP_UPDATE = 3
            const val HISTORY = 4
            const val FORECAST_CHANGE = 5
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Gear {
        companion object {
            const val ACTION_WEATHER_MENU_DETAIL = "com.samsung.android.weather.intent.action.DETAIL"
            const val BR_PERMISSIONS = "com.samsung.accessory.permission.TRANSPORTING_NOTIFICATION_ITEM"
            const val NORMAL_NOTIFICATION_ID = 4906
            const val GEAR_1_2S_WEATHER_PROVIDER_PACKAGE = "com.sec.android.weatherprovider"
        }
    }
}
