/*
 * Collects the PreferredWebsModule implementation classes; the list holds only
 * V15PreferredWebsModule.
 */
@file:JvmName("PreferredWebsModuleKt")

package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.webs

val preferredWebsModules: List<Class<out PreferredWebsModule>> = listOf(
    V15PreferredWebsModule::class.java
)
