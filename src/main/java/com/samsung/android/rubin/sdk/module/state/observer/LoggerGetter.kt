/*
 * Reads the RunestoneLogger from the RunestoneSdkSL module map on each call, rethrowing any lookup
 * or cast failure as NotRegisteredException.
 */
package com.samsung.android.rubin.sdk.module.state.observer

import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL

internal object LoggerGetter : () -> RunestoneLogger {
    override fun invoke(): RunestoneLogger {
        return try {
            RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
        } catch (e: Exception) {
            // An absent cause message becomes an empty string.
            throw NotRegisteredException(e.message ?: "")
        }
    }
}
