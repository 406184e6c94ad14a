/*
 * Declares what a sleep pattern module returns: pattern and time-stat lists wrapped in ApiResult,
 * plus the URIs it uses.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.sleeppattern

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model.SleepPattern
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model.SleepTimeStats

interface SleepPatternModule : UsingUri {
    fun getSleepPatterns(): ApiResult<List<SleepPattern>, CommonCode>
    fun getSleepTimeStats(): ApiResult<List<SleepTimeStats>, CommonCode>
}

/**
 * Holds implementation classes, not instances, and its only entry is V15SleepPatternModule.
 */
public val sleepPatternModules: List<Class<out SleepPatternModule>> = listOf(V15SleepPatternModule::class.java)
