/*
 * Declares the context engine's state queries: its state, additional state, operation mode and
 * availability. Each result is returned directly by the call instead of being passed to an
 * ApiResultListener.
 */
package com.samsung.android.rubin.sdk.module.state.provider

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.state.model.RunestoneAdditionalState
import com.samsung.android.rubin.sdk.module.state.model.RunestoneOperationMode
import com.samsung.android.rubin.sdk.module.state.model.RunestoneState

/**
 * Every call returns an ApiResult typed with CommonCode as its code type.
 */
interface RunestoneStateModule : UsingUri {

    fun getAdditionalRunestoneState(): ApiResult<RunestoneAdditionalState, CommonCode>
    fun getRunestoneOperationMode(): ApiResult<RunestoneOperationMode, CommonCode>
    fun getRunestoneState(): ApiResult<RunestoneState, CommonCode>
    /**
     * Availability comes back as a Boolean wrapped in an ApiResult, so callers unwrap the result
     * before reading it.
     */
    fun isRunestoneAvailable(): ApiResult<Boolean, CommonCode>
}
