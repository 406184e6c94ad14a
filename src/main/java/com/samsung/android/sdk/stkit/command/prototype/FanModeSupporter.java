/*
 * Adds a chainable setFanMode to controls, storing the mode as the FanMode argument of
 * AirConditionerFanMode SetFanMode; a null mode throws.
 */
package com.samsung.android.sdk.stkit.command.prototype;

import java.util.Objects;

abstract class FanModeSupporter extends CustomControl {
    protected FanModeSupporter(String deviceId) {
        super(deviceId);
    }

    @SuppressWarnings("unchecked")
    public <T extends CustomControl> T setFanMode(String fanMode) {
        Objects.requireNonNull(fanMode);

        addControlCommandAndArgument("AirConditionerFanMode", "SetFanMode", "FanMode", fanMode);
        return (T) this;
    }
}
