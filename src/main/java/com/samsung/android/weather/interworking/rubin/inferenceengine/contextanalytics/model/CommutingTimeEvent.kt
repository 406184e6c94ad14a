/*
 * CommutingTimeEvent holds one inferred commuting event: a state parsed from text, an optional
 * LocalTime base time, a timestamp, a confidence, a sampling flag and a reference id. Both
 * constructors record the JVM default time zone id at construction. startTime and endTime are set
 * by neither constructor and stay 0 until assigned. toString lists every field.
 */
package com.samsung.android.weather.interworking.rubin.inferenceengine.contextanalytics.model

import java.util.TimeZone

class CommutingTimeEvent {
    enum class CommutingTimeEventState {
        BEFORE_COMMUTING_TO_WORK_TIME,
        BEFORE_COMMUTING_TO_SCHOOL_TIME,
        BEFORE_COMMUTING_TO_HOME_TIME,
        UNKNOWN;

        companion object {
            /**
             * valueOf is exact and case-sensitive, so "before_commuting_to_work_time" and
             * unmatched text yield UNKNOWN; null makes the !! throw NullPointerException, which is
             * also mapped to UNKNOWN.
             */
            fun fromString(category: String?): CommutingTimeEventState {
                return try {
                    CommutingTimeEventState.valueOf(category!!)
                } catch (e: IllegalArgumentException) {
                    UNKNOWN
                } catch (e: NullPointerException) {
                    UNKNOWN
                }
            }
        }
    }

    var commutingTimeEventState: CommutingTimeEventState

    var startTime: Long = 0

    var endTime: Long = 0
    /**
     * Null after the no-argument constructor and whenever a caller passes null.
     */
    var baseTime: LocalTime?
    var timestamp: Long
    var timeZoneId: String
    var confidence: Float
    var isEnoughSampling: Boolean
    var referenceId: Long

    /**
     * default constructor
     */
    constructor() {
        commutingTimeEventState = CommutingTimeEventState.UNKNOWN
        baseTime = null
        // -1 marks timestamp, confidence and referenceId as not set yet.
        timestamp = -1L
        timeZoneId = TimeZone.getDefault().id
        confidence = -1f
        isEnoughSampling = true
        referenceId = -1L
    }

    /**
     * constructor for commuting time event
     *
     * @param commutingTimeEventState commuting state
     * @param baseTime base time
     * @param timestamp event timestamp
     * @param confidence confidence for event
     * @param isEnoughSampling is enough sampling
     * @param referenceId commuting time event reference id
     */
    constructor(
        commutingTimeEventState: CommutingTimeEventState,
        baseTime: LocalTime?,
        timestamp: Long,
        confidence: Float,
        isEnoughSampling: Boolean,
        referenceId: Long
    ) {
        this.commutingTimeEventState = commutingTimeEventState
        this.baseTime = baseTime
        this.timestamp = timestamp
        // The zone is not a parameter; it is read once here, so a later change of the default zone
        // does not reach this event.
        timeZoneId = TimeZone.getDefault().id
        this.confidence = confidence
        this.isEnoughSampling = isEnoughSampling
        this.referenceId = referenceId
    }

    override fun toString(): String {
        return "CommutingTimeEvent{" +
                "mCommutingTimeEventState=" + commutingTimeEventState +
                ", mStartTime=" + startTime +
                ", mEndTime=" + endTime +
                ", mBaseTime=" + baseTime +
                ", mTimestamp=" + timestamp +
                ", mTimeZoneId=" + timeZoneId +
                ", mConfidence=" + confidence +
                ", mIsEnoughSampling=" + isEnoughSampling +
                ", mReferenceId=" + referenceId +
                "}"
    }
}
