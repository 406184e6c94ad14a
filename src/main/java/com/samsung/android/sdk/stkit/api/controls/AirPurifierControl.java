/*
 * Builds commands for an air purifier. makeNew checks the device ID, setFanMode adds a fan-speed
 * command through the shared parent, and addMainAction runs the inherited main action and then
 * asks for real-time state reporting. Setters return this so calls can be chained.
 */
package com.samsung.android.sdk.stkit.api.controls;

import androidx.annotation.NonNull;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.AirPurifier)
public class AirPurifierControl extends FanModeSupporter {
    private AirPurifierControl(String deviceId) {
        super(deviceId);
    }

    /**
     * Creates a new {@link AirPurifierControl} instance. It is based on the {@link DeviceControl}.
     *
     * @param deviceId The device ID
     * @return {@link AirPurifierControl}
     */
    public static AirPurifierControl makeNew(@NonNull String deviceId) {
        Objects.requireNonNull(deviceId);
        return new AirPurifierControl(deviceId);
    }

    @Override
    public void addMainAction() {
        // The inherited main action runs first, and the reporting request is appended after it.
        super.addMainAction();

        // Request real-time state reporting with a duration of 10.
        JsonObject object = new JsonObject();
        JsonPrimitive state = new JsonPrimitive("enabled");
        object.add("state", state);

        Integer duration = 10;
        object.add("duration", duration == null ? JsonNull.INSTANCE : new JsonPrimitive(duration));

        // The JSON object is sent as a string, {"state":"enabled","duration":10}, under the
        // "Value" argument.
        addControlCommandAndArgument("DeviceReportStateConfiguration",
                "SetReportStateRealtime",
                "Value", object.toString());
    }

    @NonNull
    @Override
    public AirPurifierControl setFanMode(@NonNull String fanMode) {
        // The cast holds because the parent setter returns this, and it keeps the purifier type
        // for chained calls.
        return (AirPurifierControl) super.setFanMode(fanMode);
    }
}
