package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.values

import android.content.Context

// Lazy initializer handing out the Context lookup
object V15PreferredValuesModuleContextProvider : () -> () -> Context {
    /**
     * Returns the lookup itself, so the Context is resolved on each call, not once.
     */
    override fun invoke(): () -> Context = V15PreferredValuesModuleContextLookup
}
