/*
 * A mutable holder for one wake-up result: a state, a wake-up timestamp, an expiry, window start
 * and end, a base time, a time zone ID, a confidence and a sampling flag. Unlike
 * CommutingTimeEvent, every time here is a raw long, base time included, and there is no reference
 * ID. The no-arg constructor fills in defaults. The eight-argument constructor takes the device's
 * default zone, and the nine-argument one takes a zone ID from the caller. The nested enum maps
 * strings to states and falls back to UNKNOWN.
 */
package com.sec.android.daemonapp.content.rubin.inferenceengine.contextanalytics.models;

import java.util.TimeZone;

public class WakeupEvent {

    private WakeupEventState mWakeupEventState;
    /**
     * The defaults are not the same: the timestamp, window and base time default to 0, while the
     * expiry defaults to -1. Code reading an unfilled event sees 0 for the times.
     */
    private long mWakeupTimestamp;
    private long mExpiredTime;
    private long mWindowStartTime;
    private long mWindowEndTime;

    /**
     * A plain long rather than a LocalTime; this class does not fix its unit.
     */
    private long mBaseTime;
    private String mTimeZoneId;

    private float mConfidence;
    private boolean mIsEnoughSampling;

    public WakeupEvent() {
        this.mWakeupEventState = WakeupEventState.UNKNOWN;
        this.mWakeupTimestamp = 0;
        this.mExpiredTime = -1;
        this.mWindowStartTime = 0;
        this.mWindowEndTime = 0;
        this.mBaseTime = 0;
        // The zone is read once, when the object is built; later changes to the device zone don't
        // reach it.
        this.mTimeZoneId = TimeZone.getDefault().getID();
        this.mConfidence = -1;
        // Sampling defaults to true, so an unfilled event counts as having enough samples.
        this.mIsEnoughSampling = true;
    }

    /**
     * This form reads the current default zone, so rebuilding a stored event with it replaces the
     * stored zone; pass that zone to the nine-argument form to keep it.
     */
    public WakeupEvent(WakeupEventState wakeupEventState, long wakeupTimeStamp, long expiredTime, long windowStartTime,
                       long windowEndTime, long baseTime, float confidence,
                       boolean isEnoughSampling) {
        this.mWakeupEventState = wakeupEventState;
        this.mWakeupTimestamp = wakeupTimeStamp;
        this.mExpiredTime = expiredTime;
        this.mWindowStartTime = windowStartTime;
        this.mWindowEndTime = windowEndTime;
        this.mBaseTime = baseTime;
        this.mTimeZoneId = TimeZone.getDefault().getID();
        this.mConfidence = confidence;
        this.mIsEnoughSampling = isEnoughSampling;
    }

    /**
     * The zone ID is stored as given without any check; null is accepted and toString prints it as
     * "null".
     */
    public WakeupEvent(WakeupEventState wakeupEventState, long wakeupTimeStamp, long expiredTime, long windowStartTime,
                       long windowEndTime, long baseTime, float confidence,
                       boolean isEnoughSampling, String timeZoneId) {
        this.mWakeupEventState = wakeupEventState;
        this.mWakeupTimestamp = wakeupTimeStamp;
        this.mExpiredTime = expiredTime;
        this.mWindowStartTime = windowStartTime;
        this.mWindowEndTime = windowEndTime;
        this.mBaseTime = baseTime;
        this.mTimeZoneId = timeZoneId;
        this.mConfidence = confidence;
        this.mIsEnoughSampling = isEnoughSampling;
    }

    public WakeupEventState getWakeupEventState() {
        return mWakeupEventState;
    }

    public void setWakeupEventState(WakeupEventState wakeupEventState) {
        this.mWakeupEventState = wakeupEventState;
    }

    public long getWakeupTimestamp() {
        return mWakeupTimestamp;
    }

    public void setWakeupTimestamp(long wakeupTimestamp) {
        this.mWakeupTimestamp = wakeupTimestamp;
    }

    public long getExpiredTime() {
        return mExpiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.mExpiredTime = expiredTime;
    }

    public long getWindowStartTime() {
        return mWindowStartTime;
    }

    public void setWindowStartTime(long windowStartTime) {
        this.mWindowStartTime = windowStartTime;
    }

    public long getWindowEndTime() {
        return mWindowEndTime;
    }

    public void setWindowEndTime(long windowEndTime) {
        this.mWindowEndTime = windowEndTime;
    }

    public long getBaseTime() {
        return mBaseTime;
    }

    public void setBaseTime(long baseTime) {
        this.mBaseTime = baseTime;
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

    @Override
    public String toString() {
        return "WakeupEvent{" +
                "mWakeupEventState=" + mWakeupEventState +
                ", mWakeupTimestamp=" + mWakeupTimestamp +
                ", mExpiredTime=" + mExpiredTime +
                ", mWindowStartTime=" + mWindowStartTime +
                ", mWindowEndTime=" + mWindowEndTime +
                ", mBaseTime=" + mBaseTime +
                ", mTimeZoneId=" + mTimeZoneId +
                ", mConfidence=" + mConfidence +
                ", mIsEnoughSampling=" + mIsEnoughSampling +
                '}';
    }

    /**
     * The string "WAKEUP" also appears as TPO_CONTEXT_WAKEUP and TPO_SUBCATEGORY_WAKEUP in the
     * contract, so it maps to WAKEUP here. AWAKE and NONE have no matching constant in that
     * contract.
     */
    public enum WakeupEventState {
        WAKEUP,
        AWAKE,
        NONE,
        UNKNOWN;

        /**
         * Matching is exact and case sensitive; null or an unmatched name returns UNKNOWN instead
         * of throwing.
         */
        public static WakeupEventState fromString(String subCategoryString) {
            try {
                return WakeupEventState.valueOf(subCategoryString);
            } catch (IllegalArgumentException | NullPointerException e) {
                return WakeupEventState.UNKNOWN;
            }
        }
    }

}
