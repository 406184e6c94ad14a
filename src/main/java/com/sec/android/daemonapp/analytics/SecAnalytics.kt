/*
 * Sends every analytics call to two backends, saAnalytics and then uRecaAnalytics, with the same
 * arguments and in that order. The class holds no state of its own. Each backend decides for
 * itself whether to record or drop a call, so a call can reach one backend and not the other.
 */
package com.sec.android.daemonapp.analytics

import android.app.Application

import com.samsung.android.weather.analytics.WeatherAnalytics
import com.sec.android.daemonapp.analytics.sa.SecSaAnalytics
import com.sec.android.daemonapp.analytics.ureca.SecUrecaAnalytics
import javax.inject.Inject

class SecAnalytics @Inject constructor(application: Application, private val saAnalytics: SecSaAnalytics, private val uRecaAnalytics: SecUrecaAnalytics) : WeatherAnalytics {

    override fun sendEventLog(screenName: String, eventName: String) {
        saAnalytics.sendEventLog(screenName, eventName)
        uRecaAnalytics.sendEventLog(screenName, eventName)
    }

    override fun sendFlowLog(screenName: String) {
        saAnalytics.sendFlowLog(screenName)
        uRecaAnalytics.sendFlowLog(screenName)
    }

    override fun sendEventLog(screenName: String, eventName: String, detail: String, value: Long) {
        saAnalytics.sendEventLog(screenName, eventName, detail, value)
        uRecaAnalytics.sendEventLog(screenName, eventName, detail, value)
    }

    override fun sendFlowLog(screenName: String, detailScreenName: String) {
        saAnalytics.sendFlowLog(screenName, detailScreenName)
        uRecaAnalytics.sendFlowLog(screenName, detailScreenName)
    }

    /**
     * Both backends get the same version string. SecSaAnalytics drops every log until its own init
     * succeeds.
     */
    override fun init(version: String) {
        saAnalytics.init(version)
        uRecaAnalytics.init(version)
    }
}
