package com.samsung.android.sdk.stkit.api.controls;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.stkit.command.BaseControl;
import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

/**
 * A configuration payload, not tied to a device ID. Only "value" and "group_id" are always present
 * in the built data.
 */
@ControlMeta(dataType = ControlMeta.DataType.CONFIGURATION)
public class ConfigurationControl extends BaseControl {

    Param param = new Param();

    private ConfigurationControl() {
        // The group defaults to "1", so "group_id" is never null when the data is built.
        param.groupId = "1";
    }

    /**
     * Creates a new {@link ConfigurationControl} instance.
     *
     * @param configurationData The configuration data
     *
     * @return {@link ConfigurationControl}
     */
    public static ConfigurationControl makeNew(@NonNull String configurationData) {
        // A null configuration data fails in setConfigurationData, so "value" is never null.
        return new ConfigurationControl().setConfigurationData(configurationData);
    }

    /**
     * Sets the configuration data.
     * @param configurationData The configuration data
     *
     * @return This {@link ConfigurationControl}
     */
    private ConfigurationControl setConfigurationData(@NonNull String configurationData) {
        Objects.requireNonNull(configurationData);
        param.configurationData = configurationData;
        return this;
    }

    @Override
    public Bundle buildControlData() {
        // The optional messages are added only when non-null and non-empty. A null or "" setter
        // argument therefore leaves its key out.
        Bundle data = new Bundle();
        data.putString("value", param.configurationData);
        if (!TextUtils.isEmpty(param.textMessage)) {
            data.putString("text_notification", param.textMessage);
        }
        if (!TextUtils.isEmpty(param.voiceMessage)) {
            data.putString("voice_notification", param.voiceMessage);
        }
        if (!TextUtils.isEmpty(param.fullVoiceMessage)) {
            data.putString("full_voice_notification", param.fullVoiceMessage);
        }
        if (!TextUtils.isEmpty(param.pushNotificationCode)) {
            data.putString("push_notification_code", param.pushNotificationCode);
        }
        // This is always written, as either the default "1" or a value of at least 1 from
        // setGroupId.
        data.putString("group_id", param.groupId);
        return data;
    }

    /**
     * Sets the full voice message.
     * @param fullVoiceMessage The full voice message
     *
     * @return {@link ConfigurationControl}
     */
    @NonNull
    public ConfigurationControl setFullVoiceMessage(@NonNull String fullVoiceMessage) {
        // There is no null check here. A null or empty value just omits "full_voice_notification".
        param.fullVoiceMessage = fullVoiceMessage;
        return this;
    }

    /**
     * Sets the group id.
     * @param groupId The group id
     *
     * @return {@link ConfigurationControl}
     */
    @NonNull
    public ConfigurationControl setGroupId(int groupId) {
        // Values below 1 are raised to 1. For example, 0 or -5 gives "1", and 3 gives "3".
        param.groupId = String.valueOf(Math.max(groupId, 1));
        return this;
    }

    /**
     * Sets the push notification code.
     * @param pushNotificationCode The push notification code
     *
     * @return {@link ConfigurationControl}
     */
    @NonNull
    public ConfigurationControl setPushNotificationCode(@NonNull String pushNotificationCode) {
        // There is no null check here. A null or empty value just omits "push_notification_code".
        param.pushNotificationCode = pushNotificationCode;
        return this;
    }

    /**
     * Sets the text message.
     * @param textMessage The text message
     *
     * @return {@link ConfigurationControl}
     */
    @NonNull
    public ConfigurationControl setTextMessage(@NonNull String textMessage) {
        // There is no null check here. A null or empty value just omits "text_notification".
        param.textMessage = textMessage;
        return this;
    }

    /**
     * Sets the voice message.
     * @param voiceMessage The voice message
     *
     * @return {@link ConfigurationControl}
     */
    @NonNull
    public ConfigurationControl setVoiceMessage(@NonNull String voiceMessage) {
        // There is no null check here. A null or empty value just omits "voice_notification".
        param.voiceMessage = voiceMessage;
        return this;
    }

    public static class Param {
        String textMessage;
        String voiceMessage;
        String fullVoiceMessage;
        String pushNotificationCode;
        String groupId;
        String configurationData;
    }
}
