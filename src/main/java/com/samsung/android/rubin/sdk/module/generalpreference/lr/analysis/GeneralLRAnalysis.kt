/*
 * Declares how a general preference analysis is run, either by suspending or by blocking.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.lr.analysis

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode

interface GeneralLRAnalysis : UsingUri {
    suspend fun analyzeAsynchronous(): ApiResult<Unit, GeneralPreferenceResultCode>

    /**
     * Both calls return Unit data, so callers only check the result code.
     */
    fun analyzeBlocking(): ApiResult<Unit, GeneralPreferenceResultCode>
}
