package com.samsung.android.weather.analytics.diag

/**
 * Values are persisted or reported as plain strings, so renaming a constant is safe but changing
 * its value is not.
 */
object UserMonitorConstant {

    object Paid {
        const val UNSUBSCRIBED = "UNSUBSCRIBED"
        const val NOT_PAID = "NOT_PAID"
        const val PAID = "PAID"
    }

    object Layer {
        const val WIDGET = "L0"
        const val DETAIL = "L1"
        const val WEB = "L2"
    }

    object Used {
        const val NOT_USED = "NOT_USED"
        const val VISIT = "VISIT"
    }

    object Level {
        /**
         * Same string as Paid.UNSUBSCRIBED.
         */
        const val UNSUBSCRIBED = "UNSUBSCRIBED"
        const val HEAVY = "HEAVY"
        const val MIDDLE = "MIDDLE"
        const val LIGHT = "LIGHT"
        const val LOYALTY = "LOYALTY"
    }

    object Activity {
        /**
         * Consecutive indices 0 to 6 that overlap Duration's 0 and 1, so the two sets must stay
         * apart.
         */
        const val ENTER_DETAIL = 0
        const val ENTER_WEB = 1
        const val ENTER_SEARCH = 2
        const val ENTER_LOCATIONS = 3
        const val ENTER_LOCATION_EDIT_MODE = 4
        const val ENTER_SETTING = 5
        const val STEP_OUT_GEOFENCE = 6
    }


    object Duration {
        const val DURATION_OF_DETAIL = 0
        const val DURATION_OF_WEB = 1
    }

    object Score {
        /**
         * Thresholds ascend 29 < 47 < 67, matching Level from MIDDLE up to LOYALTY.
         */
        const val MIDDLE = 29
        const val HEAVY = 47
        const val LOYALTY = 67
        const val CURRENT = 10 // 이미 기본적으로 지역이 존재하는 경우
        const val EDGE = 2 // 엣지 스크린이 켜진경우
        const val APP_ICON = 2 // 런쳐 아이콘 켜진경우
        const val APP_WIDGET_ONE = 5 // 위젯이 하나 이상인경우
        const val APP_WIDGET_TWO_MORE = 10 // 위젯이 두개 이상인경우
        const val FACE_WIDGET = 2 // 페이스 위젯이 켜진경우
        const val LOCATION_ONE = 5 // 앱 실행시 지역이 하나 이상인 경우
        const val LOCATION_TWO_MORE = 10 // 앱 실행시 지역이 두개 이상인경우
        const val PAGE_ENTRY = 2 // 페이지 들어가는 경우 +2
        /**
         * A shorter refresh interval scores higher: 5, 3, 2, then 1.
         */
        const val AUTO_REFRESH_1HOUR = 5
        const val AUTO_REFRESH_3HOUR = 3
        const val AUTO_REFRESH_6HOUR = 2
        const val AUTO_REFRESH_6HOUR_OVER = 1
    }
}
