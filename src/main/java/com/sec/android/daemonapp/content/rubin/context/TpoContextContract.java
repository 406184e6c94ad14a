/*
 * Holds the constants a content provider client needs to reach TPO context data: one authority,
 * three paths under it, and the column names and string values used in its rows. The two nested
 * column classes build their full content URIs from AUTHORITY_URI when the class loads, so a
 * change to AUTHORITY or to a path reaches them. The category, subcategory and context strings are
 * plain values, and nothing here ties a value to a column, so callers must match them to the data
 * themselves. None of the classes can be instantiated; they only group static constants.
 */
package com.sec.android.daemonapp.content.rubin.context;

import android.net.Uri;
import android.provider.BaseColumns;

public final class TpoContextContract {

    public static final String AUTHORITY = "com.samsung.android.rubin.context.tpocontext";
    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);
    /**
     * This path sits under PATH_TPO_CONTEXT_EVENT, so the snapshot URI is the event URI with
     * "/snapshot" added; renaming the event path without this one would separate the two.
     */
    public static final String PATH_TPO_CONTEXT_SNAPSHOT = "tpo_context_event/snapshot";
    public static final String PATH_TPO_CONTEXT_EVENT = "tpo_context_event";
    public static final String PATH_TPO_CONTEXT_CONDITION = "tpo_context_condition";

    /**
     * Category values are compared as exact, case-sensitive strings.
     */
    public static final String TPO_CATEGORY_PLACE = "PLACE";
    public static final String TPO_CATEGORY_TIME = "TIME";
    public static final String TPO_CATEGORY_OCCASION = "OCCASION";

    /**
     * A subcategory value may differ from its constant's name: TPO_SUBCATEGORY_FOREIGN_COUNTRY
     * holds "COUNTRY_INFO", and TPO_SUBCATEGORY_WAKEUP holds "WAKEUP", the same string as
     * TPO_CONTEXT_WAKEUP. A bare string therefore can't show which constant produced it.
     */
    public static final String TPO_SUBCATEGORY_SLEEP = "SLEEP_TIME";
    public static final String TPO_SUBCATEGORY_COMMUTING = "COMMUTING_TIME";
    public static final String TPO_SUBCATEGORY_COMMUTING_STATE = "COMMUTING_STATE";
    public static final String TPO_SUBCATEGORY_WAKEUP = "WAKEUP";
    public static final String TPO_SUBCATEGORY_DAILY_LIVING = "DAILY_LIVING";
    public static final String TPO_SUBCATEGORY_CURRENT_PLACE = "CURRENT_PLACE";
    public static final String TPO_SUBCATEGORY_DRIVING = "DRIVING";
    public static final String TPO_SUBCATEGORY_FOREIGN_COUNTRY = "COUNTRY_INFO";

    /**
     * Place context values; each one pairs with a TPO_CONTEXT_* name of the same spelling.
     */
    public static final String TPO_CONTEXT_USER_DEFINED_PLACE = "USER_DEFINED_PLACE";
    public static final String TPO_CONTEXT_DAILY_LIVING_AREA = "DAILY_LIVING_AREA";
    public static final String TPO_CONTEXT_UNUSUAL_AREA = "UNUSUAL_AREA";
    public static final String TPO_CONTEXT_FREQUENTLY_VISITED_PLACE = "FREQUENTLY_VISITED_PLACE";
    public static final String TPO_CONTEXT_NEAR_WORK = "NEAR_WORK";
    public static final String TPO_CONTEXT_NEAR_SCHOOL = "NEAR_SCHOOL";
    public static final String TPO_CONTEXT_NEAR_HOME = "NEAR_HOME";

    /**
     * Many of these values come in start and finish pairs, such as WORKING and FINISH_WORKING, or
     * DRIVING and FINISH_DRIVING. "DRIVING" is also the value of TPO_SUBCATEGORY_DRIVING.
     */
    public static final String TPO_CONTEXT_WORK = "WORK";
    public static final String TPO_CONTEXT_SCHOOL = "SCHOOL";
    public static final String TPO_CONTEXT_HOME = "HOME";
    public static final String TPO_CONTEXT_REFRESHING = "REFRESHING";
    public static final String TPO_CONTEXT_FINISH_REFRESHING = "FINISH_REFRESHING";
    public static final String TPO_CONTEXT_WORKING = "WORKING";
    public static final String TPO_CONTEXT_FINISH_WORKING = "FINISH_WORKING";
    public static final String TPO_CONTEXT_STUDYING = "STUDYING";
    public static final String TPO_CONTEXT_FINISH_STUDYING = "FINISH_STUDYING";
    public static final String TPO_CONTEXT_WAKEUP = "WAKEUP";
    public static final String TPO_CONTEXT_COMMUTING_TO_WORK = "COMMUTING_TO_WORK";
    public static final String TPO_CONTEXT_FINISH_COMMUTING = "FINISH_COMMUTING";
    public static final String TPO_CONTEXT_COMMUTING_TO_SCHOOL = "COMMUTING_TO_SCHOOL";
    public static final String TPO_CONTEXT_COMMUTING_TO_HOME = "COMMUTING_TO_HOME";
    public static final String TPO_CONTEXT_BEFORE_WAKEUP_TIME = "BEFORE_WAKEUP_TIME";
    public static final String TPO_CONTEXT_BEFORE_COMMUTING_TO_WORK_TIME = "BEFORE_COMMUTING_TO_WORK_TIME";
    public static final String TPO_CONTEXT_BEFORE_COMMUTING_TO_SCHOOL_TIME = "BEFORE_COMMUTING_TO_SCHOOL_TIME";
    public static final String TPO_CONTEXT_BEFORE_COMMUTING_TO_HOME_TIME = "BEFORE_COMMUTING_TO_HOME_TIME";
    public static final String TPO_CONTEXT_PROBABLY_ASLEEP = "PROBABLY_ASLEEP";
    public static final String TPO_CONTEXT_BEFORE_BEDTIME = "BEFORE_BEDTIME";
    public static final String TPO_CONTEXT_DRIVING = "DRIVING";
    public static final String TPO_CONTEXT_FINISH_DRIVING = "FINISH_DRIVING";
    public static final String TPO_CONTEXT_CAR = "CAR";
    public static final String TPO_CONTEXT_BEFORE_DRIVING = "BEFORE_DRIVING";
    public static final String TPO_CONTEXT_HOME_COUNTRY = "HOME_COUNTRY";
    public static final String TPO_CONTEXT_FOREIGN_COUNTRY = "FOREIGN_COUNTRY";
    public static final String TPO_CONTEXT_MUSIC_LISTENING = "MUSIC_LISTENING";
    public static final String TPO_CONTEXT_FINISH_MUSIC_LISTENING = "FINISH_MUSIC_LISTENING";
    public static final String TPO_CONTEXT_OUT_AND_ABOUT = "OUT_AND_ABOUT";
    public static final String TPO_CONTEXT_ON_TRIP = "ON_TRIP";
    public static final String TPO_CONTEXT_FINISHED_TRIP = "FINISHED_TRIP";
    public static final String TPO_CONTEXT_CANCELLED_TRIP = "CANCELLED_TRIP";

    /**
     * The private constructor blocks instantiation, so the class only serves as a namespace.
     */
    private TpoContextContract() {
    }

    /**
     * Columns of the event table. Because the class implements BaseColumns it also inherits _ID
     * ("_id") and _COUNT. Those are separate from COLUMN_REFERENCE_ID, whose value is "id".
     */
    public static final class TpoContextEvent implements BaseColumns {

        /**
         * Uri.withAppendedPath inserts the "/" between the authority URI and the path, so the
         * result is the authority URI followed by "/tpo_context_event".
         */
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI,
                PATH_TPO_CONTEXT_EVENT);
        public static final Uri CONTENT_SNAPSHOT_URI = Uri.withAppendedPath(AUTHORITY_URI,
                PATH_TPO_CONTEXT_SNAPSHOT);

        public static final String COLUMN_REFERENCE_ID = "id";
        public static final String COLUMN_REFERENCE_URI = "reference_uri";
        public static final String COLUMN_CATEGORY = "category";
        public static final String COLUMN_SUBCATEGORY = "subcategory";
        public static final String COLUMN_EXTRA_INFORMATION = "extra_information";
        public static final String COLUMN_TPO_CONTEXT = "tpo_context";
        public static final String COLUMN_EVENT_TIME = "event_time";
        public static final String COLUMN_EXPIRED_TIME = "expired_time";
        public static final String COLUMN_BASE_TIME = "base_time";
        public static final String COLUMN_TIME = "time";
        public static final String COLUMN_TIMEZONE_ID = "timezone_id";
        public static final String COLUMN_IS_TRIGGER_CONTEXT = "is_trigger_context";
        public static final String COLUMN_CONFIDENCE = "confidence";
        public static final String COLUMN_IS_ENOUGH_SAMPLING = "is_enough_sampling";

        /**
         * EXTRA_TPO_CONTEXT has the same value, "tpo_context", as COLUMN_TPO_CONTEXT, but it is a
         * separate constant, so changing one leaves the other as it is.
         */
        public static final String EXTRA_TPO_CONTEXT = "tpo_context";
        public static final String EXTRA_TPO_SNAPSHOT = "tpo_snapshot";

        private TpoContextEvent() {
        }
    }

    /**
     * Columns of the condition table; the value "is_enough_sampling" is the same as the event
     * table's column of that name.
     */
    public static final class TpoContextCondition implements BaseColumns {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI,
                PATH_TPO_CONTEXT_CONDITION);
        public static final String COLUMN_TPO_CONTEXT = "tpo_context";
        public static final String COLUMN_IS_CONFIDENT = "is_confident";
        public static final String COLUMN_IS_ENOUGH_SAMPLING = "is_enough_sampling";

        private TpoContextCondition() {
        }
    }
}
