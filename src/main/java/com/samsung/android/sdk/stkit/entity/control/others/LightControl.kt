/*
 * Builds light controls: on top of LevelSupporter's level command it adds a color temperature
 * command, clamped to 3000..6000 before being sent as a string argument. Each call returns the
 * same instance, so calls chain.
 */
package com.samsung.android.sdk.stkit.entity.control.others

import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceType
import com.samsung.android.sdk.stkit.entity.control.LevelSupporter

@ControlMeta(
    dataType = DataType.Device,
    deviceType = DeviceType.Light
)
class LightControl private constructor(
    id: String
) : LevelSupporter(id) {

    fun setColorTemperature(temperature: Int) = this.also {
        addControlCommandAndArgument(
            capabilityType = "ColorTemperature",
            commandName = "SetColorTemperature",
            argumentName = "Temperature",
            argumentValue = when {
                (3_000 >= temperature) -> 3_000
                (6_000 <= temperature) -> 6_000
                else                   -> temperature
            }.toString()
        )
    }

    /**
     * Only narrows the return type by casting LevelSupporter's result, so a chained call keeps the
     * LightControl type.
     */
    override fun setLevel(level: Int): LightControl {
        return super.setLevel(level) as LightControl
    }

    companion object {

        @JvmStatic
        fun makeNew(deviceId: String) = LightControl(deviceId)
    }
}
