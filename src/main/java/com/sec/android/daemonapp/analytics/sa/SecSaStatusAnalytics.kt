/*
 * Fills prefTable with a default value for each status key it reports, then registers those keys
 * with the shared Tracker. init does this only when isPrefChanged() reports a change. It calls
 * initWeatherPref and then initSaPref. initSaPref ends by calling updateVersion, which ties the
 * registration to the version returned by version.
 */
package com.sec.android.daemonapp.analytics.sa

import android.app.Application
import android.os.Trace
import android.text.TextUtils

import com.samsung.android.weather.analytics.WeatherStatusAnalytics
import com.samsung.android.weather.infrastructure.debug.SLog

import call.CallManager

import executor.TaskExecutor

import helper.CloseHelper

import javax.inject.Inject
import task.TrackerTask

import util.ProgressionUtil

import tracking.Tracker

class SecSaStatusAnalytics @Inject constructor(application: Application) : WeatherStatusAnalytics(application) {

    /**
     * Defaults mix Int and String values, and each key keeps the type given here. "Added current
     * location" starts at 2 and "S9001" at 1, while most keys start at 0, "0" or a text value.
     */
    init {
        // Default values for each reported status key
        prefTable["CP type"] = ""
        prefTable["S9003"] = 0
        prefTable["Added current location"] = 2
        prefTable["Number of cities"] = 0
        prefTable["S9002"] = 0
        prefTable["Widget count"] = 0
        prefTable["S9004"] = 0
        prefTable["S9001"] = 1
        prefTable["Physical Activity"] = 0
        prefTable["FaceWidget weather"] = "OFF"
        prefTable["User Level"] = "UNSUBSCRIBED"
        prefTable["Paid User"] = "UNSUBSCRIBED"
        prefTable["Represent Location"] = "NONE"
        prefTable["Favorite Location Category"] = "NONE"
        prefTable["SMART_THINGS"] = 0
        prefTable["9005"] = "None"
        prefTable["6001"] = "1"
        prefTable["9034"] = 0
        prefTable["S9024"] = 0

        prefTable["S1204"] = "0"
        prefTable["S1205"] = "0"
        prefTable["S1129"] = "0"
        prefTable["S1130"] = "1"
        prefTable["S1120"] = "0"
        prefTable["S1121"] = "0"
        prefTable["S1141"] = "0"
        prefTable["S1122"] = "0"
        prefTable["S1123"] = "0"
        prefTable["S1124"] = "0"
        prefTable["S1125"] = "0"
        prefTable["S1126"] = "0"
        prefTable["S1127"] = "0"
        prefTable["S1134"] = "0"
        prefTable["S1135"] = "0"
        prefTable["S1136"] = "0"
        prefTable["S1137"] = "0"
        prefTable["S1138"] = "0"
        prefTable["S1139"] = "0"
        prefTable["S1140"] = "0"
        prefTable["S1000"] = 0

        prefTable["S1207"] = "Don't allow"
        prefTable["S1217"] = "0_0"
        prefTable["S1218"] = "0"
        prefTable["S1208"] = "0"
        prefTable["S1209"] = "0"
        prefTable["S1210"] = "0"
        prefTable["S1211"] = "0"
        prefTable["S1212"] = "0"
        prefTable["S1213"] = "0"
        prefTable["S1214"] = "0"
        prefTable["S1215"] = "0"
        prefTable["S1216"] = "0"
    }

    // Registers every status key under the "sa_config" preference with the tracker
    private fun initSaPref() {
        val prefRegister = HashMap<String, Any>()
        val entry = prefTable.entries.iterator()
        while (entry.hasNext()) {
            val entrySet = entry.next()
            val settingName = entrySet.key
            // An empty key is reported but still added to the set.
            if (TextUtils.isEmpty(settingName)) {
                ProgressionUtil.logError("Failure to build logs [setting preference] : Setting key cannot be null.")
            }
            val preferenceName = "sa_config"
            if (!prefRegister.containsKey(preferenceName) && !TextUtils.isEmpty(preferenceName)) {
                val saPrefList = HashSet<String>()
                prefRegister[preferenceName] = saPrefList
            } else if (TextUtils.isEmpty(preferenceName)) {
                ProgressionUtil.logError("Failure to build logs [setting preference] : Preference name cannot be null.")
            }
            (prefRegister[preferenceName] as MutableSet<String>).add(settingName)
        }
        val tracker = Tracker.getInstance()
        CloseHelper.d(prefRegister.toString())
        try {
            val callManager: CallManager = tracker.callManager
            // The begin and end calls must use the same section name and cookie so the trace tools
            // can pair them.
            Trace.beginAsyncSection("Tracker registerSettingPref SingleThreadExecutor", 499562429)
            TaskExecutor.getInstance()
            // Registration runs as a TrackerTask handed to TaskExecutor, built with the tracker's
            // callManager and the collected map.
            val task = TrackerTask(14, callManager, prefRegister, false)
            TaskExecutor.execute(task)
            Trace.endAsyncSection("Tracker registerSettingPref SingleThreadExecutor", 499562429)
        } catch (e: NullPointerException) {
            CloseHelper.e(Tracker::class.java, e)
        }
        // updateVersion runs even when the registration above threw and was caught.
        updateVersion()
    }

    override val version: Int
        get() = SA_VERSION

    /**
     * Nothing is registered unless isPrefChanged() returns true, so calling init again without a
     * change does nothing.
     */
    override fun init() {
        if (isPrefChanged()) {
            SLog.d("init SecStatusAnalytics")
            initWeatherPref()
            initSaPref()
        }
    }

    companion object {

        /**
         * The version reported for this status set; SecStatusAnalytics reports it as its own
         * version too.
         */
        const val SA_VERSION = 16
    }
}
