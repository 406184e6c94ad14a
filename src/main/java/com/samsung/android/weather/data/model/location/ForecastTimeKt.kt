/*
 * Decides whether a ForecastTime is in day or night by comparing times of day, and caches the DAY
 * or NIGHT result in isDayOrNight on first use.
 */
@file:JvmName("ForecastTimeKt")

package com.samsung.android.weather.data.model.location

fun ForecastTime.isDay(currentTime: Long): Boolean {
    if (currentTime == 0L ||
        sunRiseTime == 0L ||
        sunSetTime == 0L
    ) {
        // Any missing time counts as day, and nothing is cached.
        return true
    }

    if (isDayOrNight == UNSPECIFIED) {
        // This is computed once, so later calls return the cached answer whatever currentTime they
        // pass.
        isDayOrNight = checkDayOrNight(currentTime, sunRiseTime, sunSetTime)
    }

    return (isDayOrNight == DAY)
}

fun checkDayOrNight(currentTime: Long, sunRiseTime: Long, sunSetTime: Long): Int {
    if (currentTime == 0L || sunRiseTime == 0L || sunSetTime == 0L) {
        return UNSPECIFIED
    }
    // Compare times of day only; if sunset comes before sunrise within the day, daytime spans midnight
    val millisInDay = 24 * 60 * 60 * 1000
    val nowTime = currentTime % millisInDay
    val riseTime = sunRiseTime % millisInDay
    val setTime = sunSetTime % millisInDay

    val isDay = if (riseTime < setTime) {
        riseTime + 1 <= nowTime && nowTime <= setTime
    } else {
        // For example, with sunrise at 20:00 and sunset at 08:00 of the UTC day, 22:00 falls
        // outside 08:00–20:00, so it is day.
        !(setTime + 1 <= nowTime && nowTime <= riseTime)
    }
    return if (isDay) DAY else NIGHT
}

const val DAY = 1
const val NIGHT = 2
const val UNSPECIFIED = 3
