/*
 * Groups RubinConstant values: a mock action string, fence key names held in the companion of a
 * runtime-retained annotation class, and integer state codes under STATE.
 */
package com.sec.android.daemonapp

object RubinConstant {

    const val ACTION_CONTEXT_RUBIN_MOCK_ACTION =
        "com.samsung.android.weather.fence.mock"

    /**
     * Runtime retention keeps FenceKey visible through reflection, unlike the source-only
     * annotation used for the news constants.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FenceKey {
        companion object {
            const val WEATHER_WAKEUP_FENCE_KEY = "weather_wakeup_fence_key"
            const val WEATHER_WALKING_FENCE_KEY = "weather_walking_fence_key"
            const val WEATHER_TRANSPORTING_FENCE_KEY = "weather_transporting_fence_key"
            const val WEATHER_FINISH_WALKING_FENCE_KEY = "weather_finish_walking_fence_key"
            const val WEATHER_FINISH_TRANSPORTING_FENCE_KEY =
                "weather_finish_transporting_fence_key"

            const val WEATHER_BEFORE_COMMUTING_TO_WORK_TIME_FENCE_KEY =
                "weather_before_commuting_to_work_time_fence_key"
            const val WEATHER_BEFORE_COMMUTING_TO_HOME_TIME_FENCE_KEY =
                "weather_before_commuting_to_home_time_fence_key"
        }
    }

    /**
     * NONSUPPORT is the only negative code, so a below-zero check picks it out, while ON, PAUSE
     * and UNUSED run 0 to 2.
     */
    object STATE {
        const val ON = 0
        const val PAUSE = 1
        const val UNUSED = 2
        const val NONSUPPORT = -1
    }
}
