/*
 * Holds the action string, extra key and integer codes for recognition events. Codes run from
 * EVENT_NONE at 0 to EVENT_IN_VEHICLE at 8, and EVENT_END shares the value 8.
 */
package com.samsung.android.weather.domain.entity.recognition

class RecognitionConstant {
    companion object {
        const val ACTION_SEC_CUSTOMIZE_EVENT_NOTIFICATION = "com.samsung.android.weather.daemon.action.CUSTOMIZE_EVENT_NOTIFICATION"
        const val EXTRA_RECOGNITION_EVENT = "RecognitionEvent"
        const val EVENT_NONE = 0
        const val EVENT_WAKEUP = 1
        const val EVENT_TO_HOME = 2
        const val EVENT_TO_WORK = 3
        const val EVENT_STILL = 4
        const val EVENT_WALKING = 5
        const val EVENT_RUNNING = 6
        const val EVENT_ON_BICYCLE = 7
        const val EVENT_IN_VEHICLE = 8
        const val EVENT_END = 8
    }
}
