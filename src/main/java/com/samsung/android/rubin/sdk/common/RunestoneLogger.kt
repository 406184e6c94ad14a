/*
 * Four log levels, debug, warn, error and info, each taking one message.
 */
package com.samsung.android.rubin.sdk.common

interface RunestoneLogger {
    fun d(message: String)

    fun w(message: String)

    fun e(message: String)

    fun i(message: String)
}
