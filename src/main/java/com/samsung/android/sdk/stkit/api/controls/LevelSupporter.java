package com.samsung.android.sdk.stkit.api.controls;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.stkit.api.DeviceControl;

/**
 * The shared 0..100 level command for blinds, lights, plugs and switches.
 */
abstract class LevelSupporter extends DeviceControl {
    public LevelSupporter(@NonNull String deviceId) {
        super(deviceId);
    }

    /**
     * Sets the level of the IoT device, with "0" is the lowest level and "100" is the highest level.
     *
     * @param level The level range 0-100. When level exceed the upper limit, it will set to 100.
     *              It will set to lower limit (0) when level is negative.
     * @return {@link LevelSupporter}
     *
     * @see #turnOff()
     */
    public LevelSupporter setLevel(int level) {
        // The level is clamped before sending. For example, 150 becomes "100" and -3 becomes "0".
        addControlCommandAndArgument("SwitchLevel",
                "SetLevel",
                "Level", String.valueOf(Math.min(100, Math.max(0, level))));
        return this;
    }
}
