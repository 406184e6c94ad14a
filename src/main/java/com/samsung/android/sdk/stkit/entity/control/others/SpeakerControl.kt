/*
 * Builds speaker commands for volume, mute and media playback, and each method returns the same
 * instance for chaining. Play, pause and stop share a helper that replaces any queued
 * MediaPlayback command, while mute and unmute drop a queued volume command. The class is open
 * with public constructors, so subclasses can forward the runMainAction flag or use
 * DeviceControl's one-argument constructor.
 */
package com.samsung.android.sdk.stkit.entity.control.others

import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceControl
import com.samsung.android.sdk.stkit.entity.control.DeviceType

@ControlMeta(
    dataType = DataType.Device,
    deviceType = DeviceType.Speaker
)
open class SpeakerControl : DeviceControl {

    constructor(deviceId: String, runMainAction: Boolean) : super(deviceId, runMainAction)

    constructor(deviceId: String) : super(deviceId)

    /**
     * Removing first keeps a single playback command, and the enum's name, such as Play, becomes
     * the command string.
     */
    private fun controlMediaPlayback(mode: MediaControlMode) {
        removeControlCommand(MEDIA_PLAYBACK)
        addControlCommand(MEDIA_PLAYBACK, mode.name, true)
    }

    open fun mute() = this.also {
        removeControlCommand(AUDIO_VOLUME)
        addControlCommand(AUDIO_MUTE, "Mute", true)
    }

    open fun pauseMediaPlayback() = this.also {
        controlMediaPlayback(MediaControlMode.Pause)
    }

    open fun playMediaPlayback() = this.also {
        controlMediaPlayback(MediaControlMode.Play)
    }

    /**
     * Clamps to 0..100 inclusive, so -5 sends 0 and 150 sends 100; a queued mute command is not
     * removed here.
     */
    open fun setVolume(volume: Int) = this.also {
        addControlCommandAndArgument(
            capabilityType = AUDIO_VOLUME,
            commandName = "SetVolume",
            argumentName = "Volume",
            argumentValue = when {
                (0 >= volume)    -> 0
                (100 <= volume)  -> 100
                else             -> volume
            }.toString()
        )
    }

    open fun stopMediaPlayback() = this.also {
        controlMediaPlayback(MediaControlMode.Stop)
    }

    open fun unmute() = this.also {
        removeControlCommand(AUDIO_VOLUME)
        addControlCommand(AUDIO_MUTE, "Unmute", true)
    }

    enum class MediaControlMode {
        Play,
        Pause,
        Stop
    }

    companion object {

        private const val AUDIO_MUTE = "AudioMute"
        private const val AUDIO_VOLUME = "AudioVolume"

        private const val MEDIA_PLAYBACK = "MediaPlayback"

        @JvmStatic
        fun makeNew(deviceId: String) = SpeakerControl(deviceId)
    }
}
