package com.samsung.android.sdk.stkit.api.controls;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

/**
 * Level comes from LevelSupporter. There are no switch-specific commands here.
 */
@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.Switch)
public class SwitchControl extends LevelSupporter {
    private SwitchControl(String deviceId) {
        super(deviceId);
    }

    /**
     * Creates a new {@link SwitchControl} instance. It is based on the {@link DeviceControl}.
     *
     * @param deviceId The device ID
     * @return {@link SwitchControl}
     */
    public static SwitchControl makeNew(@NonNull String deviceId) {
        Objects.requireNonNull(deviceId);
        return new SwitchControl(deviceId);
    }

    /**
     * Modify the level of Switch.
     *
     * @param level The level range 0-100. When level exceed the upper limit, it will set to 100.
     *              It will set to lower limit (0) when level is negative.
     * @return This {@link SwitchControl}
     * @see #turnOff()
     */
    @NonNull
    @Override
    public SwitchControl setLevel(int level) {
        // The cast holds because the super method returns this. The level is clamped to 0..100
        // there.
        return (SwitchControl) super.setLevel(level);
    }
}
