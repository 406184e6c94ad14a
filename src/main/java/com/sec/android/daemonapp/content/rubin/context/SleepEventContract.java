/*
 * Names the sleep-event content provider: its authority, the two table paths, and for each table
 * the state values, column names and content URI a client queries. The nested classes only hold
 * constants and, like the outer class, cannot be instantiated.
 */
package com.sec.android.daemonapp.content.rubin.context;

import android.net.Uri;
import android.provider.BaseColumns;

public final class SleepEventContract {

    private SleepEventContract() {
    }

    public static final String AUTHORITY = "com.samsung.android.rubin.context.sleepevent";
    private static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    public static final String PATH_SLEEP_TIME_EVENT = "sleep_time_event";
    public static final String PATH_WAKEUP_EVENT = "wakeupevent";

    /**
     * Through BaseColumns this class also exposes the standard _id column name.
     */
    public static final class WakeupEvent implements BaseColumns {

        public static final String WAKEUP_EVENT_STATE_UNKNOWN = "UNKNOWN";
        public static final String WAKEUP_EVENT_STATE_NONE = "NONE";
        public static final String WAKEUP_EVENT_STATE_WAKEUP = "WAKEUP";

        public static final String COLUMN_WAKEUP_EVENT_STATE = "wakeup_event_category";
        public static final String COLUMN_CONFIDENCE = "confidence";
        public static final String COLUMN_IS_ENOUGH_SAMPLING = "is_enough_sampling";
        /**
         * The timestamp column for wake-up rows is named wakeup_timestamp rather than timestamp,
         * so readers must use this constant.
         */
        public static final String COLUMN_TIMESTAMP = "wakeup_timestamp";

        /**
         * Resolves to the authority URI followed by /wakeupevent.
         */
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, PATH_WAKEUP_EVENT);

        private WakeupEvent() {
        }

    }

    public static final class SleepTimeEvent implements BaseColumns {
        public static final String STATE_UNKNOWN = "UNKNOWN";
        public static final String STATE_BEFORE_BEDTIME = "BEFORE_BEDTIME";
        public static final String STATE_BEFORE_WAKEUP_TIME = "BEFORE_WAKEUP_TIME";
        public static final String STATE_PROBABLY_ASLEEP = "PROBABLY_ASLEEP";

        /**
         * State column for sleep time rows; the expected values are the STATE_ constants above.
         */
        public static final String COLUMN_SLEEP_TIME_EVENT_STATE = "sleep_event_category";
        public static final String COLUMN_IS_ENOUGH_SAMPLING = "is_enough_sampling";
        public static final String COLUMN_BASE_TIME = "base_time";
        public static final String COLUMN_REFERENCE_ID = "reference_id";
        public static final String COLUMN_CONFIDENCE = "confidence";
        public static final String COLUMN_START_TIME = "start_time";
        public static final String COLUMN_END_TIME = "end_time";

        /**
         * Resolves to the authority URI followed by /sleep_time_event.
         */
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, PATH_SLEEP_TIME_EVENT);

        private SleepTimeEvent() {
        }
    }
}
