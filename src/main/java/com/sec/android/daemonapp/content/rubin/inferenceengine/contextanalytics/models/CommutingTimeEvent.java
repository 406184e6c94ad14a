/*
 * A mutable holder for one commuting-time result: a state, a time of day as base time, a
 * timestamp, a time zone ID, a confidence, a sampling flag and a reference ID, plus start and end
 * times. The no-arg constructor sets the timestamp, confidence and reference ID to -1 and leaves
 * the base time null. The full constructor takes every field except start and end, which only the
 * setters fill. Both constructors read the device's default time zone when they run. The nested
 * enum turns stored strings back into states and falls back to UNKNOWN.
 */
package com.sec.android.daemonapp.content.rubin.inferenceengine.contextanalytics.models;

import java.util.TimeZone;

public class CommutingTimeEvent {

    /**
     * The no-arg constructor sets this to UNKNOWN, but the setter and the full constructor accept
     * any value, null included.
     */
    private CommutingTimeEventState mCommutingTimeEventState;

    /**
     * Neither constructor sets the start or end time, so both stay 0 until their setters are
     * called.
     */
    private long mStartTime;
    private long mEndTime;

    /**
     * A time of day, not an instant; after the no-arg constructor it is null, and toString then
     * prints "null".
     */
    private LocalTime mBaseTime;
    private long mTimestamp;
    private String mTimeZoneId;

    private float mConfidence;
    private boolean mIsEnoughSampling;
    private long mReferenceId;

    public CommutingTimeEvent() {
        this.mCommutingTimeEventState = CommutingTimeEventState.UNKNOWN;
        this.mBaseTime = null;
        this.mTimestamp = -1;
        // The zone is read only once, here, so a later change to the device zone does not update
        // an existing event; setTimeZoneId overrides it.
        this.mTimeZoneId = TimeZone.getDefault().getID();
        // -1 marks a confidence that has not been set, and the same holds for the timestamp and
        // the reference ID.
        this.mConfidence = -1;
        // Sampling defaults to true, so an event that has not been filled in counts as having
        // enough samples.
        this.mIsEnoughSampling = true;
        this.mReferenceId = -1;
    }

    public CommutingTimeEvent(CommutingTimeEventState commutingTimeEventState, LocalTime baseTime, long timestamp, float confidence,
                              boolean isEnoughSampling, long id) {
        this.mCommutingTimeEventState = commutingTimeEventState;
        this.mBaseTime = baseTime;
        this.mTimestamp = timestamp;
        this.mTimeZoneId = TimeZone.getDefault().getID();
        this.mConfidence = confidence;
        this.mIsEnoughSampling = isEnoughSampling;
        this.mReferenceId = id;
    }

    public CommutingTimeEventState getCommutingTimeEventState() {
        return mCommutingTimeEventState;
    }

    public void setCommutingTimeEventState(CommutingTimeEventState commutingTimeEventState) {
        this.mCommutingTimeEventState = commutingTimeEventState;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(long timestamp) {
        this.mStartTime = timestamp;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public void setEndTime(long timestamp) {
        this.mEndTime = timestamp;
    }

    public LocalTime getBaseTime() {
        return mBaseTime;
    }

    public void setBaseTime(LocalTime baseTime) {
        this.mBaseTime = baseTime;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
    }

    public String getTimeZoneId() {
        return mTimeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.mTimeZoneId = timeZoneId;
    }

    public float getConfidence() {
        return mConfidence;
    }

    public void setConfidence(float confidence) {
        this.mConfidence = confidence;
    }

    public boolean isEnoughSampling() {
        return mIsEnoughSampling;
    }

    public void setEnoughSampling(boolean enoughSampling) {
        this.mIsEnoughSampling = enoughSampling;
    }

    public long getReferenceId() {
        return mReferenceId;
    }

    public void setReferenceId(long referenceId) {
        this.mReferenceId = referenceId;
    }

    @Override
    public String toString() {
        return "CommutingTimeEvent{" +
                "mCommutingTimeEventState=" + mCommutingTimeEventState +
                ", mStartTime=" + mStartTime +
                ", mEndTime=" + mEndTime +
                ", mBaseTime=" + mBaseTime +
                ", mTimestamp=" + mTimestamp +
                ", mTimeZoneId=" + mTimeZoneId +
                ", mConfidence=" + mConfidence +
                ", mIsEnoughSampling=" + mIsEnoughSampling +
                ", mReferenceId=" + mReferenceId +
                '}';
    }

    /**
     * The first three names match the TPO_CONTEXT_BEFORE_COMMUTING_* string values, so a stored
     * context string maps back to a state by its name.
     */
    public enum CommutingTimeEventState {
        BEFORE_COMMUTING_TO_WORK_TIME,
        BEFORE_COMMUTING_TO_SCHOOL_TIME,
        BEFORE_COMMUTING_TO_HOME_TIME,
        UNKNOWN;

        /**
         * valueOf matches names exactly and is case sensitive. "BEFORE_COMMUTING_TO_HOME_TIME"
         * gives that state. A lowercase string throws IllegalArgumentException and null throws
         * NullPointerException, and both become UNKNOWN instead of reaching the caller.
         */
        public static CommutingTimeEventState fromString(String subCategoryString) {
            try {
                return CommutingTimeEventState.valueOf(subCategoryString);
            } catch (IllegalArgumentException | NullPointerException e) {
                return CommutingTimeEventState.UNKNOWN;
            }
        }
    }

}
