/*
 * Hands out a ContextualInsightCapability backed by ContextualInsightCapabilityImpl, bound to the
 * caller's Context.
 */
package com.samsung.android.sdk.aisuggestion.capability

import android.content.Context

import com.samsung.android.sdk.aisuggestion.capability.impl.ContextualInsightCapabilityImpl

object ContextualInsightCapabilityProvider {

    @JvmStatic
    fun getCapability(context: Context): ContextualInsightCapability {
        // Each call builds a new instance, because nothing is cached here.
        return ContextualInsightCapabilityImpl(context)
    }
}
