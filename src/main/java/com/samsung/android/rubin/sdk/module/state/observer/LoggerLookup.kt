/*
 * Lazy-delegate initializer that returns LoggerGetter, so the logger is fetched anew on each call.
 */
package com.samsung.android.rubin.sdk.module.state.observer

import com.samsung.android.rubin.sdk.common.RunestoneLogger

internal object LoggerLookup : () -> () -> RunestoneLogger {
    override fun invoke(): () -> RunestoneLogger {
        return LoggerGetter
    }

}
