package com.samsung.android.weather.device.log

import android.util.Log
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Verbose logger for timing and dependency-injection traces. Off unless the "VeLog" log tag is
 * enabled for DEBUG (adb shell setprop log.tag.VeLog DEBUG) or enableLogging is set.
 */
object VeLog {
    @JvmStatic
    var enableLogging: Boolean = Log.isLoggable("VeLog", Log.DEBUG)

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (enableLogging) SLog.d(tag, msg)
    }

    /** Traces a dependency being provided. */
    @JvmStatic
    fun inject(tag: String, msg: String) {
        if (enableLogging) SLog.d(tag, msg)
    }
}
