/*
 * Declares the rank-gap query, which returns RankGap rows or a CommonCode outcome, and lists
 * V22RankGapModule as its only implementing class.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.rankgap

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.model.RankGap

interface RankGapModule : UsingUri {
    fun getRankGap(): ApiResult<List<RankGap>, CommonCode>
}

val rankGapModules: List<Class<out RankGapModule>> = listOf(
    V22RankGapModule::class.java
)
