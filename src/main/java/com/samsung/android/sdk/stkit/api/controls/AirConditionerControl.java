package com.samsung.android.sdk.stkit.api.controls;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

/**
 * Air conditioner commands. Fan mode comes from FanModeSupporter. Operation mode and cooling
 * setpoint are added here.
 */
@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.AirConditioner)
public class AirConditionerControl extends FanModeSupporter {
    private AirConditionerControl(String deviceId) {
        super(deviceId);
    }

    /**
     * Creates a new {@link AirConditionerControl} instance. It is based on the {@link DeviceControl}.
     *
     * @param deviceId The device ID
     * @return {@link AirConditionerControl}
     */
    public static AirConditionerControl makeNew(@NonNull String deviceId) {
        // A null ID fails here, before any control is built.
        Objects.requireNonNull(deviceId);
        return new AirConditionerControl(deviceId);
    }

    /**
     * Set the operation mode to the IoT device.
     *
     * @param mode The operation mode
     * @return This {@link AirConditionerControl}
     */
    public AirConditionerControl setOperationMode(@NonNull String mode) {
        Objects.requireNonNull(mode);
        // The mode string is sent as given, without checks.
        addControlCommandAndArgument("AirConditionerMode",
                "SetAirConditionerMode",
                "Mode", mode);
        return this;
    }

    /**
     * Sets the targeted temperature for cooling to the IoT device.
     *
     * @param temperature The target temperature
     * @return This {@link AirConditionerControl}
     */
    public AirConditionerControl setTemperature(int temperature) {
        // The setpoint is clamped to 18..30 before sending. For example, 16 becomes "18" and 35
        // becomes "30".
        addControlCommandAndArgument("ThermostatCoolingSetpoint",
                "SetCoolingSetPoint",
                "SetPoint",
                String.valueOf(Math.min(30, Math.max(18, temperature))));
        return this;
    }

    @NonNull
    @Override
    public AirConditionerControl setFanMode(@NonNull String fanMode) {
        // This narrows the return type so chained calls stay on AirConditionerControl. The cast
        // holds because the super method returns this.
        return (AirConditionerControl) super.setFanMode(fanMode);
    }
}
