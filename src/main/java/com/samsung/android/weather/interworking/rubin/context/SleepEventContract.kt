/*
 * Defines the names needed to query the wake-up and sleep-time content provider: its authority,
 * two table URIs, and each table's column names and state strings. Both tables build their URI
 * from the shared private authority URI and implement BaseColumns for the standard _ID and _COUNT
 * names.
 */
package com.samsung.android.weather.interworking.rubin.context

import android.net.Uri
import android.provider.BaseColumns

object SleepEventContract {
    const val AUTHORITY = "com.samsung.android.rubin.context.sleepevent"
    private val AUTHORITY_URI = Uri.parse("content://$AUTHORITY")

    const val PATH_WAKEUP_EVENT = "wakeupevent"
    const val PATH_SLEEP_TIME_EVENT = "sleep_time_event"

    object WakeupEvent : BaseColumns {
        val CONTENT_URI: Uri = Uri.withAppendedPath(AUTHORITY_URI, PATH_WAKEUP_EVENT)
        /**
         * Wake-up rows carry a single timestamp under "wakeup_timestamp". Sleep-time rows instead
         * have start, end and base times.
         */
        const val COLUMN_TIMESTAMP = "wakeup_timestamp"
        const val COLUMN_WAKEUP_EVENT_STATE = "wakeup_event_category"
        const val COLUMN_IS_ENOUGH_SAMPLING = "is_enough_sampling"
        const val COLUMN_CONFIDENCE = "confidence"

        const val WAKEUP_EVENT_STATE_WAKEUP = "WAKEUP"

        const val WAKEUP_EVENT_STATE_NONE = "NONE"

        const val WAKEUP_EVENT_STATE_UNKNOWN = "UNKNOWN"
    }

    object SleepTimeEvent : BaseColumns {
        val CONTENT_URI: Uri = Uri.withAppendedPath(AUTHORITY_URI, PATH_SLEEP_TIME_EVENT)
        const val COLUMN_START_TIME = "start_time"
        const val COLUMN_END_TIME = "end_time"
        const val COLUMN_BASE_TIME = "base_time"
        const val COLUMN_SLEEP_TIME_EVENT_STATE = "sleep_event_category"
        const val COLUMN_IS_ENOUGH_SAMPLING = "is_enough_sampling"
        const val COLUMN_REFERENCE_ID = "reference_id"
        const val COLUMN_CONFIDENCE = "confidence"

        /**
         * These strings equal the sleep-related TPO_CONTEXT values in TpoContextContract, so a
         * state read here compares equal to those constants.
         */
        const val STATE_BEFORE_BEDTIME = "BEFORE_BEDTIME"
        const val STATE_PROBABLY_ASLEEP = "PROBABLY_ASLEEP"
        const val STATE_BEFORE_WAKEUP_TIME = "BEFORE_WAKEUP_TIME"

        const val STATE_UNKNOWN = "UNKNOWN"
    }

}
