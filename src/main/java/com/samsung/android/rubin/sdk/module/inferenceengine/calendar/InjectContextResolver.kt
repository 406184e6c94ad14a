/*
 * Looks up the Context registered under Context::class.java in RunestoneSdkSL.moduleMap. A missing
 * entry or a value of another type makes the cast throw, and that exception is rethrown as
 * NotRegisteredException with its message kept.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.calendar

import android.content.Context
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL

internal object InjectContextResolver : () -> Any {
    override fun invoke(): Any = try {
        RunestoneSdkSL.moduleMap[Context::class.java] as Context
    } catch (e: Exception) {
        throw NotRegisteredException(e.message ?: "")
    }
}
