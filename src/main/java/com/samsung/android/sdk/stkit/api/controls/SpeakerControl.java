package com.samsung.android.sdk.stkit.api.controls;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.stkit.api.DeviceControl;
import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.Speaker)
public class SpeakerControl extends DeviceControl {
    /**
     * Mute and unmute remove this capability, so a pending volume change is not sent with them.
     */
    private final static String AUDIO_VOLUME = "AudioVolume";

    /**
     * The constructor is public so subclasses can decide whether the main action is enabled.
     */
    public SpeakerControl(@NonNull String deviceId, boolean enableMainAction) {
        super(deviceId, enableMainAction);
    }

    /**
     * Creates a new {@link SpeakerControl} instance. It is based on the {@link DeviceControl}.
     *
     * @param deviceId The device ID
     * @return {@link SpeakerControl}
     */
    public static SpeakerControl makeNew(@NonNull String deviceId) {
        Objects.requireNonNull(deviceId);
        // A plain speaker is built without the main action.
        return new SpeakerControl(deviceId, false);
    }

    /**
     * Adjusts the volume of the IoT device, with "0" is the lowest volume and "100" is the highest volume.
     *
     * @param volume The volume. 0 is lowest value and 100 is highest value.
     * @return This {@link SpeakerControl}
     */
    public SpeakerControl setVolume(int volume) {
        // The volume is clamped before sending. For example, 120 becomes "100" and -1 becomes "0".
        addControlCommandAndArgument("AudioVolume",
                "SetVolume",
                "Volume", String.valueOf(Math.min(100, Math.max(0, volume))));
        return this;
    }

    /**
     * Mute the IoT device.
     *
     * @return This {@link SpeakerControl}
     * @see #unmute()
     */
    public SpeakerControl mute() {
        // Mute and volume are not sent together. Only the mute remains.
        removeControlCommand(AUDIO_VOLUME);
        addControlCommand("AudioMute", "Mute", true);
        return this;
    }

    /**
     * Unmute the IoT device.
     *
     * @return This {@link SpeakerControl}
     * @see #mute()
     */
    public SpeakerControl unmute() {
        // Unmute also removes any pending volume command.
        removeControlCommand(AUDIO_VOLUME);
        addControlCommand("AudioMute", "Unmute", true);
        return this;
    }
}
