package com.samsung.android.weather.domain.entity.weather

import unnamed.AppLaunchUtils
import unnamed.pl7
import unnamed.rk4
import unnamed.wba
import unnamed.xk4

@xk4(generateAdapter = true)
data class CurrentObservation(
    var condition: Condition,
    var time: ForecastTime,
    var webUrl: String = ""
) {
    companion object {
        /**
         * Both adapters are built on first access and then reused, and both come from
         * AppLaunchUtils.json.
         */
        val moshiAdapter: rk4<CurrentObservation> by lazy {
            AppLaunchUtils.json.a(CurrentObservation::class.java, wba.a)
        }
        val moshiListAdapter: rk4<List<CurrentObservation>> by lazy {
            AppLaunchUtils.json.b(
                pl7.s(
                    List::class.java,
                    CurrentObservation::class.java
                ), wba.a, null
            )
        }
    }
}
