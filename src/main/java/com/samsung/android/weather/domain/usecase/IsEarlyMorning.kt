/*
 * Decides whether the local clock is in early morning: hours 1 through 4, or hour 5 before a set
 * minute.
 */
package com.samsung.android.weather.domain.usecase

import java.util.Calendar
import javax.inject.Inject

class IsEarlyMorning @Inject constructor(
    private val getEarlyMorningMinute: GetEarlyMorningMinute
) : SingleUsecaseK<Boolean> {
    override fun invoke(): Boolean {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        return when (hour) {
            in 1..4 -> true
            5 -> {
                // For example, a value of 30 makes 05:29 true and 05:30 false.
                minute < getEarlyMorningMinute()
            }
            else -> false
        }
    }
}
