/*
 * Collects the integer codes stored as Settings values, with flag values at top level and each set
 * of related values in the companion of a runtime-retained annotation class.
 */
package com.samsung.android.weather.data.type

object SettingValue {
    const val ON = 1
    const val OFF = 0
    const val PRIVACY_POLICY_VERSION = 2

    /** 온도 단위 정보 */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TempUnit {
        companion object {
            const val FAHRENHEIT = 0
            const val CENTIGRADE = 1
        }
    }

    /** 자동 새로고침 */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AutoRefreshPeriod {
        companion object {
            const val NONE = 0
            /**
             * The periods are ordinal codes, not hour counts: EVERY_6HOUR is 3 and EVERY_24HOUR is
             * 5, so convert a code before using it as a duration.
             */
            const val EVERY_HOUR = 1
            const val EVERY_3HOUR = 2
            const val EVERY_6HOUR = 3
            const val EVERY_12HOUR = 4
            const val EVERY_24HOUR = 5
        }
    }

    /** Force Update 여부 등*/
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AppUpdateResult {
        companion object {
            /**
             * Codes 0 to 3 equal the top-level NOT_SUPPORT through FORCED_UPDATE constants in this
             * package. Codes 4 and 5 exist only here.
             */
            const val NOT_SUPPORT = 0
            const val UPDATE_UNAVAILABLE = 1 // no update available
            const val UPDATE_AVAILABLE = 2 // market update available
            const val FORCED_UPDATE = 3 // should be updated to the latest version
            const val SERVER_ERROR = 4
            const val NETWORK_ERROR = 5
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Permission {
        companion object {
            var DENIED = 0
            var SKIPPED = 1
            var GRANTED = 2
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Agreement {
        companion object {
            const val DENY = 0
            const val ALLOW = 1
        }
    }

    /** Widget에 show하는 날씨 정보에 대한 정책 ..*/
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ShowOnWidget {
        companion object {
            const val ALL_CITIES = 0
            const val CURRENT_ONLY = 1
        }
    }
}
