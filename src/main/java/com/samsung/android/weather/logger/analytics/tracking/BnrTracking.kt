/*
 * Reports the end of a Bnr process. One event log is sent through WeatherAnalytics, then the
 * result code is handed to StatusTracking.
 */
package com.samsung.android.weather.logger.analytics.tracking

import com.samsung.android.weather.logger.analytics.WeatherAnalytics
import javax.inject.Inject

class BnrTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics,
    private val statusTracking: StatusTracking
) {
    /**
     * Sends the event before recording the status. The result is passed on unchanged and is not
     * checked here.
     */
    fun changeBnrStatus(result: Int) {
        weatherAnalytics.sendEventLog(ScreenId.Bnr.COMMON, EventId.Bnr.PROCESS_DONE)
        statusTracking.setBnRStatus(result)
    }

    annotation class ScreenId {
        annotation class Bnr {
            companion object {
                const val COMMON = "1000"
            }
        }
    }

    annotation class EventId {
        annotation class Bnr {
            companion object {
                const val PROCESS_DONE = "1000"
            }
        }
    }
}
