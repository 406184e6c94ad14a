/*
 * Device control whose setLevel adds SwitchLevel SetLevel with a Level string argument: 150 is
 * sent as "100" and -5 as "0".
 */
package com.samsung.android.sdk.stkit.entity.control

open class LevelSupporter(deviceId: String) : DeviceControl(deviceId) {
    open fun setLevel(level: Int): LevelSupporter {
        // Level is clamped to the 0..100 range
        addControlCommandAndArgument("SwitchLevel", "SetLevel", "Level", level.coerceIn(0, 100).toString())
        return this
    }
}
