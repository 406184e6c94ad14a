/*
 * Contract for an analytics backend: initialise with a version, send event logs with optional
 * detail and value, and send screen-flow logs.
 */
package com.samsung.android.weather.logger.analytics

interface WeatherAnalytics {

    fun init(version: String)

    fun sendEventLog(screenName: String, eventName: String)
    fun sendEventLog(screenName: String, eventName: String, detail: String, value: Long)

    fun sendFlowLog(screenName: String)
    fun sendFlowLog(screenName: String, detailScreenName: String)
}
