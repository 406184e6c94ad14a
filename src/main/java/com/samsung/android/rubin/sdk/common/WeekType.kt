/*
 * Names single weekdays and day groups, converting single days to Calendar constants and parsing
 * exact names.
 */
package com.samsung.android.rubin.sdk.common

import java.util.Calendar

enum class WeekType{
    ALL,
    WEEKDAY,
    WEEKEND,
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    UNKNOWN,
    ;

    /**
     * MONDAY gives Calendar.MONDAY (2), while ALL, WEEKDAY, WEEKEND and UNKNOWN cover no single
     * day and return -1.
     */
    fun toJavaWeek():Int {
        return when(this){
            SUNDAY -> Calendar.SUNDAY
            MONDAY -> Calendar.MONDAY
            TUESDAY -> Calendar.TUESDAY
            WEDNESDAY -> Calendar.WEDNESDAY
            THURSDAY -> Calendar.THURSDAY
            FRIDAY -> Calendar.FRIDAY
            SATURDAY -> Calendar.SATURDAY
            else -> -1
        }
    }
    companion object {
        /**
         * valueOf needs the exact constant name, so "monday" or an empty string gives UNKNOWN.
         */
        fun fromString(eventName: String): WeekType =
            try {
                WeekType.valueOf(eventName)
            } catch (e: IllegalArgumentException) {
                WeekType.UNKNOWN
            }
    }
}
