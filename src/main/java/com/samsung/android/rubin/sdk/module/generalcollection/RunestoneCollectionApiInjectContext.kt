/*
 * Returns the Context registered in RunestoneSdkSL. Any failure, including an absent entry that
 * fails the cast, is rethrown as NotRegisteredException carrying the cause's message.
 */
package com.samsung.android.rubin.sdk.module.generalcollection

import android.content.Context
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL

internal object RunestoneCollectionApiInjectContext : () -> Context {
    override fun invoke(): Context =
        try {
            RunestoneSdkSL.moduleMap[Context::class.java] as Context
        } catch (e: Exception) {
            throw NotRegisteredException(e.message ?: "")
        }
}
