/*
 * Lists the RunestoneTestModule implementation classes, which here is only V34RunestoneTestModule.
 */
@file:JvmName("RunestoneTestModuleKt")

package com.samsung.android.rubin.sdk.module.runestonetest

val runestoneTestModules: List<Class<out RunestoneTestModule>> = listOf(
    V34RunestoneTestModule::class.java
)
