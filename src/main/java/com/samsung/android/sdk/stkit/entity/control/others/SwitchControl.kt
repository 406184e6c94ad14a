/*
 * Wraps a switch as a LevelSupporter with no extra commands. The setLevel override only casts the
 * inherited result to SwitchControl so chaining keeps the subclass type, and the private
 * constructor leaves makeNew as the factory.
 */
package com.samsung.android.sdk.stkit.entity.control.others

import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceType
import com.samsung.android.sdk.stkit.entity.control.LevelSupporter

@ControlMeta(
    dataType = DataType.Device,
    deviceType = DeviceType.Switch
)
class SwitchControl private constructor(
    id: String
) : LevelSupporter(id) {

    override fun setLevel(level: Int): SwitchControl {
        return super.setLevel(level) as SwitchControl
    }

    companion object {

        @JvmStatic
        fun makeNew(deviceId: String) = SwitchControl(deviceId)
    }
}
