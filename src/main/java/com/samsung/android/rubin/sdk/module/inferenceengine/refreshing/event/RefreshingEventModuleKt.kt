/*
 * Holds the two RefreshingEventModule implementation classes, V16RefreshingEventModule listed
 * before V24RefreshingEventModule.
 */
@file:JvmName("RefreshingEventModuleKt")

package com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.event

val refreshingEventModules: List<Class<out RefreshingEventModule>> = listOf(
    V16RefreshingEventModule::class.java,
    V24RefreshingEventModule::class.java
)
