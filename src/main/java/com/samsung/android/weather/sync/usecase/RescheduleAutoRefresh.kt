/*
 * Declares the reschedule usecase, which takes a caller code and returns a Boolean. It also holds
 * shared auto-refresh alarm constants: the intent action, extra keys, alarm id and intervals in
 * milliseconds.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import java.util.concurrent.TimeUnit

interface RescheduleAutoRefresh : Usecase<Boolean, Int> {

    companion object {

        const val ACTION_SEC_AUTO_REFRESH = "com.samsung.android.weather.intent.action.AUTOREFRESH"
        const val EXTRA_FROM = "from"
        const val EXTRA_SET_ALARM_TIME = "SetAlarmTime"
        const val REFRESH_ALARM_ID = 1004

        val REFRESH_SAFETY_INTERVAL: Long = TimeUnit.MINUTES.toMillis(5)
        /**
         * 1000 ms, added to alarm times by the reschedule and restore implementations.
         */
        val SAFETY_TIME_AREA: Long = TimeUnit.SECONDS.toMillis(1)
        val RETRY_TIME_THRESHOLD: Long = TimeUnit.MINUTES.toMillis(30)
    }
}
