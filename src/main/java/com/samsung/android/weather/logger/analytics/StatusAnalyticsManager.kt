/*
 * Persists the last analytics send time in private preferences and reports whether more than one
 * day has passed since then, so callers can send at most once per period.
 */
package com.samsung.android.weather.logger.analytics

import android.app.Application
import android.content.Context
import javax.inject.Inject

class StatusAnalyticsManager @Inject constructor(
    application: Application,
) {

    companion object {
        private const val PREF_NAME = "sa_send_all"
        private const val PREF_KEY_SEND_TIME = "send_time"
    }

    private val prefs = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * With no stored time the default 0 is read, so the first check is always true.
     */
    fun isPeriodSendTime(): Boolean {
        val sendTime = prefs.getLong(PREF_KEY_SEND_TIME, 0)
        // One day in milliseconds
        return System.currentTimeMillis() > (sendTime + 86400000L)
    }

    /**
     * Callers should invoke this after a send so the next day-long window starts from now.
     */
    fun updateSendTime() {
        prefs.edit().apply {
            putLong(PREF_KEY_SEND_TIME, System.currentTimeMillis())
            apply()
        }
    }
}
