/*
 * Builds a television control that inherits speaker commands from SpeakerControl and adds channel
 * selection. It is open so ProjectorControl can extend it. Its overrides only narrow return types,
 * so chained calls keep TelevisionControl, and each one relies on the parent method returning this
 * instance. The runMainAction flag is forwarded unchanged to SpeakerControl.
 */
package com.samsung.android.sdk.stkit.entity.control.ha

import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceType
import com.samsung.android.sdk.stkit.entity.control.others.SpeakerControl

@ControlMeta(dataType = DataType.Device, deviceType = DeviceType.Television)
open class TelevisionControl(deviceId: String, runMainAction: Boolean) :
    SpeakerControl(deviceId, runMainAction) {
    companion object {
        @JvmStatic
        fun makeNew(deviceId: String): TelevisionControl {
            // The one-argument factory defaults runMainAction to true.
            return TelevisionControl(deviceId, true)
        }

        @JvmStatic
        fun makeNew(deviceId: String, runMainAction: Boolean): TelevisionControl {
            return TelevisionControl(deviceId, runMainAction)
        }
    }

    override fun mute(): TelevisionControl {
        return super.mute() as TelevisionControl
    }

    override fun pauseMediaPlayback(): TelevisionControl {
        return super.pauseMediaPlayback() as TelevisionControl
    }

    override fun playMediaPlayback(): TelevisionControl {
        return super.playMediaPlayback() as TelevisionControl
    }

    /**
     * Open so subclasses such as ProjectorControl can narrow the return type. The channel is
     * clamped to 1..999 before it is sent as a string, so 0 becomes "1", 1500 becomes "999" and 42
     * stays "42".
     */
    open fun setTvChannel(channel: Int): TelevisionControl {
        addControlCommandAndArgument(
            "TvChannel",
            "SetTvChannel",
            "Channel",
            "${channel.coerceAtLeast(1).coerceAtMost(999)}"
        )
        return this
    }

    override fun setVolume(volume: Int): TelevisionControl {
        return super.setVolume(volume) as TelevisionControl
    }

    override fun stopMediaPlayback(): TelevisionControl {
        return super.stopMediaPlayback() as TelevisionControl
    }

    override fun unmute(): TelevisionControl {
        return super.unmute() as TelevisionControl
    }
}
