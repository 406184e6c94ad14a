/*
 * Lists V15SleepTimeModule as the only sleep-time module class.
 */
@file:JvmName("SleepTimeModuleKt")

package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.sleeptime

internal val sleepTimeModules: List<Class<out SleepTimeModule>> = listOf(
        V15SleepTimeModule::class.java,
)
