/*
 * Builds a robot cleaner control on top of SpeakerControl, so it keeps the speaker's volume, mute
 * and playback commands and adds movement modes. startCleaning, pauseCleaning and turnOff all
 * route through doCleaning, which writes one RobotCleanerMovement command with the mode name in
 * lower case. The speaker overrides only narrow the return type for chaining.
 */
package com.samsung.android.sdk.stkit.entity.control.ha

import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceType
import com.samsung.android.sdk.stkit.entity.control.others.SpeakerControl

import java.util.Locale

/**
 * Passes a fixed false as SpeakerControl's second argument, where TelevisionControl forwards the
 * caller's runMainAction.
 */
@ControlMeta(dataType = DataType.Device, deviceType = DeviceType.RobotCleaner)
class RobotCleanerControl private constructor(deviceId: String) : SpeakerControl(deviceId, false) {
    companion object {
        @JvmStatic
        fun makeNew(deviceId: String): RobotCleanerControl {
            return RobotCleanerControl(deviceId)
        }
    }

    private fun doCleaning(mode: Mode): RobotCleanerControl {
        // Clearing the movement capability first lets repeated mode calls on one instance leave
        // only the latest mode.
        removeControlCommand("RobotCleanerMovement")
        // Locale.ENGLISH keeps the lowercase mapping independent of the device locale, so Homing
        // is sent as "homing" and Pause as "pause".
        addControlCommandAndArgument(
            "RobotCleanerMovement",
            "SetRobotCleanerMovement",
            "Mode",
            mode.name.lowercase(Locale.ENGLISH)
        )
        return this
    }

    override fun mute(): RobotCleanerControl {
        return super.mute() as RobotCleanerControl
    }

    fun pauseCleaning(): RobotCleanerControl {
        return doCleaning(Mode.Pause)
    }

    override fun pauseMediaPlayback(): RobotCleanerControl {
        return super.pauseMediaPlayback() as RobotCleanerControl
    }

    override fun playMediaPlayback(): RobotCleanerControl {
        return super.playMediaPlayback() as RobotCleanerControl
    }

    override fun setVolume(volume: Int): RobotCleanerControl {
        return super.setVolume(volume) as RobotCleanerControl
    }

    fun startCleaning(): RobotCleanerControl {
        return doCleaning(Mode.Cleaning)
    }

    override fun stopMediaPlayback(): RobotCleanerControl {
        return super.stopMediaPlayback() as RobotCleanerControl
    }

    /**
     * Turning the cleaner off sends it home with the Homing mode instead of calling the inherited
     * turnOff.
     */
    override fun turnOff(): RobotCleanerControl {
        return doCleaning(Mode.Homing)
    }

    override fun unmute(): RobotCleanerControl {
        return super.unmute() as RobotCleanerControl
    }

    enum class Mode {
        Homing,
        Cleaning,
        Pause
    }
}
