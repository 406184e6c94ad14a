/*
 * WeatherStateException subtype whose message argument is optional and defaults to empty.
 */
package com.samsung.android.weather.data

class AdLoadFailException(
        s: String = ""
) : WeatherStateException(s)
