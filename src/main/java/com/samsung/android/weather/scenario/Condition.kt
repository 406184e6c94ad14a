/*
 * Shared integer codes for the scenario engine, grouped under one source-only annotation. Result
 * holds outcome codes and Type holds condition-step codes. UiResult is the answer a scenario's
 * onResult callback returns. Type codes are what each scenario's next mapping,
 * IConditionFactory.create and toCondition work with. Result and Type are both plain Int and reuse
 * the same small numbers, so passing one where the other belongs still compiles: Result.NO_NETWORK
 * and Type.NETWORK are both 2.
 */
package com.samsung.android.weather.scenario

/**
 * SOURCE retention means the compiler drops this annotation, so nothing can find it by reflection
 * at run time; only the nested constants are used as values.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class Condition {
    /**
     * Outcome codes run 0 to 37 with 20 and 23 unused, so code must not assume they are contiguous
     * or use them as array indexes.
     */
    object Result {
        const val OK = 0
        const val PP_DISAGREE = 1
        const val NO_NETWORK = 2
        const val NETWORK_NOT_ALLOWED = 3
        const val LOCATION_PROVIDER_DISABLE = 4
        const val SYSTEM_PERMISSION_DENIED = 5
        const val BAD_PARAM = 6
        const val BACKGROUND_RESTRICTED = 7
        const val DATA_MIGRATION_DONE = 8
        const val NEED_RESTORE = 9
        const val GO_TO_SETTING = 10
        const val CP_MISMATCHED = 11
        const val LOCATION_PROVIDER_GPS_ONLY = 12
        const val NEED_REFRESH = 13
        const val REPRESENT_LOCATION_NOT_ALLOWED = 14
        const val NO_SAVED_LOCATION = 15
        const val PP_REAGREE = 16
        const val BT_PROVIDER_DISABLE = 17
        const val BT_CONNECTION_FAILED = 18
        const val MOBILE_UNSTABLE = 19
        const val NEED_CP_CHANGE = 21
        const val LOCATION_AUTHORITY_NOT_ALLOWED = 22
        const val PERMISSION_NOTICE_NOT_ALLOWED = 24
        const val NEED_CONTENT_REFRESH = 25
        const val NEED_REFRESH_BY_SHORT_INTERVAL = 26

        const val KIDS_MODE_PARENTAL_CONSENT_DISAGREE = 27
        const val KIDS_MODE_PARENTAL_CONSENT_WAITING = 28
        const val PERSONAL_DATA_ACCESS_NOT_ALLOWED = 29
        const val NOT_REACHED_EXPIRE_TIME = 30

        const val DEVICE_IDLE_MODE = 31
        const val NEED_APP_UPDATE = 32
        const val IS_REMOTE = 33
        const val IS_STANDALONE = 34
        const val LOCATION_PERMISSION_APPROXIMATE = 35
        const val BACKGROUND_LOCATION_NOT_ALLOWED = 36
        const val PROFILE_NOT_ONBOARDED = 37

        /**
         * COMPLETE sits at 100, well clear of the other outcome codes.
         */
        const val COMPLETE = 100
    }

    /**
     * Step codes, with 10, 11, 13, 18 and 19 unused. IDLE (0) is both the first step
     * ConditionManager builds and the step whose appearance ends its loop, so no real check may
     * use 0.
     */
    object Type {
        const val IDLE = 0
        const val PP_AGREEMENT = 1
        const val NETWORK = 2
        const val NETWORK_PERMISSION = 3
        const val LOCATION_PROVIDER = 4
        const val LOCATION_PERMISSION = 5
        const val BACKGROUND_RESTRICT = 6
        const val DATA_MIGRATION = 7
        const val RESTORE = 8
        const val BT_CONNECTION = 9
        const val APP_UPDATE = 12
        const val REFRESH_COUNT = 14
        const val BT_PROVIDER = 15
        const val MOBILE_STATUS = 16
        const val COMPLETE = 17
        const val NOTIFICATION_PERMISSION = 20
        const val LOCATION_AUTHORITY = 21
        const val PERMISSION_NOTICE = 22

        const val KIDS_MODE_PARENTAL_CONSENT = 23
        const val KIDS_MODE_PERSONAL_DATA_ACCESS = 24
        const val REACH_TO_SHORT_INTERVAL_REFRESH_TIME = 25

        const val BACKGROUND_LOCATION_PERMISSION = 26
        const val STANDALONE = 27
        const val PROFILE_ON_BOARDING = 28
    }

    /**
     * Two answers, KEEP_GOING and STOP, returned by a scenario's suspend onResult callback.
     */
    enum class UiResult {
        KEEP_GOING, STOP
    }
}
