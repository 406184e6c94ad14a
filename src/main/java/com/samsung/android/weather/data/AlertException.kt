/*
 * Adds no behaviour to WeatherStateException and only forwards the optional message.
 */
package com.samsung.android.weather.data

class AlertException(
        s: String = ""
) : WeatherStateException(s)
