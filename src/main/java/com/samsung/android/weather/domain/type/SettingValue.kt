/*
 * Collects integer setting codes: a plain OFF and ON at the top, plus runtime-retained annotations
 * whose companion constants list each setting's options.
 */
package com.samsung.android.weather.domain.type

object SettingValue {
    const val OFF = 0
    const val ON = 1

    @Retention(AnnotationRetention.RUNTIME)
    annotation class DNS {
        companion object {
            /**
             * These have the same values as the outer OFF and ON but sit under their own
             * annotation.
             */
            const val OFF = 0
            const val ON = 1
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class TempUnit {
        companion object {
            const val FAHRENHEIT = 0
            const val CENTIGRADE = 1
        }
    }

    /**
     * Sits outside AutoRefreshPeriod; -1 lies below every period code, whose lowest value is NONE
     * at 0.
     */
    const val AUTO_REFRESH_UNKNOWN = -1

    @Retention(AnnotationRetention.RUNTIME)
    annotation class AutoRefreshPeriod {
        companion object {
            const val NONE = 0
            /**
             * The codes are ordinal steps, not hours: EVERY_6HOUR is 3 and EVERY_24HOUR is 5, so
             * an hour count must be mapped from the code rather than read from it.
             */
            const val EVERY_HOUR = 1
            const val EVERY_3HOUR = 2
            const val EVERY_6HOUR = 3
            const val EVERY_12HOUR = 4
            const val EVERY_24HOUR = 5
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ShowOnWidget {
        companion object {
            const val ALL_CITIES = 0
            const val CURRENT_ONLY = 1
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class RestoreMode {
        companion object {
            const val DONE = 0
            const val RUNNING = 1
            const val NEED_REFRESH = 2
            const val FAILED = 3
        }
    }
}
