package com.samsung.android.weather.infrastructure.debug

/**
 * Verification logs ("onResume [X] - start", "Executed [X] - end"), written only when the device's
 * sec log level (persist.log.seclevel) is set to something other than "0".
 */
object SecLog {
    @JvmStatic
    fun verification(msg: String?, secLogLevel: String?) {
        if (secLogLevel.isNullOrEmpty() || secLogLevel == "0") return
        SLog.i(msg)
    }
}
