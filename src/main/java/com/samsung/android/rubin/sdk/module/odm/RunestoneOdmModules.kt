@file:JvmName("RunestoneOdmModuleKt")

package com.samsung.android.rubin.sdk.module.odm

/**
 * Candidates for RunestoneOdmApi, which instantiates the newest supported one.
 */
val runestoneOdmModules: List<Class<out RunestoneOdmModule>> = listOf(V34RunestoneOdmModule::class.java)
