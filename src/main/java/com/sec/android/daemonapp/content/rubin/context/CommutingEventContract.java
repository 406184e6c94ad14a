package com.sec.android.daemonapp.content.rubin.context;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Authority, paths, column names and state strings of the Rubin commuting provider. These must
 * match the provider exactly. The class is not meant to be instantiated.
 */
public final class CommutingEventContract {

    private CommutingEventContract() {
    }

    public static final String AUTHORITY = "com.samsung.android.rubin.context.commutingevent";
    private static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    public static final String PATH_COMMUTING_EVENT = "commuting_event";
    public static final String PATH_COMMUTING_TIME_EVENT = "commuting_time_event";

    /**
     * BaseColumns supplies the _id column. The state column here is commuting_category.
     */
    public static final class CommutingEvent implements BaseColumns {
        // Category of commuting event
        public static final String STATE_UNKNOWN = "UNKNOWN";
        public static final String STATE_CANCELLED_COMMUTING = "CANCELLED_COMMUTING";
        public static final String STATE_COMMUTING_TO_HOME = "COMMUTING_TO_HOME";
        public static final String STATE_COMMUTING_TO_SCHOOL = "COMMUTING_TO_SCHOOL";
        public static final String STATE_COMMUTING_TO_WORK = "COMMUTING_TO_WORK";
        public static final String STATE_FINISH_COMMUTING = "FINISH_COMMUTING";

        // Column that indicate the state
        public static final String COLUMN_COMMUTING_EVENT_STATE = "commuting_category";
        // Column that indicate the sampling state
        public static final String COLUMN_IS_ENOUGH_SAMPLING = "is_enough_sampling";
        // Column that indicate the final calculated confidence
        public static final String COLUMN_CONFIDENCE = "confidence";
        // Column that indicate the confidence by visit pattern
        public static final String COLUMN_CONFIDENCE_BY_VISIT_PATTERN = "confidence_by_visit_pattern";
        public static final String COLUMN_TIMESTAMP = "timestamp";

        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, PATH_COMMUTING_EVENT);

        private CommutingEvent() {
        }
    }

    /**
     * The state column is commuting_event_category, not CommutingEvent's commuting_category. _id
     * from BaseColumns is the sort key CommutingTimeReceiver uses to pick the newest row.
     */
    public static final class CommutingTimeEvent implements BaseColumns {
        // Category of commuting time event
        public static final String STATE_UNKNOWN = "UNKNOWN";
        /**
         * CommutingTimeReceiver compares the enum name against this same text. Renaming either
         * side stops event 2 or 3 from being sent.
         */
        public static final String STATE_BEFORE_COMMUTING_TO_HOME_TIME = "BEFORE_COMMUTING_TO_HOME_TIME";
        public static final String STATE_BEFORE_COMMUTING_TO_SCHOOL_TIME = "BEFORE_COMMUTING_TO_SCHOOL_TIME";
        public static final String STATE_BEFORE_COMMUTING_TO_WORK_TIME = "BEFORE_COMMUTING_TO_WORK_TIME";

        // Column that indicate the state
        public static final String COLUMN_COMMUTING_TIME_EVENT_STATE = "commuting_event_category";
        // Column that indicate the validation sampling
        public static final String COLUMN_IS_ENOUGH_SAMPLING = "is_enough_sampling";
        // Column that should have the reference time
        public static final String COLUMN_BASE_TIME = "base_time";
        public static final String COLUMN_REFERENCE_ID = "reference_id";
        // Column that indicate the final calculated confidence of commuting time event
        public static final String COLUMN_CONFIDENCE = "confidence";
        public static final String COLUMN_START_TIME = "start_time";
        public static final String COLUMN_END_TIME = "end_time";

        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, PATH_COMMUTING_TIME_EVENT);

        private CommutingTimeEvent() {
        }
    }
}
