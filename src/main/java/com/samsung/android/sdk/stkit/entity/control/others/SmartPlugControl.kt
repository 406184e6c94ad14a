/*
 * Gives a smart plug the level command it inherits from LevelSupporter and nothing more. setLevel
 * is overridden only to cast the result to SmartPlugControl so chained calls keep this type, and
 * makeNew is the only factory.
 */
package com.samsung.android.sdk.stkit.entity.control.others

import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceType
import com.samsung.android.sdk.stkit.entity.control.LevelSupporter

@ControlMeta(
    dataType = DataType.Device,
    deviceType = DeviceType.SmartPlug
)
class SmartPlugControl private constructor(
    id: String
) : LevelSupporter(id) {

    override fun setLevel(level: Int): SmartPlugControl {
        return super.setLevel(level) as SmartPlugControl
    }

    companion object {

        @JvmStatic
        fun makeNew(deviceId: String) = SmartPlugControl(deviceId)
    }
}
