package com.samsung.android.sdk.stkit.api.controls;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.Blind)
public class BlindControl extends LevelSupporter {
    /**
     * Open and close share this capability name, so setLevel can remove either one with a single
     * call.
     */
    private final static String WINDOW_SHADE = "WindowShade";

    private BlindControl(String deviceId) {
        super(deviceId);
    }

    /**
     * Creates a new {@link BlindControl} instance. It is based on the {@link DeviceControl}.
     *
     * @param deviceId The device ID
     * @return {@link BlindControl}
     */
    public static BlindControl makeNew(@NonNull String deviceId) {
        Objects.requireNonNull(deviceId);
        return new BlindControl(deviceId);
    }

    /**
     * Sets the percentage of the device blind has been opened, with "0" is fully closed and "100" is fully opened.
     *
     * <p><b>Note: </b> This removes a previously set {@link #openBlind()} or {@link #closeBlind()} command.
     * </p>
     *
     * @param level The percentage. When percentage exceed 100, it will set to 100. It will set to 0 when percentage
     *              is negative.
     * @return This {@link BlindControl}
     */
    @NonNull
    @Override
    public BlindControl setLevel(int level) {
        // This drops any pending open or close, so a level and a shade command are never sent
        // together.
        removeControlCommand(WINDOW_SHADE);
        // The level is clamped to 0..100 by the super method, and the cast holds because that
        // method returns this.
        return (BlindControl) super.setLevel(level);
    }

    /**
     * Close the blind of the IoT device.
     *
     * @return This {@link BlindControl}
     * @see #setLevel(int)
     * @see #openBlind()
     */
    public BlindControl closeBlind() {
        // This does not remove a previously set level.
        addControlCommand(WINDOW_SHADE, "Close", true);
        return this;
    }

    /**
     * Open the blind of the IoT device.
     *
     * @return This {@link BlindControl}
     * @see #setLevel(int)
     * @see #closeBlind()
     */
    public BlindControl openBlind() {
        addControlCommand(WINDOW_SHADE, "Open", true);
        return this;
    }
}
