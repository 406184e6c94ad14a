/*
 * Lists the TpoContextModule implementation classes, holding only V22TpoContextModule.
 */
@file:JvmName("TpoContextModuleKt")

package com.samsung.android.rubin.sdk.module.inferenceengine.tpocontext

val tpoContextModules: List<Class<out TpoContextModule>> =
    listOf(
        V22TpoContextModule::class.java
    )
