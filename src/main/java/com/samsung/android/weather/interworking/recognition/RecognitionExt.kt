/*
 * Converts between Play services activity types and this package's integer event codes, and turns
 * each into a string for logging. toRecognitionEvent and toDetectedActivity are inverse mappings
 * over codes 4 to 8, so WALKING maps to 5 and 5 maps back to WALKING. Inputs outside those cases
 * map to 0 or UNKNOWN.
 */
package com.samsung.android.weather.interworking.recognition

import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.DetectedActivity

/**
 * Codes 1 to 3 have names here but no mapping to or from an activity type.
 */
fun Int.toEventString() = when (this) {
    1 -> "WAKE_UP"
    2 -> "TO_HOME"
    3 -> "TO_WORK"
    4 -> "STILL"
    5 -> "WALKING"
    6 -> "RUNNING"
    7 -> "ON_BICYCLE"
    8 -> "IN_VEHICLE"
    else -> "UNKNOWN"
}

// Maps a detected activity type to the event codes listed in toEventString
fun ActivityTransitionEvent.toRecognitionEvent() = when(activityType) {
    DetectedActivity.IN_VEHICLE -> 8
    DetectedActivity.ON_BICYCLE -> 7
    DetectedActivity.STILL -> 4
    DetectedActivity.WALKING -> 5
    DetectedActivity.RUNNING -> 6
    else -> 0
}

/**
 * Any value other than ENTER, including values that are not transition constants, is reported as
 * EXIT.
 */
fun Int.toTransitionString() = if (this == ActivityTransition.ACTIVITY_TRANSITION_ENTER) "ACTIVITY_TRANSITION_ENTER" else "ACTIVITY_TRANSITION_EXIT"

// Maps an event code back to its detected activity type
fun Int.toDetectedActivity() = when(this) {
    8 -> DetectedActivity.IN_VEHICLE
    7 -> DetectedActivity.ON_BICYCLE
    4 -> DetectedActivity.STILL
    5 -> DetectedActivity.WALKING
    6 -> DetectedActivity.RUNNING
    else -> DetectedActivity.UNKNOWN
}

/**
 * Takes raw DetectedActivity constants, not event codes, so ON_FOOT and TILTING get names here
 * even though they have no event code.
 */
fun Int.toActivityString() = when (this) {
    DetectedActivity.IN_VEHICLE -> "IN_VEHICLE"
    DetectedActivity.ON_BICYCLE -> "ON_BICYCLE"
    DetectedActivity.ON_FOOT -> "ON_FOOT"
    DetectedActivity.STILL -> "STILL"
    DetectedActivity.TILTING -> "TILTING"
    DetectedActivity.WALKING -> "WALKING"
    DetectedActivity.RUNNING -> "RUNNING"
    else -> "UNKNOWN"
}
