package com.samsung.android.sdk.aisuggestion.schema.core;

import java.util.List;

/**
 * Represents a time duration.
 *
 * API that uses this class:
 * {@link RankingMetaDataDocument#getImportantTimeFrames()}
 * {@link RankingMetaDataDocument#getValidTimeFrames()}
 */
public class TimeDurationDataDocument {

    final String id;
    final String namespace = "ContextualInsightData";
    final long startTimeMillis;
    /**
     * The field and its getter are spelled endTimMillis. Both builder end-time setters write into
     * it.
     */
    final long endTimMillis;
    final String dailyTime;

    public TimeDurationDataDocument(final String namespace, final String id, final long startTimeMillis,
                                    final long endTimMillis, final String dailyTime) {
        // The given namespace is ignored; the namespace is always "ContextualInsightData".
        this.id = id;
        this.startTimeMillis = startTimeMillis;
        this.endTimMillis = endTimMillis;
        this.dailyTime = dailyTime;
    }

    /**
     * No field is validated. Start and end default to 0 and dailyTime to null, and an end before
     * the start is accepted.
     */
    private TimeDurationDataDocument(final Builder builder) {
        id = builder.mId;
        startTimeMillis = builder.mStartTimeMillis;
        endTimMillis = builder.mEndTimeMillis;
        dailyTime = builder.mDailyTime;
    }

    public String getDailyTime() {
        return dailyTime;
    }

    public long getEndTimMillis() {
        return endTimMillis;
    }

    public String getId() {
        return id;
    }

    public String getNamespace() {
        return namespace;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    /**
     * Builder class should be used to build {@link TimeDurationDataDocument} objects.
     */
    public static final class Builder {

        private String mId = "";
        private final String mNamespace = "ContextualInsightData";

        private long mStartTimeMillis;
        private long mEndTimeMillis;
        private String mDailyTime;

        public Builder() {

        }

        /**
         * The start time of the time duration, in milliseconds.
         * @param startTimeMillis The start time of the time duration.
         * @return A builder instance.
         */
        public Builder setStartTimeMillis(final long startTimeMillis) {
            mStartTimeMillis = startTimeMillis;

            return this;
        }

        /**
         * The end time of the time duration, in milliseconds.
         * @param endTimeMillis The end time of the time duration.
         * @return A builder instance.
         */
        public Builder setEndTimeMillis(final long endTimeMillis) {
            mEndTimeMillis = endTimeMillis;

            return this;
        }

        /**
         * @deprecated
         * This method is deprecated. To set end of the time duration, use {@link #setEndTimeMillis}.
         */
        @Deprecated
        public Builder setEndTimMillis(final long endTimeMillis) {
            // This writes the same field as setEndTimeMillis, so whichever is called last wins.
            mEndTimeMillis = endTimeMillis;

            return this;
        }

        /**
         * The daily time of this time duration.
         * @param dailyTime When the time duration occur.
         * @return A builder instance.
         */
        public Builder setDailyTime(final DailyTime dailyTime) {
            // The value is stored by name(), so renaming a DailyTime constant changes the stored
            // string. A null argument throws NullPointerException.
            mDailyTime = dailyTime.name();
            return this;
        }

        /**
         * @deprecated
         * This method is deprecated. To set daily time, use {@link #setDailyTime}.
         */
        @Deprecated
        public Builder setDailyTimes(final List<DailyTime> dailyTimes) {
            try {
                // Only the first element is used and the rest are ignored. A null list, an empty
                // list or a null first element throws inside the try, which leaves mDailyTime as
                // it was.
                mDailyTime = dailyTimes.get(0).name();
            } catch (final Exception e) {
                // ignore
            }
            return this;
        }

        public TimeDurationDataDocument build() {
            // There are no required fields. An unset builder gives id "", times 0 and dailyTime
            // null.
            return new TimeDurationDataDocument(this);
        }

        /**
         * The ID of the TimeDurationDataDocument. The default value is "" (empty string).
         * @param id The ID of the TimeDurationDataDocument.
         * @return A builder instance.
         */
        public Builder setId(final String id) {
            mId = id;

            return this;
        }
    }
}
