/*
 * Builds a projector control that reuses every television and speaker command from
 * TelevisionControl, including the channel clamp to 1..999. Its overrides only narrow the return
 * type to ProjectorControl, so chained calls keep the subclass type. Each cast depends on the
 * parent method returning this instance.
 */
package com.samsung.android.sdk.stkit.entity.control.ha

import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceType

@ControlMeta(dataType = DataType.Device, deviceType = DeviceType.Projector)
class ProjectorControl private constructor(deviceId: String, runMainAction: Boolean) :
    TelevisionControl(deviceId, runMainAction) {
    companion object {
        @JvmStatic
        fun makeNew(deviceId: String): ProjectorControl {
            // The one-argument factory defaults runMainAction to true, matching
            // TelevisionControl.makeNew.
            return ProjectorControl(deviceId, true)
        }

        @JvmStatic
        fun makeNew(deviceId: String, runMainAction: Boolean): ProjectorControl {
            return ProjectorControl(deviceId, runMainAction)
        }
    }

    override fun mute(): ProjectorControl {
        return super.mute() as ProjectorControl
    }

    override fun pauseMediaPlayback(): ProjectorControl {
        return super.pauseMediaPlayback() as ProjectorControl
    }

    override fun playMediaPlayback(): ProjectorControl {
        return super.playMediaPlayback() as ProjectorControl
    }

    /**
     * Clamping happens in TelevisionControl.setTvChannel, so for example 0 is still sent as "1".
     */
    override fun setTvChannel(channel: Int): ProjectorControl {
        return super.setTvChannel(channel) as ProjectorControl
    }

    override fun setVolume(volume: Int): ProjectorControl {
        return super.setVolume(volume) as ProjectorControl
    }

    override fun stopMediaPlayback(): ProjectorControl {
        return super.stopMediaPlayback() as ProjectorControl
    }

    override fun unmute(): ProjectorControl {
        return super.unmute() as ProjectorControl
    }
}
