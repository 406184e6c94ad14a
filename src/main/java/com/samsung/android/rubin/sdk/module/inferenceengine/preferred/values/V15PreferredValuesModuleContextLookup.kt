/*
 * On every invoke, reads the Context stored under the Context class key in
 * RunestoneSdkSL.moduleMap. Any failure in that lookup or in the cast becomes a
 * NotRegisteredException carrying the original message, if any.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.values

import android.content.Context
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL

// Fetches the Context registered in the service locator
object V15PreferredValuesModuleContextLookup : () -> Context {
    override fun invoke(): Context =
        try {
            RunestoneSdkSL.moduleMap[Context::class.java] as Context
        } catch (e: Exception) {
            throw NotRegisteredException(e.message ?: "")
        }
}
