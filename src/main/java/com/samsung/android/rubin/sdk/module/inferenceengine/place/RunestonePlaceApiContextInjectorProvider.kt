/*
 * Returns the shared context injector as a factory function, so callers receive a Context supplier
 * rather than a Context.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place

import android.content.Context

internal object RunestonePlaceApiContextInjectorProvider : () -> () -> Context {
    override fun invoke(): () -> Context {
        return RunestonePlaceApiContextInjector
    }
}
