/*
 * Wraps android.util.Log so that each tag starts with the fixed TAG prefix followed by the
 * caller's tag. Each method returns Log's int result.
 */
package com.samsung.android.sdk.aisuggestion.logger

import android.util.Log

object LibLogger {

    private const val TAG = "dslai[2.2.18]@"

    @JvmStatic
    fun e(tag: String, message: String) = Log.e(TAG + tag, message)

    @JvmStatic
    fun d(tag: String, message: String) = Log.d(TAG + tag, message)

    @JvmStatic
    fun e(tag: String, message: String, throwable: Throwable) = Log.e(TAG + tag, message, throwable)

    @JvmStatic
    fun i(tag: String, message: String) = Log.i(TAG + tag, message)

    @JvmStatic
    fun w(tag: String, message: String) = Log.w(TAG + tag, message)
}
