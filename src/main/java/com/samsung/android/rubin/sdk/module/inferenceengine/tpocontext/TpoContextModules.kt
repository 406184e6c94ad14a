/*
 * Lists TpoContextModule implementation classes; Java callers see it as
 * TpoContextModuleKt.getTpoContextModules().
 */
@file:JvmName("TpoContextModuleKt")

package com.samsung.android.rubin.sdk.module.inferenceengine.tpocontext

/**
 * Holds exactly one class, V22TpoContextModule.
 */
val tpoContextModules: List<Class<out TpoContextModule>> = listOf<Class<out TpoContextModule>>(
    V22TpoContextModule::class.java
)
