/*
 * Holds the DrivingEventModule implementation classes; V10DrivingEventModule is the only entry.
 */
@file:JvmName("DrivingEventModuleKt")

package com.samsung.android.rubin.sdk.module.inferenceengine.driving.event

internal val drivingEventModules:
    List<Class<out DrivingEventModule>> = listOf(
        V10DrivingEventModule::class.java
    )
