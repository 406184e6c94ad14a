/*
 * Supplies InjectContextResolver as the lazy initializer that injectContext uses.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.calendar

internal object InjectContextProvider : () -> () -> Any {
    override fun invoke(): () -> Any = InjectContextResolver
}
