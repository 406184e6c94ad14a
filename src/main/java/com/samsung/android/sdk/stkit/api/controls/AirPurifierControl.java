package com.samsung.android.sdk.stkit.api.controls;

import androidx.annotation.NonNull;

import com.google.gson.internal.k_2;
import com.google.gson.o_2;
import com.google.gson.p_2;
import com.google.gson.q_2;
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

    /**
     * This keeps the base main action and then adds a real-time report request after it.
     */
    @Override
    public void addMainAction() {
        super.addMainAction();

        // Request real-time state reporting with a duration of 10.
        p_2 object = new p_2();
        q_2 state = new q_2("enabled");
        // Both entries are written into the same object, and that object is serialized below.
        k_2 members = object.a;
        members.put("state", state);

        Integer duration = 10;
        members.put("duration", duration == null ? o_2.a : new q_2(duration));

        // The serialized object, holding "state" and "duration", is sent as the single "Value"
        // argument.
        addControlCommandAndArgument("DeviceReportStateConfiguration",
                "SetReportStateRealtime",
                "Value", object.toString());
    }

    @NonNull
    @Override
    public AirPurifierControl setFanMode(@NonNull String fanMode) {
        // The cast holds because the super method returns this. It only narrows the type for
        // chaining.
        return (AirPurifierControl) super.setFanMode(fanMode);
    }
}
