/*
 * Looks up the Context stored under Context::class.java in RunestoneSdkSL.moduleMap each time it
 * is invoked.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred

import android.content.Context
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import kotlin.jvm.functions.Function0

// Resolves the registered Context from the service locator.
object ContextLookup : Function0<Context> {
    override fun invoke(): Context {
        return try {
            RunestoneSdkSL.moduleMap[Context::class.java] as Context
        } catch (e: Exception) {
            // A missing entry or a non-Context value makes the cast throw. Any exception is
            // rethrown as NotRegisteredException, with a null message turned into an empty string.
            throw NotRegisteredException(e.message ?: "")
        }
    }
}
