/*
 * Builds an air conditioner control for one device by queuing capability commands through
 * addControlCommandAndArgument, and inherits fan mode handling from FanModeSupporter. Each setter
 * returns the same instance so calls can be chained, for example
 * makeNew(id).setOperationMode(m).setTemperature(24).
 */
package com.samsung.android.sdk.stkit.entity.control.ha

import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceType
import com.samsung.android.sdk.stkit.entity.control.FanModeSupporter

@ControlMeta(dataType = DataType.Device, deviceType = DeviceType.AirConditioner)
class AirConditionerControl private constructor(deviceId: String) : FanModeSupporter(deviceId) {
    companion object {
        @JvmStatic
        fun makeNew(deviceId: String): AirConditionerControl {
            return AirConditionerControl(deviceId)
        }
    }

    /**
     * Narrows the return type so chained calls stay on AirConditionerControl; the cast succeeds
     * only if the inherited method returns this instance.
     */
    override fun setFanMode(fanMode: String): AirConditionerControl {
        return super.setFanMode(fanMode) as AirConditionerControl
    }

    fun setOperationMode(operationMode: String): AirConditionerControl {
        addControlCommandAndArgument(
            "AirConditionerMode",
            "SetAirConditionerMode",
            "Mode",
            operationMode
        )
        return this
    }

    fun setTemperature(temperature: Int): AirConditionerControl {
        // The setpoint is clamped to 18..30 and sent as a string: 12 becomes "18", 35 becomes "30"
        // and 24 stays "24".
        addControlCommandAndArgument(
            "ThermostatCoolingSetpoint",
            "SetCoolingSetpoint",
            "Setpoint",
            "${temperature.coerceAtLeast(18).coerceAtMost(30)}"
        )
        return this
    }
}
