/*
 * Defines the names needed to query the TPO context provider: its authority, a public authority
 * URI, and URIs for the event table, its snapshot path and the condition table. It also gives each
 * table's column names and a set of top-level strings grouped by prefix into categories,
 * subcategories and context values. The event and condition objects implement BaseColumns, so the
 * standard _ID and _COUNT names come with them.
 */
package com.samsung.android.weather.interworking.rubin.context

import android.net.Uri
import android.provider.BaseColumns

object TpoContextContract {

    const val AUTHORITY = "com.samsung.android.rubin.context.tpocontext"

    /**
     * Unlike in the other two contracts, this URI is public, so callers can build URIs from it
     * beyond the three listed here.
     */
    val AUTHORITY_URI: Uri = Uri.parse("content://$AUTHORITY")

    const val PATH_TPO_CONTEXT_EVENT = "tpo_context_event"
    const val PATH_TPO_CONTEXT_SNAPSHOT = "tpo_context_event/snapshot"
    const val PATH_TPO_CONTEXT_CONDITION = "tpo_context_condition"

    object TpoContextEvent : BaseColumns {
        val CONTENT_URI: Uri = Uri.withAppendedPath(AUTHORITY_URI, PATH_TPO_CONTEXT_EVENT)
        val CONTENT_SNAPSHOT_URI: Uri = Uri.withAppendedPath(AUTHORITY_URI, PATH_TPO_CONTEXT_SNAPSHOT)
        /**
         * This table's reference id column is named "id", while the sleep and commuting tables use
         * "reference_id".
         */
        const val COLUMN_REFERENCE_ID = "id"
        const val COLUMN_CATEGORY = "category"
        const val COLUMN_TIME = "time"
        const val COLUMN_SUBCATEGORY = "subcategory"
        const val COLUMN_TPO_CONTEXT = "tpo_context"
        const val COLUMN_BASE_TIME = "base_time"
        const val COLUMN_IS_ENOUGH_SAMPLING = "is_enough_sampling"
        const val COLUMN_CONFIDENCE = "confidence"
        const val COLUMN_IS_TRIGGER_CONTEXT = "is_trigger_context"
        const val COLUMN_EVENT_TIME = "event_time"
        const val COLUMN_EXPIRED_TIME = "expired_time"
        const val COLUMN_TIMEZONE_ID = "timezone_id"
        const val COLUMN_EXTRA_INFORMATION = "extra_information"
        const val COLUMN_REFERENCE_URI = "reference_uri"
        /**
         * Holds the same string, "tpo_context", as COLUMN_TPO_CONTEXT, so the two cannot be told
         * apart by value.
         */
        const val EXTRA_TPO_CONTEXT = "tpo_context"
        const val EXTRA_TPO_SNAPSHOT = "tpo_snapshot"
    }

    object TpoContextCondition : BaseColumns {
        val CONTENT_URI: Uri = Uri.withAppendedPath(AUTHORITY_URI, PATH_TPO_CONTEXT_CONDITION)
        /**
         * Condition rows carry the context string with two flags; is_confident takes the place of
         * the event table's confidence column.
         */
        const val COLUMN_TPO_CONTEXT = "tpo_context"
        const val COLUMN_IS_ENOUGH_SAMPLING = "is_enough_sampling"
        const val COLUMN_IS_CONFIDENT = "is_confident"
    }

    const val TPO_CATEGORY_TIME = "TIME"
    const val TPO_CATEGORY_PLACE = "PLACE"
    const val TPO_CATEGORY_OCCASION = "OCCASION"

    const val TPO_SUBCATEGORY_CURRENT_PLACE = "CURRENT_PLACE"
    /**
     * The string sent here is "SLEEP_TIME", and for COMMUTING below it is "COMMUTING_TIME"; both
     * differ from their constants' names.
     */
    const val TPO_SUBCATEGORY_SLEEP = "SLEEP_TIME"
    const val TPO_SUBCATEGORY_WAKEUP = "WAKEUP"
    const val TPO_SUBCATEGORY_COMMUTING = "COMMUTING_TIME"
    const val TPO_SUBCATEGORY_COMMUTING_STATE = "COMMUTING_STATE"
    const val TPO_SUBCATEGORY_DRIVING = "DRIVING"

    const val TPO_SUBCATEGORY_DAILY_LIVING = "DAILY_LIVING"
    /**
     * The value for this subcategory is "COUNTRY_INFO", not the constant's name.
     */
    const val TPO_SUBCATEGORY_FOREIGN_COUNTRY = "COUNTRY_INFO"

