/*
 * Classifies a moment as day or night from epoch-millisecond times of now, sunrise and sunset, and
 * caches that result on a ForecastTime.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.ForecastTime

fun dayNightState(
    currentTime: Long,
    sunRiseTime: Long,
    sunSetTime: Long,
): Int {
    // If any of the three times is zero, the result is 3, the same value isDaytime checks before
    // it recomputes.
    if (
        listOf(
            currentTime,
            sunRiseTime,
            sunSetTime
        ).any { it == 0L }
    ) return 3

    val baseTime = 86_400_000L // one day in milliseconds

    val currentTimeZeroSet = currentTime % baseTime
    val sunRiseTimeZeroSet = sunRiseTime % baseTime
    val sunSetTimeZeroSet = sunSetTime % baseTime

    // Times are compared by their position within a UTC day. With sunrise at 06:00 and sunset at
    // 18:00, 20:00 lies after sunset and is night. When sunset's position falls before sunrise's,
    // the else branch treats the span between them as night.
    val isNight = if (sunRiseTimeZeroSet < sunSetTimeZeroSet) {
        (sunRiseTimeZeroSet + 1) > currentTimeZeroSet || currentTimeZeroSet > sunSetTimeZeroSet
    } else {
        (sunSetTimeZeroSet + 1) <= currentTimeZeroSet && currentTimeZeroSet <= sunRiseTimeZeroSet
    }

    return if (isNight) 2 else 1
}

fun ForecastTime.isDaytime(currentTime: Long): Boolean {
    if (isDayOrNight == 3) {
        isDayOrNight = dayNightState(
            currentTime = currentTime,
            sunRiseTime = sunRiseTime,
            sunSetTime = sunSetTime
        )
    }
    // Any value other than 2 counts as daytime, including 3 left by zero inputs.
    return isDayOrNight != 2
}
