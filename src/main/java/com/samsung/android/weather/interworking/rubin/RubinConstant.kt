/*
 * Holds the intent actions, extra names, fence keys and integer codes that the receiver relies on.
 * The receiver matches incoming actions against the two action strings and reads fence status and
 * key through the Extra names. It compares the status with FenceStatus, routes each FenceKey to a
 * refresh path and checks the data source state against STATE.
 */
package com.samsung.android.weather.interworking.rubin

object RubinConstant {
    const val ACTION_CONTEXT_FENCE_STATUS_CHANGED = "com.samsung.android.rubin.fence.CONTEXT_FENCE_STATUS_CHANGED"
    const val ACTION_CONTEXT_RUBIN_MOCK_ACTION = "com.samsung.android.weather.fence.mock"

    /**
     * These are plain Int codes kept in the companion of an annotation that takes no parameters,
     * so they act only as named constants.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Event {
        companion object {
            const val NONE = 0
            const val WAKEUP = 1
            const val TO_HOME = 2
            const val TO_WORK = 3
            const val STILL = 4
            const val WALKING = 5
            const val RUNNING = 6
            const val ON_BICYCLE = 7
            const val IN_VEHICLE = 8
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class FenceKey {
        companion object {
            const val WEATHER_WAKEUP_FENCE_KEY = "weather_wakeup_fence_key"
            const val WEATHER_WALKING_FENCE_KEY = "weather_walking_fence_key"
            const val WEATHER_FINISH_WALKING_FENCE_KEY = "weather_finish_walking_fence_key"
            const val WEATHER_BEFORE_COMMUTING_TO_HOME_TIME_FENCE_KEY = "weather_before_commuting_to_home_time_fence_key"
            const val WEATHER_BEFORE_COMMUTING_TO_WORK_TIME_FENCE_KEY = "weather_before_commuting_to_work_time_fence_key"
            const val WEATHER_TRANSPORTING_FENCE_KEY = "weather_transporting_fence_key"
            const val WEATHER_FINISH_TRANSPORTING_FENCE_KEY = "weather_finish_transporting_fence_key"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Extra {
        companion object {
            const val CONTEXT_FENCE_STATUS = "context_fence_status"
            const val CONTEXT_FENCE_EXPIRATION_TIME = "context_fence_expiration_time"
            const val CONTEXT_FENCE_KEY = "context_fence_key"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class FenceStatus {
        companion object {
            /**
             * The receiver reads a missing status extra as CONTEXT_FENCE_OUT, so only a status
             * other than 0 lets an event through.
             */
            const val CONTEXT_FENCE_OUT = 0
            const val CONTEXT_FENCE_IN = 1
        }
    }

    object STATE {
        /**
         * Only ON lets the receiver handle a real fence broadcast; NONSUPPORT, PAUSE and UNUSED
         * all cause it to be dropped.
         */
        const val NONSUPPORT = -1
        const val ON = 0
        const val PAUSE = 1
        const val UNUSED = 2
    }
}
