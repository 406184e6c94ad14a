/*
 * Creates air purifier commands that, besides the inherited Switch On and fan mode setting, ask
 * the device for realtime state reports.
 */
package com.samsung.android.sdk.stkit.command.prototype;

import com.google.gson.JsonObject;
import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.AirPurifier)
public class AirPurifierControl extends FanModeSupporter {
    private AirPurifierControl(String deviceId) {
        super(deviceId);
    }

    public static AirPurifierControl makeNew(String deviceId) {
        Objects.requireNonNull(deviceId);
        return new AirPurifierControl(deviceId);
    }
    /**
     * Called from the CustomControl constructor, before this class's constructor body runs; it
     * adds SetReportStateRealtime with the JSON {"state":"enabled","duration":10} after Switch On,
     * and turnOff drops both since it does not call this again.
     */
    @Override
    protected void addMainAction() {
        super.addMainAction();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("state", "enabled");
        jsonObject.addProperty("duration", 10);

        addControlCommandAndArgument("DeviceReportStateConfiguration", "SetReportStateRealtime",
                "Value", jsonObject.toString());
    }
}
