package com.samsung.android.sdk.stkit.api.controls;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.Light)
public class LightControl extends LevelSupporter {
    /**
     * Level comes from LevelSupporter. Color temperature has its own range below.
     */
    private LightControl(String deviceId) {
        super(deviceId);
    }

    /**
     * Creates a new {@link LightControl} instance. It is based on the {@link DeviceControl}.
     *
     * @param deviceId The device ID
     * @return {@link LightControl}
     */
    public static LightControl makeNew(@NonNull String deviceId) {
        Objects.requireNonNull(deviceId);
        return new LightControl(deviceId);
    }

    @NonNull
    @Override
    public LightControl setLevel(int level) {
        // The cast holds because the super method returns this, and the level is clamped to 0..100
        // there.
        return (LightControl) super.setLevel(level);
    }

    /**
     * Sets the color temperature of the IoT device.
     *
     * @param temperature The color temperature
     * @return This {@link LightControl}
     */
    public LightControl setColorTemperature(int temperature) {
        // The color temperature is clamped to 3000..6000. For example, 2700 becomes "3000" and
        // 6500 becomes "6000".
        addControlCommandAndArgument("ColorTemperature",
                "SetColorTemperature",
                "Temperature",
                String.valueOf(Math.min(6000, Math.max(3000, temperature))));
        return this;
    }
}
