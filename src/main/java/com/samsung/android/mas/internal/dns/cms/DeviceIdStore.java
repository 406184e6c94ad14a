/*
 * Keeps a random UUID in private shared preferences as a per-install device id. The first call
 * creates and stores it, and later calls return the stored value.
 */
package com.samsung.android.mas.internal.dns.cms;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

class DeviceIdStore {
    private static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }

    private static void saveUuid(final Context context, final String uuid) {
        getEditor(context).putString("uuid", uuid).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("cmsConfigPreference", Context.MODE_PRIVATE);
    }

    public static String getDeviceId(Context context) {
        String deviceId = getStoredUuid(context);
        // The empty-string default for a missing key marks first use.
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
            // apply writes to disk in the background, but the in-memory preferences hold the value
            // at once, so a later call in the same process reads the same id.
            saveUuid(context, deviceId);
        }
        return deviceId;
    }

    private static String getStoredUuid(Context context) {
        return getPreferences(context).getString("uuid", "");
    }
}
