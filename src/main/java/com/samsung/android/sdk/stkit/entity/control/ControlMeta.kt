/*
 * Declares an annotation that tags classes with a data type and a device type, which can be read
 * by reflection at runtime.
 */
package com.samsung.android.sdk.stkit.entity.control

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Omitted arguments fall back to Configuration and None.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ControlMeta(
    val dataType: DataType = DataType.Configuration,
    val deviceType: DeviceType = DeviceType.None
)
