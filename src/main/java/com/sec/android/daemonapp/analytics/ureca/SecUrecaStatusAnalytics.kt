/*
 * Turns weather status changes into single key/value JSON records and sends them through the
 * status overload of SecUrecaAnalytics.sendEventLog. They are therefore subject to the same
 * isActivate gate.
 */
package com.sec.android.daemonapp.analytics.ureca

import android.app.Application

import com.samsung.android.weather.analytics.WeatherStatusAnalytics
import javax.inject.Inject

class SecUrecaStatusAnalytics @Inject constructor(
    application: Application,
    private val secURecaAnalytics: SecUrecaAnalytics,
) : WeatherStatusAnalytics(application) {

    override val version: Int
        get() = 0

    override fun init() {
        // do nothing
    }

    /**
     * All three overloads turn the value into a string, so it is always quoted: true becomes
     * "true" and 5 becomes "5".
     */
    override fun changeStatus(key: String, value: Boolean) {
        sendStatusLog(key, value.toString())
    }

    override fun changeStatus(key: String, value: String) {
        sendStatusLog(key, value)
    }

    override fun changeStatus(key: String, value: Int) {
        sendStatusLog(key, value.toString())
    }

    private fun sendStatusLog(key: String, keyValue: String) {
        // Produces [{"key":"k","value":"v"}] for key k and value v.
        val jsonLog = buildString {
            append("[{")
            append("\"key\":").append("\"")
            append("$key",).append("\"")
                .append(",")
            append("\"value\":").append("\"")
            append("$keyValue",).append("\"")
            append("}]")
        }
        secURecaAnalytics.sendEventLog(jsonLog)
    }
}
