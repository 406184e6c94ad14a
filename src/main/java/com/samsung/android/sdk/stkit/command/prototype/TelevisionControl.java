/*
 * Creates television commands with Switch On first, then channel and volume settings clamped to
 * fixed ranges, and mute or unmute actions. Mute and unmute remove any pending volume command and
 * replace each other, so the last of them wins.
 */
package com.samsung.android.sdk.stkit.command.prototype;

import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

@ControlMeta(dataType = ControlMeta.DataType.CUSTOM, deviceType = ControlMeta.DeviceType.Television)
public class TelevisionControl extends CustomControl {
    private TelevisionControl(String deviceId) {
        super(deviceId);
    }

    public static TelevisionControl makeNew(String deviceId) {
        Objects.requireNonNull(deviceId);
        return new TelevisionControl(deviceId);
    }

    public TelevisionControl setTvChannel(int tvChannel) {
        // Channels are clamped to 1 through 999: 0 becomes "1", 1500 becomes "999".
        if (tvChannel < 1) {
            tvChannel = 1;
        } else if (tvChannel > 999) {
            tvChannel = 999;
        }

        addControlCommandAndArgument("TvChannel", "SetTvChannel", "Channel", String.valueOf(tvChannel));
        return this;
    }

    public TelevisionControl setVolume(int volume) {
        // Volume is clamped to 0 through 100, so setVolume(150) sends "100".
        if (volume < 0) {
            volume = 0;
        } else if (volume > 100) {
            volume = 100;
        }
        addControlCommandAndArgument("AudioVolume", "SetVolume", "Volume", String.valueOf(volume));
        return this;
    }

    public TelevisionControl mute() {
        // Dropping AudioVolume means a volume set earlier is not sent together with the mute;
        // calling setVolume afterwards adds it back.
        removeControlCommand("AudioVolume");
        addControlCommand("AudioMute", "Mute", true);
        return this;
    }

    public TelevisionControl unmute() {
        removeControlCommand("AudioVolume");
        addControlCommand("AudioMute", "Unmute", true);
        return this;
    }
}
