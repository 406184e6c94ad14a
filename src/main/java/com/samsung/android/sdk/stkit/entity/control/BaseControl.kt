/*
 * Base for the control types. Its init reads dataType and deviceType from the ControlMeta
 * annotation on the runtime subclass, and each subclass builds its own Bundle.
 */
package com.samsung.android.sdk.stkit.entity.control

import android.os.Bundle

abstract class BaseControl {
    var dataType: DataType
    var deviceType: DeviceType

    init {
        val controlMeta = this.javaClass.getAnnotation(ControlMeta::class.java)
        dataType = controlMeta.dataType
        deviceType = controlMeta.deviceType
    }

    abstract fun buildControlData(): Bundle
}
