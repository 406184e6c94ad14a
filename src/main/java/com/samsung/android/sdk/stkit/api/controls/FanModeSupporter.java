package com.samsung.android.sdk.stkit.api.controls;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.stkit.api.DeviceControl;

import java.util.Objects;

/**
 * The shared fan mode command for air conditioners and air purifiers.
 */
abstract class FanModeSupporter extends DeviceControl {
    public FanModeSupporter(@NonNull String deviceId) {
        super(deviceId);
    }

    /**
     * Adjusts the fan speed of the IoT device.
     *
     * @param fanMode The fan mode
     * @return This {@link FanModeSupporter}
     */
    @NonNull
    public FanModeSupporter setFanMode(@NonNull String fanMode) {
        // A null mode throws here, before any command is added.
        Objects.requireNonNull(fanMode);
        addControlCommandAndArgument("AirConditionerFanMode",
                "SetFanMode",
                "FanMode", fanMode);
        return this;
    }
}
