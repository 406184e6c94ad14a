package com.samsung.android.sdk.stkit.api.controls;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.stkit.api.DeviceControl;
import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

/**
 * Only lock and unlock are sent. This control has no power main action.
 */
@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.SmartLock)
public class SmartLockControl extends DeviceControl {
    private final static String LOCK = "Lock";
    private final static String UNLOCK = "Unlock";

    private SmartLockControl(String deviceId) {
        super(deviceId);
    }

    /**
     * Creates a new {@link SmartLockControl} instance. It is based on the {@link DeviceControl}.
     *
     * @param deviceId The device ID
     * @return {@link SmartLockControl}
     */
    public static SmartLockControl makeNew(@NonNull String deviceId) {
        Objects.requireNonNull(deviceId);
        return new SmartLockControl(deviceId);
    }

    /**
     * It is left empty so that no power on or off command is added for the lock.
     */
    @Override
    public void addMainAction() {
        // No main action, cannot use power on/off
    }

    /**
     * Sets the command to lock the IoT device.
     *
     * @return This {@link SmartLockControl}
     * @see #unlock()
     */
    public SmartLockControl lock() {
        // Both lock and unlock are added under the "Lock" capability, with the command "Lock" or
        // "Unlock".
        removeControlCommand(UNLOCK);
        addControlCommand(LOCK, LOCK, true);
        return this;
    }

    /**
     * Unlocks the IoT device.
     *
     * @return This{@link SmartLockControl}
     * @see #lock()
     */
    public SmartLockControl unlock() {
        // This removes a pending lock, so only the unlock is sent.
        removeControlCommand(LOCK);
        addControlCommand(LOCK, UNLOCK, true);
        return this;
    }

    @NonNull
    @Override
    public SmartLockControl turnOff() {
        return this;
    }
}
