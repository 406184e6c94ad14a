/*
 * Declares the contract for adding a context fence, answered with an ApiResult carrying a
 * FenceResultCode, and lists V30ContextFenceAddition as its only module class.
 */
package com.samsung.android.rubin.sdk.module.fence.addition

import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.fence.FenceResultCode
import com.samsung.android.rubin.sdk.module.fence.model.ContextFenceRequest

val additionModules: List<Class<out ContextFenceAddition>> =
    listOf(V30ContextFenceAddition::class.java)

interface ContextFenceAddition {
    fun addContextFence(request: ContextFenceRequest): ApiResult<Unit, FenceResultCode>
}
