package com.samsung.android.sdk.stkit.api.controls;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Locale;
import java.util.Objects;

/**
 * Movement commands are added on top of the speaker volume and mute commands.
 */
@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.RobotCleaner)
public class RobotCleanerControl extends SpeakerControl {

    /**
     * Mode of Robot cleaner action.
     */
    public enum Mode {
        /**
         * Robot cleaner goes back to docking place.
         */
        Homing,
        /**
         * Robot cleaner starts cleaning.
         */
        Cleaning,
        /**
         * Robot cleaner stop cleaning.
         */
        Pause
    }

    private RobotCleanerControl(String deviceId) {
        // The main action is disabled, so start and stop go through the movement commands.
        super(deviceId, false);
    }

    /**
     * Only the last chosen mode is kept, because the previous movement command is removed first.
     */
    private RobotCleanerControl doCleaning(@NonNull Mode mode) {
        removeControlCommand("RobotCleanerMovement");
        // The enum name is sent in lower case, so renaming a constant changes the value sent. For
        // example, Homing is sent as "homing". The fixed ENGLISH locale keeps the result
        // independent of the device locale.
        addControlCommandAndArgument("RobotCleanerMovement",
                "SetRobotCleanerMovement",
                "Mode", mode.name().toLowerCase(Locale.ENGLISH));
        return this;
    }

    /**
     * Creates a new {@link RobotCleanerControl} instance. It is based on the {@link DeviceControl}.
     *
     * @param deviceId The device ID
     * @return {@link RobotCleanerControl}
     */
    public static RobotCleanerControl makeNew(@NonNull String deviceId) {
        Objects.requireNonNull(deviceId);
        return new RobotCleanerControl(deviceId);
    }

    /**
     * Turn off the IoT device is sending a robot cleaner device back to its docking station.
     *
     * @return This {@link RobotCleanerControl}
     * @see #startCleaning()
     * @see #pauseCleaning()
     */
    @NonNull
    @Override
    public RobotCleanerControl turnOff() {
        // For this device, turning off means homing to the dock, not cutting power.
        return doCleaning(Mode.Homing);
    }

    /**
     * Pause the cleaning mode of the IoT device.
     *
     * @return This {@link RobotCleanerControl}
     * @see #startCleaning()
     * @see #turnOff()
     */
    public RobotCleanerControl pauseCleaning() {
        return doCleaning(Mode.Pause);
    }

    /**
     * Start cleaning.
     *
     * @return This {@link RobotCleanerControl}
     * @see #pauseCleaning()
     * @see #turnOff()
     */
    public RobotCleanerControl startCleaning() {
        return doCleaning(Mode.Cleaning);
    }

    @NonNull
    @Override
    public RobotCleanerControl setVolume(int volume) {
        // The cast holds because the super method returns this. The volume is clamped to 0..100
        // there.
        return (RobotCleanerControl) super.setVolume(volume);
    }

    @NonNull
    @Override
    public RobotCleanerControl mute() {
        // This removes any pending volume command, as the super method does.
        return (RobotCleanerControl) super.mute();
    }

    @NonNull
    @Override
    public RobotCleanerControl unmute() {
        return (RobotCleanerControl) super.unmute();
    }
}
