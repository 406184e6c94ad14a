/*
 * Keeps the user-agent config in a process-wide static field. Separately, it persists a
 * device-config JSON string in private preferences. The two are not linked in this class.
 * isUaConfigSkipped reads a boolean resource.
 */
package com.samsung.android.mas.internal.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.samsung.android.mas.R;
import com.samsung.android.mas.internal.configuration.model.UserAgentConfig;

public class DeviceConfigStore {

    /**
     * volatile so a value set on one thread is visible to readers on others. It is null until
     * setConfig runs.
     */
    private static volatile UserAgentConfig config;

    public static void setConfig(UserAgentConfig config) {
        DeviceConfigStore.config = config;
    }

    public static String getDeviceConfigJson(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("adDeviceConfig", Context.MODE_PRIVATE);
        // Returns null when nothing has been saved yet.
        return sharedPreferences.getString("adDeviceConfigInfo", null);
    }

    public static UserAgentConfig getConfig() {
        return config;
    }

    public static void saveDeviceConfigJson(Context context, String deviceConfigJson) {
        // A null JSON is ignored, so this method cannot clear a saved value.
        if (deviceConfigJson == null) {
            return;
        }

        SharedPreferences.Editor editor = getPrefsEditor(context);
        editor.putString("adDeviceConfigInfo", deviceConfigJson);
        // apply writes to disk asynchronously. Reads through the same preferences in this process
        // see the new value at once.
        editor.apply();
    }

    private static SharedPreferences.Editor getPrefsEditor(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("adDeviceConfig", Context.MODE_PRIVATE);
        return sharedPref.edit();
    }

    public static boolean isUaConfigSkipped(Context context) {
        return context.getResources().getBoolean(R.bool.mas_skipUaConfig);
    }
}
