@file:JvmName("DeviceLogKt")

package com.samsung.android.weather.analytics

import android.os.Build
import com.sec.android.daemonapp.feature.detail.state.provider.StateProviderUtils
import rj.a_2
import rj.d_2
import rj.e_2

/**
 * Times the block and logs its duration only on non-user builds. User builds just run the block.
 */
inline fun <T, R> T.measureTime(msg: String, block: T.() -> R): R {
    return if (Build.TYPE != "user") {
        val start = d_2.a()
        val result = block()
        val duration = e_2.a(start)
        StateProviderUtils.logDebug(msg, " : ", a_2.i(duration), "[WEATHER Performance]")
        result
    } else {
        block()
    }
}
