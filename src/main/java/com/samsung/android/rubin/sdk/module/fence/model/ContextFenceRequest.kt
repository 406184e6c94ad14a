/*
 * Mutable fence request holding a key plus condition strings, each made from a TpoContext by
 * toString.
 */
package com.samsung.android.rubin.sdk.module.fence.model

import com.samsung.android.rubin.sdk.common.TpoContext

data class ContextFenceRequest(
    val key: String,
    val contextConditions: ArrayList<String> = arrayListOf()
) {
    fun addContextCondition(tpoContext: TpoContext) {
        contextConditions.add(tpoContext.toString())
    }

    /**
     * Replaces the conditions rather than appending to them, so an empty collection leaves none.
     */
    fun setContextCondition(tpoContexts: Collection<TpoContext>) {
        contextConditions.clear()
        contextConditions.addAll(tpoContexts.map { it.toString() })
    }
}
