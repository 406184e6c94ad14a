/*
 * Decides whether a moment is day or night from sunrise and sunset timestamps. checkDayOrNight
 * compares times of day, and isDay stores its result in the ForecastTime's isDayOrNight field.
 */
package com.samsung.android.weather.domain.entity.weather

fun checkDayOrNight(currentTime: Long, sunRiseTime: Long, sunSetTime: Long): Int {
    if (ForecastTime.INVALID_TIME == currentTime
        || ForecastTime.INVALID_TIME == sunRiseTime
        || ForecastTime.INVALID_TIME == sunSetTime
    ) {
        return ForecastTime.UNSPECIFIED
    }

    val oneDay = 1000 * 60 * 60 * 24
    // Taking each epoch millisecond modulo one day keeps only its time within the UTC day.
    val localTime = currentTime % oneDay
    val localSunRise = sunRiseTime % oneDay
    val localSunSet = sunSetTime % oneDay
    return if (localSunRise < localSunSet) {
        if (localSunRise + 1 <= localTime && localTime <= localSunSet) {
            ForecastTime.DAY
        } else {
            ForecastTime.NIGHT
        }
    } else {
        // Sunset falls before sunrise here, so night is the span between them; if both are equal,
        // the result is always DAY.
        if (localSunSet + 1 <= localTime && localTime <= localSunRise) {
            ForecastTime.NIGHT
        } else {
            ForecastTime.DAY
        }
    }
}

fun ForecastTime.isDay(currentTime: Long): Boolean {
    if (ForecastTime.INVALID_TIME == currentTime
        || ForecastTime.INVALID_TIME == sunRiseTime
        || ForecastTime.INVALID_TIME == sunSetTime
    ) {
        return true
    }

    if (isDayOrNight == ForecastTime.UNSPECIFIED) {
        // The result is only computed while unset, so later calls reuse it even with a different
        // currentTime.
        isDayOrNight = checkDayOrNight(currentTime, sunRiseTime, sunSetTime)
    }
    return isDayOrNight == ForecastTime.DAY
}
