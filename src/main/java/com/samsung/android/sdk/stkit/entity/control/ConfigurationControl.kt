/*
 * Builds a configuration control as a chain of setters, then flattens it into a Bundle of string
 * entries. Construction goes only through makeNew, and each setter stores one optional message or
 * the UI mode and returns the same instance. The ControlMeta annotation gives it the Configuration
 * data type and the None device type. buildControlData reads the current field values at call
 * time, so setters called after a build only affect later builds.
 */
package com.samsung.android.sdk.stkit.entity.control

import android.os.Bundle

import com.samsung.android.sdk.stkit.entity.ConfigurationUIMode

@ControlMeta(dataType = DataType.Configuration, deviceType = DeviceType.None)
class ConfigurationControl private constructor(private val configurationData: String) : BaseControl() {
    private var extra: String? = null
    private var fullVoiceMessage: String? = null
    internal var mode: ConfigurationUIMode? = null
    private var pushNotificationCode: String? = null
    private var textMessage: String? = null
    private var voiceMessage: String? = null

    companion object {
        @JvmStatic
        fun makeNew(configurationData: String): ConfigurationControl {
            return ConfigurationControl(configurationData)
        }
    }

    /**
     * Fields left unset go into the Bundle as null strings under their keys rather than being left
     * out.
     */
    override fun buildControlData(): Bundle {
        val bundle = makeNewBundle()
        bundle.putString("value", configurationData)
        bundle.putString("text_notification", textMessage)
        bundle.putString("voice_notification", voiceMessage)
        bundle.putString("full_voice_notification", fullVoiceMessage)
        bundle.putString("push_notification_code", pushNotificationCode)
        bundle.putString("debug_message", extra)
        val configurationUIMode = this.mode
        // When the mode is null or NotDefined, group_id is "0". Otherwise it is the enum ordinal
        // as text: a mode declared third gives "2". Reordering ConfigurationUIMode therefore
        // changes the values sent.
        var mode = "0"
        if (!(configurationUIMode == null || configurationUIMode == ConfigurationUIMode.NotDefined)) {
            mode = configurationUIMode.ordinal.toString()
        }
        bundle.putString("group_id", mode)
        return bundle
    }

    internal fun makeNewBundle(): Bundle {
        return Bundle()
    }

    /**
     * This setter and the ones below return this so that calls can be chained.
     */
    fun setConfigurationMode(mode: ConfigurationUIMode): ConfigurationControl {
        this.mode = mode
        return this
    }

    fun setExtra(extra: String?): ConfigurationControl {
        this.extra = extra
        return this
    }

    fun setFullVoiceMessage(voiceMessage: String?): ConfigurationControl {
        fullVoiceMessage = voiceMessage
        return this
    }

    fun setPushNotificationCode(pushNotificationCode: String?): ConfigurationControl {
        this.pushNotificationCode = pushNotificationCode
        return this
    }

    fun setTextMessage(textMessage: String?): ConfigurationControl {
        this.textMessage = textMessage
        return this
    }

    fun setVoiceMessage(voiceMessage: String?): ConfigurationControl {
        this.voiceMessage = voiceMessage
        return this
    }
}
