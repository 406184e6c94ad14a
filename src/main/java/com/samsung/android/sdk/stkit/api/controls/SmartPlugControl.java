package com.samsung.android.sdk.stkit.api.controls;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

/**
 * Level comes from LevelSupporter. There are no plug-specific commands here.
 */
@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.SmartPlug)
public class SmartPlugControl extends LevelSupporter {
    private SmartPlugControl(String deviceId) {
        super(deviceId);
    }

    /**
     * Modify the level of Smart Plug.
     *
     * @param level The level range 0-100. When level exceed the upper limit, it will set to 100.
     *              It will set to lower limit (0) when level is negative.
     * @return This {@link SmartPlugControl}
     * @see #turnOff()
     */
    @NonNull
    @Override
    public SmartPlugControl setLevel(int level) {
        // The cast holds because the super method returns this. The level is clamped to 0..100
        // there.
        return (SmartPlugControl) super.setLevel(level);
    }

    /**
     * Creates a new {@link SmartPlugControl} instance. It is based on the {@link DeviceControl}.
     *
     * @param deviceId The device ID
     * @return {@link SmartPlugControl}
     */
    public static SmartPlugControl makeNew(@NonNull String deviceId) {
        // A null ID fails here, before any control is built.
        Objects.requireNonNull(deviceId);
        return new SmartPlugControl(deviceId);
    }
}
