/*
 * Declares the contract for fetching LR contents, with a general preference result code on
 * failure, and registers its implementing classes.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.lr.recommendation

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.generalpreference.lr.model.GeneralLRContent

interface GeneralLRRecommendation : UsingUri {
    fun recommend(): ApiResult<List<GeneralLRContent>, GeneralPreferenceResultCode>
}

/**
 * The registry holds exactly one class, V30GeneralLRRecommendation.
 */
val recommendationModules: List<Class<out GeneralLRRecommendation>> = listOf(
    V30GeneralLRRecommendation::class.java
)
