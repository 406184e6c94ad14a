/*
 * Reads the Context from the RunestoneSdkSL module map on each call; a missing or wrongly typed
 * entry fails the cast.
 */
package com.samsung.android.rubin.sdk.module.state.observer

import android.content.Context
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL

internal object ContextGetter : () -> Context {
    override fun invoke(): Context {
        return try {
            RunestoneSdkSL.moduleMap[Context::class.java] as Context
        } catch (e: Exception) {
            // An absent cause message becomes an empty string.
            throw NotRegisteredException(e.message ?: "")
        }
    }
}
