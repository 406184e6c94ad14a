/*
 * Lists the PreferredSettingModule implementations; V15PreferredSettingModule is the only entry.
 */
@file:JvmName("PreferredSettingModuleKt")

package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.setting

val preferredSettingModules: List<Class<out PreferredSettingModule>> = listOf(
    V15PreferredSettingModule::class.java
)
