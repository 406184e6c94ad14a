/*
 * Source-retained annotation used only as a namespace for integer codes covering status, profile
 * onboarding status and CpStatus values.
 */
package com.samsung.android.weather.domain.type

@Retention(AnnotationRetention.SOURCE)
annotation class Values {

    /**
     * Codes are distinct but not numbered in lifecycle order, and IDLE starts at 1, not 0.
     */
    object Status{
        const val FAILED = 4
        const val RUNNING = 2
        const val SUCCEEDED = 3
        const val IDLE = 1
        const val CANCELED = 5
        const val STANDBY = 6
        const val SKIP = 7
    }

    object ProfileOnBoardingStatus {
        const val NOT_INITIALIZED = 0
        const val USE_DEFAULT = 1
        const val ONBOARDED = 2
        const val FAILED = 3
    }

    object CpStatus {
        const val NONE = 0
        const val HOME_CHANGED = 3
    }
}
