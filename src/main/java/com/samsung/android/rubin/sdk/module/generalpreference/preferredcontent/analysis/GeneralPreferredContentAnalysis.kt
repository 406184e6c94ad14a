/*
 * Declares how preferred-content analysis is requested, in a blocking and a suspending form, each
 * giving an ApiResult with a GeneralPreferenceResultCode error type.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.analysis

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode

internal interface GeneralPreferredContentAnalysis : UsingUri {
    fun analyzeBlocking(): ApiResult<Unit, GeneralPreferenceResultCode>

    suspend fun analyzeAsynchronous(): ApiResult<Unit, GeneralPreferenceResultCode>
}

/**
 * Lists the implementing classes of the contract; it holds one entry,
 * V30GeneralPreferredContentAnalysis.
 */
internal val analysisModules = listOf<Class<out GeneralPreferredContentAnalysis>>(
    V30GeneralPreferredContentAnalysis::class.java
)
