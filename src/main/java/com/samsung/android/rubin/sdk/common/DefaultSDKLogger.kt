/*
 * Forwards each log level to android.util.Log under one fixed tag; setLogger installs it when no
 * logger is given.
 */
package com.samsung.android.rubin.sdk.common

import android.util.Log

class DefaultSDKLogger : RunestoneLogger {
    companion object {
        const val TAG = "RunestoneSDK"
    }

    override fun d(message: String) {
        Log.d(TAG, message)
    }

    override fun w(message: String) {
        Log.w(TAG, message)
    }

    override fun e(message: String) {
        Log.e(TAG, message)
    }

    override fun i(message: String) {
        Log.i(TAG, message)
    }
}
