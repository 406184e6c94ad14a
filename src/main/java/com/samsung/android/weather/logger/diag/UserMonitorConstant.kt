/*
 * Collects the fixed labels, indices and numeric weights of the user-monitoring diagnostics into
 * nested objects, with no state or behavior of their own. String constants name layers and
 * categories, while the integers serve as indices or score values.
 */
package com.samsung.android.weather.logger.diag

object UserMonitorConstant {

    object Layer {
        const val WIDGET = "L0"
        const val DETAIL = "L1"
        const val WEB = "L2"
    }

    object Duration {
        const val DURATION_OF_DETAIL = 0
        const val DURATION_OF_WEB = 1
    }

    object Used {
        const val NOT_USED = "NOT_USED"
        const val VISIT = "VISIT"
    }

    object Paid {
        const val NOT_PAID = "NOT_PAID"
        const val PAID = "PAID"
        const val UNSUBSCRIBED = "UNSUBSCRIBED"
    }

    object Level {
        const val LOYALTY = "LOYALTY"
        const val HEAVY = "HEAVY"
        const val MIDDLE = "MIDDLE"
        const val LIGHT = "LIGHT"
        const val UNSUBSCRIBED = "UNSUBSCRIBED"
    }

    /**
     * The first three values share names with the LOYALTY, HEAVY and MIDDLE levels; the
     * auto-refresh values rise as the named interval shortens, from 1 up to 5.
     */
    object Score {
        const val LOYALTY = 67
        const val HEAVY = 47
        const val MIDDLE = 29

        const val CURRENT = 10
        const val EDGE = 2
        const val APP_ICON = 2
        const val FACE_WIDGET = 2
        const val APP_WIDGET_ONE = 5
        const val APP_WIDGET_TWO_MORE = 10

        const val PAGE_ENTRY = 2

        const val LOCATION_ONE = 5
        const val LOCATION_TWO_MORE = 10

        const val AUTO_REFRESH_6HOUR_OVER = 1
        const val AUTO_REFRESH_6HOUR = 2
        const val AUTO_REFRESH_3HOUR = 3
        const val AUTO_REFRESH_1HOUR = 5
    }

    /**
     * Indices 0 to 6 follow the same order as the seven counters getLog passes positionally to
     * UserActivity.
     */
    object Activity {
        const val ENTER_DETAIL = 0
        const val ENTER_WEB = 1
        const val ENTER_SEARCH = 2
        const val ENTER_LOCATIONS = 3
        const val ENTER_LOCATION_EDIT_MODE = 4
        const val ENTER_SETTING = 5
        const val STEP_OUT_GEOFENCE = 6
    }
}
