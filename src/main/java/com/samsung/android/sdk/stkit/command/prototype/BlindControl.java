/*
 * Creates blind commands: after the inherited Switch On, openBlind and closeBlind each replace the
 * whole WindowShade capability, so openBlind followed by closeBlind leaves only Close.
 */
package com.samsung.android.sdk.stkit.command.prototype;

import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.Blind)
public class BlindControl extends CustomControl {
    private BlindControl(String deviceId) {
        super(deviceId);
    }

    public static BlindControl makeNew(String deviceId) {
        Objects.requireNonNull(deviceId);
        return new BlindControl(deviceId);
    }

    public BlindControl openBlind() {
        addControlCommand("WindowShade", "Open", true);
        return this;
    }

    public BlindControl closeBlind() {
        addControlCommand("WindowShade", "Close", true);
        return this;
    }
}