    const val TPO_CONTEXT_HOME = "HOME"
    const val TPO_CONTEXT_WORK = "WORK"

    const val TPO_CONTEXT_SCHOOL = "SCHOOL"
    const val TPO_CONTEXT_USER_DEFINED_PLACE = "USER_DEFINED_PLACE"
    const val TPO_CONTEXT_OUT_AND_ABOUT = "OUT_AND_ABOUT"
    const val TPO_CONTEXT_FREQUENTLY_VISITED_PLACE = "FREQUENTLY_VISITED_PLACE"

    /**
     * These four strings equal the SleepTimeEvent and WakeupEvent states in SleepEventContract, so
     * values from either provider compare equal.
     */
    const val TPO_CONTEXT_BEFORE_BEDTIME = "BEFORE_BEDTIME"
    const val TPO_CONTEXT_BEFORE_WAKEUP_TIME = "BEFORE_WAKEUP_TIME"
    const val TPO_CONTEXT_PROBABLY_ASLEEP = "PROBABLY_ASLEEP"
    const val TPO_CONTEXT_WAKEUP = "WAKEUP"

    const val TPO_CONTEXT_NEAR_HOME = "NEAR_HOME"
    const val TPO_CONTEXT_NEAR_WORK = "NEAR_WORK"
    const val TPO_CONTEXT_NEAR_SCHOOL = "NEAR_SCHOOL"

    /**
     * These match the CommutingTimeEvent and CommutingEvent state strings in
     * CommutingEventContract.
     */
    const val TPO_CONTEXT_BEFORE_COMMUTING_TO_WORK_TIME = "BEFORE_COMMUTING_TO_WORK_TIME"
    const val TPO_CONTEXT_COMMUTING_TO_WORK = "COMMUTING_TO_WORK"

    const val TPO_CONTEXT_BEFORE_COMMUTING_TO_HOME_TIME = "BEFORE_COMMUTING_TO_HOME_TIME"
    const val TPO_CONTEXT_BEFORE_COMMUTING_TO_SCHOOL_TIME = "BEFORE_COMMUTING_TO_SCHOOL_TIME"
    const val TPO_CONTEXT_COMMUTING_TO_HOME = "COMMUTING_TO_HOME"
    const val TPO_CONTEXT_COMMUTING_TO_SCHOOL = "COMMUTING_TO_SCHOOL"

    const val TPO_CONTEXT_REFRESHING = "REFRESHING"
    const val TPO_CONTEXT_FINISH_REFRESHING = "FINISH_REFRESHING"
    const val TPO_CONTEXT_WORKING = "WORKING"
    const val TPO_CONTEXT_FINISH_WORKING = "FINISH_WORKING"

    const val TPO_CONTEXT_DAILY_LIVING_AREA = "DAILY_LIVING_AREA"
    const val TPO_CONTEXT_HOME_COUNTRY = "HOME_COUNTRY"
    const val TPO_CONTEXT_FOREIGN_COUNTRY = "FOREIGN_COUNTRY"
    const val TPO_CONTEXT_UNUSUAL_AREA = "UNUSUAL_AREA"

    /**
     * Equals CommutingEvent.STATE_FINISH_COMMUTING. The cancelled state there is
     * "CANCELLED_COMMUTING", which is a different string from CANCELLED_TRIP here.
     */
    const val TPO_CONTEXT_FINISH_COMMUTING = "FINISH_COMMUTING"

    const val TPO_CONTEXT_CANCELLED_TRIP = "CANCELLED_TRIP"

    const val TPO_CONTEXT_CAR = "CAR"

    const val TPO_CONTEXT_ON_TRIP = "ON_TRIP"
    const val TPO_CONTEXT_DRIVING = "DRIVING"
    const val TPO_CONTEXT_FINISH_DRIVING = "FINISH_DRIVING"
    const val TPO_CONTEXT_BEFORE_DRIVING = "BEFORE_DRIVING"
    const val TPO_CONTEXT_FINISHED_TRIP = "FINISHED_TRIP"

    const val TPO_CONTEXT_STUDYING = "STUDYING"
    const val TPO_CONTEXT_FINISH_STUDYING = "FINISH_STUDYING"
    const val TPO_CONTEXT_MUSIC_LISTENING = "MUSIC_LISTENING"
    const val TPO_CONTEXT_FINISH_MUSIC_LISTENING = "FINISH_MUSIC_LISTENING"
}
