package com.samsung.android.rubin.sdk.module.fence.information

import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.fence.FenceResultCode
import com.samsung.android.rubin.sdk.module.fence.model.ContextFenceStatus

interface ContextFenceInformation {
    /**
     * the method returns Context Fence status from fence key specified as a parameter.
     *
     * @param key
     *
     * @return ApiResult<ContextFenceStatus, FenceResultCode>
     */
    fun getContextFenceStatus(key: String): ApiResult<ContextFenceStatus, FenceResultCode>

    /**
     * the method returns all registered Context fence keys.
     *
     * @return ApiResult<List<String>, FenceResultCode>
     */
    fun getRegisteredContextFences(): ApiResult<List<String>, FenceResultCode>
}

/**
 * Implementation classes of ContextFenceInformation. V30ContextFenceInformation, which requires
 * Runestone 3.0, is the only entry.
 */
val informationModules: List<Class<out ContextFenceInformation>> = listOf(
    V30ContextFenceInformation::class.java,
)
