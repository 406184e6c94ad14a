/*
 * Declares how a context fence is removed by key, returning an ApiResult with a FenceResultCode,
 * and lists the implementing classes.
 */
package com.samsung.android.rubin.sdk.module.fence.removal

import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.fence.FenceResultCode

interface ContextFenceRemoval {
    fun removeContextFence(key: String): ApiResult<Unit, FenceResultCode>
}

/**
 * V30ContextFenceRemoval is the only class listed, and each entry must implement
 * ContextFenceRemoval.
 */
internal val removalModules: List<@JvmSuppressWildcards Class<out ContextFenceRemoval>> = listOf(
    V30ContextFenceRemoval::class.java
)
