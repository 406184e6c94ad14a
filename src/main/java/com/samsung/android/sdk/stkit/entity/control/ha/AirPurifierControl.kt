/*
 * Builds an air purifier control that inherits fan mode handling and extends the main action with
 * a realtime state report request. Callers chain setFanMode off makeNew, and the override keeps
 * the AirPurifierControl type.
 */
package com.samsung.android.sdk.stkit.entity.control.ha

import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceType
import com.samsung.android.sdk.stkit.entity.control.FanModeSupporter

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

@ControlMeta(dataType = DataType.Device, deviceType = DeviceType.AirPurifier)
class AirPurifierControl private constructor(deviceId: String) : FanModeSupporter(deviceId) {
    companion object {
        @JvmStatic
        fun makeNew(deviceId: String): AirPurifierControl {
            return AirPurifierControl(deviceId)
        }
    }

    /**
     * Runs the inherited main action first and then appends the report configuration, so the base
     * commands are queued before it.
     */
    override fun addMainAction() {
        super.addMainAction()

        // Also request realtime state reports for a short duration
        val config = JsonObject()
        // The argument is the serialized object {"state":"enabled","duration":10}, passed as one
        // string value.
        config.add("state", JsonPrimitive("enabled"))
        config.addProperty("duration", 10)
        addControlCommandAndArgument(
            "DeviceReportStateConfiguration",
            "SetReportStateRealtime",
            "Value",
            config.toString()
        )
    }

    override fun setFanMode(fanMode: String): AirPurifierControl {
        return super.setFanMode(fanMode) as AirPurifierControl
    }
}
