/*
 * Fetches the Android Context that was registered in RunestoneSdkSL's module map, looking it up
 * again on every call.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place

import android.content.Context
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL

internal object RunestonePlaceApiContextInjector : () -> Context {
    override fun invoke(): Context =
        try {
            // A missing entry or a value that is not a Context makes the cast throw, and that
            // exception is rethrown as NotRegisteredException carrying the original message.
            RunestoneSdkSL.moduleMap[Context::class.java] as Context
        } catch (e: Exception) {
            throw NotRegisteredException(e.message ?: "")
        }
}
