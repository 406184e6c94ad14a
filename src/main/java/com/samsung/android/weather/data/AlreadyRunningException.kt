/*
 * One-line WeatherStateException subtype; omitting the message passes an empty string.
 */
package com.samsung.android.weather.data

class AlreadyRunningException(s: String = "") : WeatherStateException(s)
