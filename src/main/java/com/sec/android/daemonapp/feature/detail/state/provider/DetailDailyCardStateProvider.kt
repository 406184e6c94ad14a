package com.sec.android.daemonapp.feature.detail.state.provider

import java.util.Calendar
import java.util.TimeZone

private fun Long.isToday(timeZone: String): Boolean {
    val myCalendar = Calendar.getInstance().apply {
        setTimeZone(TimeZone.getTimeZone(timeZone))
        timeInMillis = System.currentTimeMillis()
    }
    val currentDayOfMonth = myCalendar[Calendar.DAY_OF_MONTH]
    // The same calendar is reused, so both days are read in the given zone. Only day-of-month is
    // compared.
    myCalendar.timeInMillis = this
    return currentDayOfMonth == myCalendar[Calendar.DAY_OF_MONTH]
}
