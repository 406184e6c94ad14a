package com.samsung.android.sdk.stkit.api.controls;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

/**
 * A television adds channel selection to the speaker volume and mute commands.
 */
@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.Television)
public class TelevisionControl extends SpeakerControl {
    private final static String AUDIO_VOLUME = "AudioVolume";

    private TelevisionControl(String deviceId, boolean enableMainAction) {
        super(deviceId, enableMainAction);
    }

    /**
     * Creates a new {@link TelevisionControl} instance. It is based on the {@link DeviceControl}.
     *
     * @param deviceId The device ID
     * @return {@link TelevisionControl}
     */
    public static TelevisionControl makeNew(@NonNull String deviceId) {
        Objects.requireNonNull(deviceId);
        // Unlike SpeakerControl.makeNew, this overload enables the main action.
        return new TelevisionControl(deviceId, true);
    }

    /**
     * Creates a new {@link TelevisionControl} instance. It is based on the {@link DeviceControl}.
     *
     * @param deviceId The device ID
     * @param isTelevision The flag for the {@link com.samsung.android.sdk.stkit.command.ControlMeta.DeviceType} is really Television.
     * @return {@link TelevisionControl}
     */
    public static TelevisionControl makeNew(@NonNull String deviceId, boolean isTelevision) {
        Objects.requireNonNull(deviceId);
        // The isTelevision flag is passed straight through as enableMainAction.
        return new TelevisionControl(deviceId, isTelevision);
    }

    @NonNull
    @Override
    public TelevisionControl setVolume(int volume) {
        // The cast holds because the super method returns this. The volume is clamped to 0..100
        // there.
        return (TelevisionControl) super.setVolume(volume);
    }

    @NonNull
    @Override
    public TelevisionControl mute() {
        // This removes any pending volume command, as the super method does.
        return (TelevisionControl) super.mute();
    }

    @NonNull
    @Override
    public TelevisionControl unmute() {
        return (TelevisionControl) super.unmute();
    }

    @NonNull
    public TelevisionControl setTvChannel(int channel) {
        // The channel is clamped to 1..999. For example, 0 becomes "1" and 1200 becomes "999".
        addControlCommandAndArgument("TvChannel",
                "SetTvChannel",
                "Channel", String.valueOf(Math.min(999, Math.max(1, channel))));
        return this;
    }
}
