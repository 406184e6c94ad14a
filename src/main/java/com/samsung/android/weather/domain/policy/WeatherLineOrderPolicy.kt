package com.samsung.android.weather.domain.policy

/**
 * Separate from WeatherPolicy; supplies the WeatherLine order for each line count.
 */
interface WeatherLineOrderPolicy {
    fun singleLineOrder(): String //WeatherLine order.
    fun doubleLineOrder(): String //WeatherLine order.
}
