/*
 * Creates air conditioner commands: makeNew rejects a null id, and the inherited constructor
 * starts the configuration with Switch On, onto which setFanMode or turnOff can be chained.
 */
package com.samsung.android.sdk.stkit.command.prototype;

import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.AirConditioner)
public class AirConditionerControl extends FanModeSupporter {
    private AirConditionerControl(String deviceId) {
        super(deviceId);
    }

    public static AirConditionerControl makeNew(String deviceId) {
        Objects.requireNonNull(deviceId);
        return new AirConditionerControl(deviceId);
    }
}
