/*
 * Builds the command list for a blind. openBlind and closeBlind queue a WindowShade command.
 * setLevel first drops any queued WindowShade command and then defers to LevelSupporter, so a
 * level set after open or close replaces it. The constructor is private, so instances come only
 * from makeNew.
 */
package com.samsung.android.sdk.stkit.entity.control.others

import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceType
import com.samsung.android.sdk.stkit.entity.control.LevelSupporter

@ControlMeta(
    dataType = DataType.Device,
    deviceType = DeviceType.Blind
)
class BlindControl private constructor(
    id: String
) : LevelSupporter(id) {

    fun closeBlind() = this.also {
        addControlCommand(WINDOW_SHADE, "Close", true)
    }

    fun openBlind() = this.also {
        addControlCommand(WINDOW_SHADE, "Open", true)
    }

    override fun setLevel(level: Int): BlindControl {
        removeControlCommand(WINDOW_SHADE)
        return super.setLevel(level) as BlindControl
    }

    companion object {

        private const val WINDOW_SHADE = "WindowShade"

        @JvmStatic
        fun makeNew(deviceId: String) = BlindControl(deviceId)
    }
}
