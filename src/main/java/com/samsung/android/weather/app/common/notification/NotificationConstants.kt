/*
 * Groups the string and number constants used by weather notifications: Gear/accessory actions and
 * permission, intent actions, extras keys, notification IDs, preference keys, and a few shared
 * values. Each nested annotation class serves only as a namespace for its companion's constants,
 * so they are read as, for example, NotificationConstants.ID.NORMAL.
 */
package com.samsung.android.weather.app.common.notification

class NotificationConstants {
    annotation class Gear {
        companion object {
            // ID of Gear's notification
            const val NORMAL_NOTIFICATION_ID = 4906
            /**
             * The package name of the Gear 1/2S weather provider.
             */
            const val GEAR_1_2S_WEATHER_PROVIDER_PACKAGE = "com.sec.android.weatherprovider"
            /**
             * The permission string used for broadcasts that carry notification items to the
             * accessory.
             */
            const val BR_PERMISSIONS = "com.samsung.accessory.permission.TRANSPORTING_NOTIFICATION_ITEM"

            // ACTION
            const val ACTION_WEATHER_MENU_DETAIL = "com.samsung.android.weather.intent.action.DETAIL"
        }
    }

    annotation class ACTION {
        companion object {
            const val UPDATE_FROM_GEAR = "com.samsung.accessory.intent.action.UPDATE_NOTIFICATION_ITEM"

            const val REMOVE_FROM_GEAR = "com.samsung.android.weather.intent.action.REMOVED_NOTIFICATION_FROM_GEAR"

            const val UPDATE_NOTIFICATION = "com.samsung.android.weather.intent.action.UPDATE_NOTIFICATION"
            const val REMOVE_WATCH_NOTIFICATION = "com.samsung.android.weather.intent.action.REMOVE_WATCH_NOTIFICATION"

            //weather Actions
            internal const val APP_UPDATE_NOTIFICATION = "com.samsung.android.weather.notification.action.ACTION_APP_UPDATE_NOTIFICATION"
        }
    }

    annotation class EXTRA {
        companion object {
            // EXTRA
            const val BOOL_NOTIFICATION_TO_GEAR = "NOTI_TO_GEAR"

            const val NOTIFICATION_TYPE = "notification_type"
            const val NOTI_ID = "NOTI_ID"

            const val APP_UPDATE_KEY = "appUpdate"
        }
    }

    annotation class ID {
        companion object {
            /**
             * NotificationManager replaces a posted notification that has the same ID. Keep these
             * values distinct so each kind stays separate.
             */
            const val NORMAL = 1
            const val PANEL = 2
            internal const val APP_UPDATE = 3
            internal const val HISTORY = 4
            internal const val FORECAST_CHANGE = 5
        }
    }

    annotation class PREF {
        companion object {
            /**
             * Name of the preference store for notification data.
             */
            internal const val NAME_NOTIFICATION = "notificaiton"
            const val KEY_LAST_NOTIFICATION_TIME = "last_noti_time"
        }
    }

    companion object {
        /**
         * U+200F is the Unicode right-to-left mark, used to set text direction in RTL layouts.
         */
        const val RTL_MARK = "\u200F"
        const val CMA_TEMP_NO_VALUE = 999f

        /**
         * 3,600,000 ms is one hour, the same gap that NotificationHelper.gapInHour tests.
         */
        const val NOTIFICATION_TIMEOUT_DURATION = 3600000L
    }
}
