/*
 * Builds analytics records as string maps and hands them to the shared Tracker. Each send method
 * first checks isActivate. It returns early with an error log until init has set up the tracker,
 * or after setIsActivate(false). Inside, it fills keys such as "pn", "en", "t" and "ts". Any
 * exception is caught and logged, so callers never see a failure.
 */
package com.sec.android.daemonapp.analytics.sa

import android.app.Application
import android.os.Build
import android.text.TextUtils

import com.samsung.android.weather.analytics.WeatherAnalytics
import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import javax.inject.Singleton
import json.toJsonString

import util.ProgressionUtil

import tracking.Tracker
import tracking.TrackerConfig

@Singleton
class SecSaAnalytics @Inject constructor(private val application: Application) : WeatherAnalytics {
    /**
     * Set only when Tracker.initialize returns without throwing. It can also be flipped from
     * outside through setIsActivate.
     */
    private var isActivate: Boolean = false

    override fun sendEventLog(screenName: String, eventName: String) {
        if (!isActivate) {
            SLog.e("", "NOT INITIALIZED : sendEventLog - event : $eventName")
            return
        }

        try {
            val tracker = Tracker.getInstance()
            val builder = HashMap<String, String>()
            // An empty screenName leaves out "pn" entirely rather than sending an empty value.
            if (!TextUtils.isEmpty(screenName)) {
                builder["pn"] = screenName
            }
            // logError only reports the problem. The record is still built and sent, with "en" set
            // to the empty string.
            if (TextUtils.isEmpty(eventName)) {
                ProgressionUtil.logError("Failure to build Log : Event id cannot be null")
            }
            builder["en"] = eventName
            if (!builder.containsKey("en")) {
                ProgressionUtil.logError("Failure to build Log : Event name cannot be null")
            }
            // "t" marks the record type, "ev" here and "pv" in the flow logs. "ts" is the current
            // epoch time in milliseconds.
            builder["t"] = "ev"
            builder["ts"] = System.currentTimeMillis().toString()
            tracker.sendLog(builder)
        } catch (e: Exception) {
            SLog.e(e.localizedMessage)
        }

    }

    override fun sendFlowLog(screenName: String) {
        if (!isActivate) {
            SLog.e("", "NOT INITIALIZED : sendFlowLog")
            return
        }

        try {
            val tracker = Tracker.getInstance()
            val builder = HashMap<String, String>()
            // With an empty screenName, neither "pn" nor "t" is set, so the record sent holds only
            // "ts".
            if (TextUtils.isEmpty(screenName)) {
                ProgressionUtil.logError("Failure to set Screen View : Screen name cannot be null.")
            } else {
                builder["pn"] = screenName
            }
            if (TextUtils.isEmpty(builder["pn"])) {
                ProgressionUtil.logError("Failure to build Log : Screen name cannot be null")
            } else {
                builder["t"] = "pv"
            }
            builder["ts"] = System.currentTimeMillis().toString()
            tracker.sendLog(builder)
        } catch (e: Exception) {
            SLog.e(e.localizedMessage)
        }

    }

    override fun sendFlowLog(screenName: String, detailScreenName: String) {
        if (!isActivate) {
            SLog.e("", "NOT INITIALIZED : sendFlowLog")
            return
        }

        try {
            // detailScreenName is wrapped as {"det": detailScreenName}, turned into JSON, and
            // passed to encodeValue with argument 2. The result is stored under "cd".
            val category = HashMap<String, Any>()
            category["det"] = detailScreenName
            val tracker = Tracker.getInstance()
            val builder = HashMap<String, String>()
            if (TextUtils.isEmpty(screenName)) {
                ProgressionUtil.logError("Failure to set Screen View : Screen name cannot be null.")
            } else {
                builder["pn"] = screenName
            }
            // "cd" is filled even when screenName is empty, so such a record carries "cd" and "ts"
            // but no "pn" or "t".
            builder["cd"] = ProgressionUtil.encodeValue(category.toJsonString(), 2)
            if (TextUtils.isEmpty(builder["pn"])) {
                ProgressionUtil.logError("Failure to build Log : Screen name cannot be null")
            } else {
                builder["t"] = "pv"
            }
            builder["ts"] = System.currentTimeMillis().toString()
            tracker.sendLog(builder)
        } catch (e: Exception) {
            SLog.e(e.localizedMessage)
        }

    }

    override fun sendEventLog(screenName: String, eventName: String, detail: String, value: Long) {
        if (!isActivate) {
            SLog.e("", "NOT INITIALIZED : sendEventLog - event : $eventName detail : $detail value : $value")
            return
        }

        try {
            val tracker = Tracker.getInstance()
            val builder = HashMap<String, String>()
            if (!TextUtils.isEmpty(screenName)) {
                builder["pn"] = screenName
            }
            if (TextUtils.isEmpty(eventName)) {
                ProgressionUtil.logError("Failure to build Log : Event id cannot be null")
            }
            builder["en"] = eventName
            val category = HashMap<String, Any>()
            category["det"] = detail
            // The detail takes the same {"det": ...} JSON and encodeValue path as the flow log.
            builder["cd"] = ProgressionUtil.encodeValue(category.toJsonString(), 2)
            // The numeric value is sent as its decimal string, so 42L becomes "42".
            builder["ev"] = value.toString()
            if (!builder.containsKey("en")) {
                ProgressionUtil.logError("Failure to build Log : Event name cannot be null")
            }
            builder["t"] = "ev"
            builder["ts"] = System.currentTimeMillis().toString()
            tracker.sendLog(builder)
        } catch (e: Exception) {
            SLog.e(e.localizedMessage)
        }

    }

    override fun init(version: String) {
        try {
            // Both tracking flags are set false here and then true before initialize. Only their
            // final values, true, reach the tracker.
            val config = TrackerConfig()
            config.logTrackingEnabled = false
            config.autoActivityTracking = false
            config.dispatchPeriod = -1
            config.trackingId = TRACKING_ID
            val appVersion = version
            // Non-user builds report a fixed test version
            config.appVersion = if (Build.TYPE != "user") "TEST_VERSION" else appVersion
            config.logTrackingEnabled = true
            config.autoActivityTracking = true
            // If initialize throws, isActivate stays false and every later send is dropped with a
            // NOT INITIALIZED log.
            Tracker.initialize(application, config)
            isActivate = true
            SLog.i("SecAnalytics", "INITIALIZED $version")
        } catch (e: Exception) {
            SLog.e(e.localizedMessage)
        }
    }

    /**
     * Turns sending off or on without initialising the tracker again.
     */
    fun setIsActivate(flag: Boolean) {
        isActivate = flag
    }

    companion object {
        const val TRACKING_ID = "YOUR_TRACKING_ID"
    }
}
