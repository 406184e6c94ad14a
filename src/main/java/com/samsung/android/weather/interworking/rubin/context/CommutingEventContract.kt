/*
 * Defines the names needed to query the commuting-event content provider: one authority, two table
 * paths, and each table's column names and state strings. Each nested table object builds its
 * CONTENT_URI from the shared private authority URI plus its own path. Each table also implements
 * BaseColumns, so the standard _ID and _COUNT column names come with it.
 */
package com.samsung.android.weather.interworking.rubin.context

import android.net.Uri
import android.provider.BaseColumns

object CommutingEventContract {

    const val AUTHORITY = "com.samsung.android.rubin.context.commutingevent"

    /**
     * Private, so callers reach the provider only through each table's CONTENT_URI.
     */
    private val AUTHORITY_URI = Uri.parse("content://$AUTHORITY")

    const val PATH_COMMUTING_EVENT = "commuting_event"
    const val PATH_COMMUTING_TIME_EVENT = "commuting_time_event"

    object CommutingEvent : BaseColumns {
        val CONTENT_URI: Uri =
            Uri.withAppendedPath(AUTHORITY_URI, PATH_COMMUTING_EVENT)

        const val COLUMN_TIMESTAMP = "timestamp"
        /**
         * The constant's name and its column string differ; queries and cursor lookups must use
         * "commuting_category".
         */
        const val COLUMN_COMMUTING_EVENT_STATE = "commuting_category"
        const val COLUMN_IS_ENOUGH_SAMPLING = "is_enough_sampling"
        const val COLUMN_CONFIDENCE = "confidence"
        const val COLUMN_CONFIDENCE_BY_VISIT_PATTERN = "confidence_by_visit_pattern"

        /**
         * Values read from the state column match these only as exact, case-sensitive strings.
         */
        const val STATE_COMMUTING_TO_WORK = "COMMUTING_TO_WORK"
        const val STATE_COMMUTING_TO_HOME = "COMMUTING_TO_HOME"

        const val STATE_COMMUTING_TO_SCHOOL = "COMMUTING_TO_SCHOOL"

        const val STATE_FINISH_COMMUTING = "FINISH_COMMUTING"
        const val STATE_CANCELLED_COMMUTING = "CANCELLED_COMMUTING"
        const val STATE_UNKNOWN = "UNKNOWN"
    }
    object CommutingTimeEvent : BaseColumns {
        val CONTENT_URI: Uri =
            Uri.withAppendedPath(AUTHORITY_URI, PATH_COMMUTING_TIME_EVENT)

        const val COLUMN_START_TIME = "start_time"
        const val COLUMN_END_TIME = "end_time"
        const val COLUMN_BASE_TIME = "base_time"
        /**
         * Likewise, the column string here is "commuting_event_category", not the constant's name.
         */
        const val COLUMN_COMMUTING_TIME_EVENT_STATE = "commuting_event_category"
        const val COLUMN_IS_ENOUGH_SAMPLING = "is_enough_sampling"
        const val COLUMN_REFERENCE_ID = "reference_id"
        const val COLUMN_CONFIDENCE = "confidence"

        const val STATE_BEFORE_COMMUTING_TO_WORK_TIME = "BEFORE_COMMUTING_TO_WORK_TIME"
        const val STATE_BEFORE_COMMUTING_TO_HOME_TIME = "BEFORE_COMMUTING_TO_HOME_TIME"

        const val STATE_BEFORE_COMMUTING_TO_SCHOOL_TIME = "BEFORE_COMMUTING_TO_SCHOOL_TIME"

        const val STATE_UNKNOWN = "UNKNOWN"
    }
}
