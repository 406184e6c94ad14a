/*
 * Records that a Bnr process finished. changeBnrStatus first sends one fixed event to the
 * analytics sender, then passes the result code on to the status tracker. The nested annotations
 * hold only the string IDs used for that event.
 */
package com.samsung.android.weather.analytics.tracking

import com.samsung.android.weather.analytics.WeatherAnalytics
import javax.inject.Inject

class BnrTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics,
    private val statusTracking: StatusTracking
) {
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Bnr {
            companion object {
                const val COMMON = "1000"
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Bnr {
            companion object {
                const val PROCESS_DONE = "1000"
            }
        }
    }

    /**
     * The event log itself carries no result code; the result reaches only statusTracking, and
     * only after the event has been sent.
     */
    fun changeBnrStatus(result: Int) {
        weatherAnalytics.sendEventLog(ScreenId.Bnr.COMMON, EventId.Bnr.PROCESS_DONE)
        statusTracking.setBnRStatus(result)
    }
}
