package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.sleeppattern

/**
 * Only the Runestone 1.5 implementation is listed here.
 */
public val sleepPatternModules: List<Class<out SleepPatternModule>> = listOf(V15SleepPatternModule::class.java)
