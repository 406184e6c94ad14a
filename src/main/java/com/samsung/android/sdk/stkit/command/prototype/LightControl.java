/*
 * Creates light commands with Switch On first and an optional color temperature that is kept
 * within 3000 to 6000 before being sent as text.
 */
package com.samsung.android.sdk.stkit.command.prototype;

import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.Light)
public class LightControl extends CustomControl {
    private LightControl(String deviceId) {
        super(deviceId);
    }

    public static LightControl makeNew(String deviceId) {
        Objects.requireNonNull(deviceId);
        return new LightControl(deviceId);
    }

    public LightControl setColorTemperature(int temperature) {
        // Clamps out-of-range input instead of rejecting it: 2500 becomes "3000", 7200 becomes
        // "6000", 4000 stays "4000".
        if (temperature < 3000) {
            temperature = 3000;
        } else if (temperature > 6000) {
            temperature = 6000;
        }
        addControlCommandAndArgument("ColorTemperature", "SetColorTemperature", "Temperature", String.valueOf(temperature));
        return this;
    }

}
