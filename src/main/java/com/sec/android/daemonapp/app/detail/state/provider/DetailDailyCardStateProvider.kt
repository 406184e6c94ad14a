package com.sec.android.daemonapp.app.detail.state.provider

import java.util.Calendar
import java.util.TimeZone

/**
 * Both instants are read in the given zone. An unknown zone ID makes TimeZone fall back to GMT.
 */
private fun isToday(timeInMillis: Long, timeZone: String): Boolean {
    val calendar = Calendar.getInstance().apply {
        this.timeZone = TimeZone.getTimeZone(timeZone)
    }
    calendar.timeInMillis = System.currentTimeMillis()
    // Only the day of month is compared.
    val today = calendar.get(Calendar.DAY_OF_MONTH)
    calendar.timeInMillis = timeInMillis
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    return today == day
}
