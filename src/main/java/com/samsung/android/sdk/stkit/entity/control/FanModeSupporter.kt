/*
 * Device control whose chainable setFanMode adds AirConditionerFanMode SetFanMode with a FanMode
 * argument.
 */
package com.samsung.android.sdk.stkit.entity.control

open class FanModeSupporter(deviceId: String) : DeviceControl(deviceId) {
    open fun setFanMode(fanMode: String): FanModeSupporter {
        addControlCommandAndArgument("AirConditionerFanMode", "SetFanMode", "FanMode", fanMode)
        return this
    }
}
