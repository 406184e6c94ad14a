/*
 * Looks up the Context registered in RunestoneSdkSL's module map when invoked as a function, and
 * reports any failed lookup as NotRegisteredException.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent

import android.content.Context

import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL

public object RunestoneContextLocator : () -> Context {

    override fun invoke(): Context {
        try {
            // A null entry fails this non-null cast, so it also ends in NotRegisteredException.
            return RunestoneSdkSL.moduleMap[Context::class.java] as Context
        } catch (exception: Exception) {
            throw NotRegisteredException(exception.message ?: "")
        }
    }
}
