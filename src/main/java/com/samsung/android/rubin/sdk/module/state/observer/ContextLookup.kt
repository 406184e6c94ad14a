/*
 * Lazy-delegate initializer returning ContextGetter, which re-reads the Context on every call.
 */
package com.samsung.android.rubin.sdk.module.state.observer

import android.content.Context

internal object ContextLookup : () -> () -> Context {
    override fun invoke(): () -> Context {
        return ContextGetter
    }
}
