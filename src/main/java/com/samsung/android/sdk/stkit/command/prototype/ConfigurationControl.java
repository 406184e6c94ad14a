/*
 * Builds a configuration command: makeNew takes the required configuration data, optional text,
 * voice and push notification values and a group id are chained on, and buildControlData copies
 * them into a Bundle. The annotation pairs the CONFIGURATION data type with DeviceType None, which
 * the base constructor allows only for non-CUSTOM types. Fields live in one Param object that the
 * setters overwrite in place, so the last call for a field wins.
 */
package com.samsung.android.sdk.stkit.command.prototype;

import android.os.Bundle;
import android.text.TextUtils;

import com.samsung.android.sdk.stkit.command.Control;
import com.samsung.android.sdk.stkit.command.ControlMeta;

import java.util.Objects;

@ControlMeta(dataType = ControlMeta.DataType.CONFIGURATION, deviceType = ControlMeta.DeviceType.None)
public class ConfigurationControl extends Control {
    static class Param {
        public String configurationData;
        public String textMessage;
        public String pushNotificationCode;
        public String voiceMessage;
        public String groupId;
    }

    Param param;

    private ConfigurationControl() {
        param = new Param();
        // Group "1" is the default and also the floor that setGroupId enforces.
        param.groupId = "1";
    }

    @Override
    public Bundle buildControlData() {
        Bundle data = new Bundle();

        // Value and group_id are always written; the three notification keys appear only when
        // their text is neither null nor empty, so setTextMessage("") leaves text_notification
        // out.
        data.putString("value", param.configurationData);
        if (!TextUtils.isEmpty(param.textMessage)) {
            data.putString("text_notification", param.textMessage);
        }
        if (!TextUtils.isEmpty(param.voiceMessage)) {
            data.putString("voice_notification", param.voiceMessage);
        }
        if (!TextUtils.isEmpty(param.pushNotificationCode)) {
            data.putString("push_notification_code", param.pushNotificationCode);
        }
        data.putString("group_id", param.groupId);

        return data;
    }

    public static ConfigurationControl makeNew(String configurationData) {
        // A null configurationData throws a NullPointerException here, so every instance has data
        // set.
        return new ConfigurationControl().setConfigurationData(configurationData);
    }

    private ConfigurationControl setConfigurationData(String configurationData) {
        Objects.requireNonNull(configurationData);
        param.configurationData = configurationData;
        return this;
    }

    public ConfigurationControl setTextMessage(String textMessage) {
        param.textMessage = textMessage;
        return this;
    }

    public ConfigurationControl setPushNotificationCode(String notificationCode) {
        param.pushNotificationCode = notificationCode;
        return this;
    }

    public ConfigurationControl setVoiceMessage(String voiceMessage) {
        param.voiceMessage = voiceMessage;
        return this;
    }

    public ConfigurationControl setGroupId(int groupId) {
        // Ids below 1 become 1: setGroupId(0) stores "1", setGroupId(-4) stores "1", setGroupId(7)
        // stores "7".
        param.groupId = String.valueOf(groupId < 1 ? 1 : groupId);
        return this;
    }

}
