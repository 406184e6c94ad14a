/*
 * Returns ContextLookup itself, so the Context is looked up only when that function is later
 * called.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred

import android.content.Context
import kotlin.jvm.functions.Function0

object ContextLookupProvider : Function0<Function0<Context>> {
    override fun invoke(): Function0<Context> = ContextLookup
}
