/*
 * Fetches the Context stored in the service locator and reports any lookup or cast failure as
 * NotRegisteredException.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.lr

import android.content.Context
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL

// Resolves the registered Context from the service locator.
internal object ContextLookup {
    fun get(): Context = try {
        RunestoneSdkSL.moduleMap[Context::class.java] as Context
    } catch (e: Exception) {
        // A null message is replaced, so the wrapper always receives a String.
        throw NotRegisteredException(e.message ?: "")
    }
}
