/*
 * Lists the state module classes, one per required Runestone version.
 */
package com.samsung.android.rubin.sdk.module.state.provider

val runestoneStateModules: List<Class<out RunestoneStateModule>> = listOf(
    V15RunestoneStateModule::class.java,
    V35RunestoneStateModule::class.java,
)
