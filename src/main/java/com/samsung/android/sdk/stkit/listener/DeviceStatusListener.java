/*
 * Callback receiving a device's on state, its id and its status values as strings.
 */
package com.samsung.android.sdk.stkit.listener;

import java.util.Map;

public interface DeviceStatusListener {
    void onStatusUpdated(boolean deviceOn, String deviceId, Map<String, String> deviceStatusMap);
}
