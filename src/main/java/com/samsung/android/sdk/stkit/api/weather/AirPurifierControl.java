package com.samsung.android.sdk.stkit.api.weather;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.samsung.android.sdk.stkit.command.ControlMeta;
import com.samsung.android.sdk.stkit.command.CustomControl;

import java.util.Objects;

@ControlMeta(dataType = ControlMeta.DataType.CUSTOM,
        deviceType = ControlMeta.DeviceType.AirPurifier)
public class AirPurifierControl extends CustomControl {

    /**
     * The constructor is private, so instances come only from makeNew, which rejects a null device
     * id.
     */
    private AirPurifierControl(String deviceID) {
        super(deviceID);
    }

    /**
     * Factory method to make an {@link AirPurifierControl}.
     *
     * @param deviceID device id of the device.
     * @return AirPurifierControl object with device id.
     * @throws NullPointerException if device ID is null.
     */
    public static AirPurifierControl makeNew(String deviceID) {
        Objects.requireNonNull(deviceID);
        return new AirPurifierControl(deviceID);
    }

    @Override
    public void addMainAction() {
        // The parent's main action is added first and the real-time report request after it, so
        // the commands keep that order.
        super.addMainAction();

        // Ask the device to report its state in real time for the given duration.
        JsonObject value = new JsonObject();
        value.add("state", new JsonPrimitive("enabled"));
        value.add("duration", new JsonPrimitive(10));

        // The JSON is sent as one string argument, for example {"state":"enabled","duration":10}.
        addControlCommandAndArgument("DeviceReportStateConfiguration", "SetReportStateRealtime", "Value", value.toString());
    }

    /**
     * Set the fan mode of the air purifier. The fan mode should be one of the supported fan
     * modes of the device.
     *
     * @param fanMode new fan mode which is one of supported fan modes.
     * @return {@link AirPurifierControl} allowing method chaining.
     * @throws NullPointerException if fanMode is null
     */
    public AirPurifierControl setFanMode(String fanMode) {
        Objects.requireNonNull(fanMode);

        // Only null is rejected here; the mode is not checked against the device's supported fan
        // modes.
        addControlCommandAndArgument("AirConditionerFanMode",
                "SetFanMode",
                "FanMode",
                fanMode);

        return this;
    }
}
