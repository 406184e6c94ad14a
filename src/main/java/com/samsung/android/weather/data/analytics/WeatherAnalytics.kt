/*
 * Sets out the contract for screen-flow, event and error logging. Each call is keyed either by an
 * Activity or by an explicit screen name, optionally with a detail screen, detail text and a
 * numeric value. init takes the Application, the package name and a SEP version number.
 * getSEPVersion is the only member with a body, and it maps an SESL version number to a SEP
 * version label.
 */
package com.samsung.android.weather.data.analytics

import android.app.Activity
import android.app.Application

interface WeatherAnalytics {

    fun init(app: Application, packageName: String, sepVersion: Int)

    fun sendFlowLog(activity: Activity)

    fun sendFlowLog(activity: Activity, detailScreenName: String)

    fun sendFlowLog(screenName: String)

    fun sendFlowLog(screenName: String, detailScreenName: String)

    fun sendEventLog(activity: Activity, eventName: String)

    fun sendEventLog(screenName: String, eventName: String)

    fun sendEventLog(activity: Activity, eventName: String, detail: String, value: Long)

    fun sendEventLog(screenName: String, eventName: String, detail: String, value: Long)

    fun sendEventLog(
        activity: Activity,
        detailScreenName: String,
        eventName: String,
        detail: String,
        value: Long
    )

    fun sendEventLog(
        screenName: String,
        detailScreenName: String,
        eventName: String,
        detail: String,
        value: Long
    )

    fun sendErrorLog(activity: Activity, message: String, crash: Boolean)

    fun sendErrorLog(screenName: String, message: String, crash: Boolean)

    /**
     * Branches are checked in order: everything up to 2402 is 8.0, codes 2403, 2501 and 2502 match
     * exactly, and each hundred from 2600 to 3099 has one label. For example, 2750 gives 9.5, and
     * 3100 or more gives 13.
     */
    fun getSEPVersion(seslVersion: Int): String {
        return when (seslVersion) {
            in Int.MIN_VALUE..2402 -> "8.0"
            2403 -> "8.1"
            2501 -> "8.2"
            2502 -> "8.5"
            in 2600..2699 -> "9.0"
            in 2700..2799 -> "9.5"
            in 2800..2899 -> "10.1"
            in 2900..2999 -> "11"
            in 3000..3099 -> "12"
            else -> "13"
        }
    }
}
