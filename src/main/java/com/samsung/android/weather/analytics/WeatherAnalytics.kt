/*
 * Declares analytics operations: one-time setup with an app version, screen flow logs, and event
 * logs with optional detail and value.
 */
package com.samsung.android.weather.analytics

interface WeatherAnalytics {
    fun init(version: String)

    fun sendFlowLog(screenName: String)

    fun sendFlowLog(screenName: String, detailScreenName: String)

    fun sendEventLog(screenName: String, eventName: String)

    fun sendEventLog(screenName: String, eventName: String, detail: String, value: Long)
}
