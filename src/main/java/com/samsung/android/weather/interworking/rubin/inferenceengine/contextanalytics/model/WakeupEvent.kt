package com.samsung.android.weather.interworking.rubin.inferenceengine.contextanalytics.model

import java.util.TimeZone

/**
 * wakeup event Object
 */
class WakeupEvent {
    /**
     * enum of wakeup event state
     *
     */
    enum class WakeupEventState {
        WAKEUP,
        AWAKE,
        NONE,
        UNKNOWN;

        companion object {
            /**
             * Null or an unknown name maps to UNKNOWN. Matching is case-sensitive on the constant
             * name.
             */
            fun fromString(category: String?): WakeupEventState {
                return try {
                    valueOf(category!!)
                } catch (e: IllegalArgumentException) {
                    UNKNOWN
                } catch (e: NullPointerException) {
                    UNKNOWN
                }
            }
        }
    }

    /**
     * Unlike CommutingTimeEvent, baseTime here is a raw Long, not a LocalTime.
     */
    var wakeupEventState: WakeupEventState
    var wakeupTimestamp: Long
    var expiredTime: Long
    var windowStartTime: Long
    var windowEndTime: Long
    var baseTime: Long
    var timeZoneId: String
    var confidence: Float
    var isEnoughSampling: Boolean

    /**
     * default constructor
     */
    constructor() {
        // Only expiredTime and confidence use -1 as an unset marker. The timestamps and window
        // bounds default to 0, and isEnoughSampling to true.
        wakeupEventState = WakeupEventState.UNKNOWN
        wakeupTimestamp = 0L
        expiredTime = -1L
        windowStartTime = 0L
        windowEndTime = 0L
        baseTime = 0L
        timeZoneId = TimeZone.getDefault().id
        confidence = -1f
        isEnoughSampling = true
    }

    /**
     * constructor for wakeup event
     *
     * @param wakeupEventState  wakeup event state
     * @param wakeupTimestamp   wakeup event timestamp
     * @param expiredTime       expired time
     * @param windowStartTime   window start time
     * @param windowEndTime     window end time
     * @param baseTime          base wakeup time
     * @param confidence        confidence for event
     * @param isEnoughSampling  is enough sampling
     */
    constructor(
        wakeupEventState: WakeupEventState,
        wakeupTimestamp: Long,
        expiredTime: Long,
        windowStartTime: Long,
        windowEndTime: Long,
        baseTime: Long,
        confidence: Float,
        isEnoughSampling: Boolean
    ) {
        this.wakeupEventState = wakeupEventState
        this.wakeupTimestamp = wakeupTimestamp
        this.expiredTime = expiredTime
        this.windowStartTime = windowStartTime
        this.windowEndTime = windowEndTime
        this.baseTime = baseTime
        // This form always records the device default zone at construction time. Use the
        // timeZoneId form to keep a different zone.
        timeZoneId = TimeZone.getDefault().id
        this.confidence = confidence
        this.isEnoughSampling = isEnoughSampling
    }

    /**
     * constructor for wakeup event
     *
     * @param wakeupEventState  wakeup event state
     * @param wakeupTimestamp   wakeup event timestamp
     * @param expiredTime       expired time
     * @param windowStartTime   window start time
     * @param windowEndTime     window end time
     * @param baseTime          base wakeup time
     * @param confidence        confidence for event
     * @param isEnoughSampling  is enough sampling
     * @param timeZoneId        time zone id of the event
     */
    constructor(
        wakeupEventState: WakeupEventState,
        wakeupTimestamp: Long,
        expiredTime: Long,
        windowStartTime: Long,
        windowEndTime: Long,
        baseTime: Long,
        confidence: Float,
        isEnoughSampling: Boolean,
        timeZoneId: String
    ) {
        this.wakeupEventState = wakeupEventState
        this.wakeupTimestamp = wakeupTimestamp
        this.expiredTime = expiredTime
        this.windowStartTime = windowStartTime
        this.windowEndTime = windowEndTime
        this.baseTime = baseTime
        // The caller's zone is stored as given. Nothing here checks that it is a valid TimeZone
        // id.
        this.timeZoneId = timeZoneId
        this.confidence = confidence
        this.isEnoughSampling = isEnoughSampling
    }

    override fun toString(): String {
        return "WakeupEvent{" +
                "mWakeupEventState=" + wakeupEventState +
                ", mWakeupTimestamp=" + wakeupTimestamp +
                ", mExpiredTime=" + expiredTime +
                ", mWindowStartTime=" + windowStartTime +
                ", mWindowEndTime=" + windowEndTime +
                ", mBaseTime=" + baseTime +
                ", mTimeZoneId=" + timeZoneId +
                ", mConfidence=" + confidence +
                ", mIsEnoughSampling=" + isEnoughSampling +
                "}"
    }
}
