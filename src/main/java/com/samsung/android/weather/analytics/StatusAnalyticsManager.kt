/*
 * Records, in a private preferences file, when a periodic status send last happened, so callers
 * can send at most about once per day.
 */
package com.samsung.android.weather.analytics

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class StatusAnalyticsManager @Inject constructor(application: Application) {
    companion object {
        private const val PREF_NAME = "sa_send_all"
        private const val PREF_KEY_SEND_TIME = "send_time"
    }

    private val prefs: SharedPreferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    val isPeriodSendTime: Boolean
        get() {
            val time = prefs.getLong(PREF_KEY_SEND_TIME, 0)
            // With no stored time the default 0 makes this true; otherwise it turns true once more
            // than 86,400,000 ms have passed.
            return System.currentTimeMillis() > time + 24*60*60*1000
        }

    fun updateSendTime() {
        prefs.edit().apply {
            putLong(PREF_KEY_SEND_TIME, System.currentTimeMillis())
        }.apply()
    }
}
