@file:JvmName("AppGroupModuleKt")

package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.appgroup

/**
 * Only one module class is listed, and each must implement AppGroupModule.
 */
val appGroupModules: List<Class<out AppGroupModule>> = listOf(
    V22AppGroupModule::class.java
)
