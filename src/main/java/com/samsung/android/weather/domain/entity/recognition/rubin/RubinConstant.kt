/*
 * Groups string keys and integer codes for context fences. These cover a mock action, the
 * fence-status-changed action, STATE codes from -1 to 2, fence status values, weather fence keys,
 * and the extra names carrying a fence's status, key and expiration time. Nested objects and
 * annotation classes serve only as namespaces for their companion constants.
 */
package com.samsung.android.weather.domain.entity.recognition.rubin

object RubinConstant {
    const val ACTION_CONTEXT_RUBIN_MOCK_ACTION = "com.samsung.android.weather.fence.mock"

    // Common - Fence
    // context fence state : 0
    // context fence state OUT
    // context fence state : 1
    // context fence state IN
    const val ACTION_CONTEXT_FENCE_STATUS_CHANGED =
        "com.samsung.android.rubin.fence.CONTEXT_FENCE_STATUS_CHANGED"

    object STATE {
        /**
         * NONSUPPORT is the only negative code, kept apart from ON, PAUSE and UNUSED at 0 to 2.
         */
        const val NONSUPPORT = -1
        const val ON = 0
        const val PAUSE = 1
        const val UNUSED = 2

    }

    /**
     * Declares no members of its own; its values are read through the companion, as
     * FenceStatus.CONTEXT_FENCE_IN.
     */
    annotation class FenceStatus {
        companion object {
            const val CONTEXT_FENCE_OUT = 0
            const val CONTEXT_FENCE_IN = 1
        }
    }

    /**
     * Walking and transporting each have a separate finish key alongside their start key.
     */
    annotation class FenceKey {
        companion object {
            // Wake-up
            const val WEATHER_WAKEUP_FENCE_KEY = "weather_wakeup_fence_key"
            // transport
            const val WEATHER_TRANSPORTING_FENCE_KEY = "weather_transporting_fence_key"
            // go home
            const val WEATHER_BEFORE_COMMUTING_TO_HOME_TIME_FENCE_KEY =
                "weather_before_commuting_to_home_time_fence_key"
            // go work
            const val WEATHER_BEFORE_COMMUTING_TO_WORK_TIME_FENCE_KEY =
                "weather_before_commuting_to_work_time_fence_key"
            // to walking
            const val WEATHER_WALKING_FENCE_KEY = "weather_walking_fence_key"
            // finish transport
            const val WEATHER_FINISH_TRANSPORTING_FENCE_KEY =
                "weather_finish_transporting_fence_key"
            // finish walking
            const val WEATHER_FINISH_WALKING_FENCE_KEY = "weather_finish_walking_fence_key"
        }
    }

    annotation class Extra {
        companion object {
            // context fence status
            const val CONTEXT_FENCE_STATUS = "context_fence_status"
            /**
             * These three names are plain strings, so readers and writers of the extras must use
             * identical constants.
             */
            const val CONTEXT_FENCE_KEY = "context_fence_key"
            const val CONTEXT_FENCE_EXPIRATION_TIME = "context_fence_expiration_time"
        }
    }
}
