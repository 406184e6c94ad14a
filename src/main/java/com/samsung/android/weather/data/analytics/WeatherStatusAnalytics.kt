/*
 * Contract for reporting named status values of any type, plus an init hook.
 */
package com.samsung.android.weather.data.analytics

interface WeatherStatusAnalytics {

    fun init()

    fun sendStatus(status: String, value: Any?)
}
