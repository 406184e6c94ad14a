/*
 * Builds a control for a Bluetooth tracker whose one action, getGeolocation, queues the
 * GetGeolocation command on the Geolocation capability and returns the same instance for chaining.
 * The constructor passes false as DeviceControl's second argument and is private, so makeNew is
 * the only way to create one.
 */
package com.samsung.android.sdk.stkit.entity.control.others

import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceControl
import com.samsung.android.sdk.stkit.entity.control.DeviceType

@ControlMeta(
    dataType = DataType.Device,
    deviceType = DeviceType.BluetoothTracker
)
class BluetoothTrackerControl private constructor(
    id: String
) : DeviceControl(id, false) {

    fun getGeolocation() = this.also {
        addControlCommand(GEOLOCATION, COMMAND_GET_GEOLOCATION, true)
    }

    companion object {

        private const val GEOLOCATION = "Geolocation"

        private const val COMMAND_GET_GEOLOCATION = "GetGeolocation"

        @JvmStatic
        fun makeNew(deviceId: String) = BluetoothTrackerControl(deviceId)
    }
}
