/*
 * Lists the PreferredDeviceModule implementation classes; here there is exactly one,
 * V10PreferredDeviceModule.
 */
@file:JvmName("PreferredDeviceModuleKt")

package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.device

val preferredDeviceModules: List<Class<out PreferredDeviceModule>> = listOf(
    V10PreferredDeviceModule::class.java
)
