/*
 * Relays each status change and the init call to two status backends, saStatusAnalytics first and
 * then urecaStatusAnalytics, passing the same key and value. The Int, String and Boolean overloads
 * differ only in the value type they forward.
 */
package com.sec.android.daemonapp.analytics

import android.app.Application

import com.samsung.android.weather.analytics.WeatherStatusAnalytics
import com.sec.android.daemonapp.analytics.sa.SecSaStatusAnalytics
import com.sec.android.daemonapp.analytics.ureca.SecUrecaStatusAnalytics
import javax.inject.Inject

class SecStatusAnalytics @Inject constructor(application: Application, private val saStatusAnalytics: SecSaStatusAnalytics, private val urecaStatusAnalytics: SecUrecaStatusAnalytics) : WeatherStatusAnalytics(application) {

    override fun changeStatus(key: String, value: Int) {
        saStatusAnalytics.changeStatus(key, value)
        urecaStatusAnalytics.changeStatus(key, value)
    }

    override fun changeStatus(key: String, value: String) {
        saStatusAnalytics.changeStatus(key, value)
        urecaStatusAnalytics.changeStatus(key, value)
    }

    override fun changeStatus(key: String, value: Boolean) {
        saStatusAnalytics.changeStatus(key, value)
        urecaStatusAnalytics.changeStatus(key, value)
    }

    /**
     * The version comes from the sa backend alone, so this returns SecSaStatusAnalytics.SA_VERSION
     * (16), whatever the ureca side reports.
     */
    override val version: Int
        get() = saStatusAnalytics.version

    override fun init() {
        saStatusAnalytics.init()
        urecaStatusAnalytics.init()
    }
}
