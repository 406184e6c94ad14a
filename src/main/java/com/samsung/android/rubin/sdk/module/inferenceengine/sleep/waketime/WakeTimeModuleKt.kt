/*
 * Lists WakeTimeModule implementation classes; only V30WakeTimeModule is listed.
 */
@file:JvmName("WakeTimeModuleKt")

package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.waketime

val wakeTimeModules: List<Class<out WakeTimeModule>> = listOf(V30WakeTimeModule::class.java)
