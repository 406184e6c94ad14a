/*
 * Lists the driving states that DrivingStateMapper can produce.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.driving.model

@Suppress("UNUSED")
enum class DrivingState{
    /**
     * UNKNOWN is what the mapper returns for unrecognised text.
     */
    BEFORE_DRIVING, DRIVING, FINISH_DRIVING, PARKING, CANCEL_DRIVING, UNKNOWN
}
