/*
 * Declares the client calls for fetching the device list, device status and the scene list, and
 * for watching data updates and device status. Each call reports back through a listener argument
 * rather than a return value. Device status can be selected by one device type or by a list of
 * device ids, and the two observe calls each have a matching stop call.
 */
package com.samsung.android.sdk.stkit.client;

import com.samsung.android.sdk.stkit.listener.DataUpdatedListener;
import com.samsung.android.sdk.stkit.listener.DeviceListReceivedListener;
import com.samsung.android.sdk.stkit.listener.DeviceStatusListener;
import com.samsung.android.sdk.stkit.listener.SceneListReceivedListener;

import java.util.List;

public interface InteractiveClient extends Client {
    void getDeviceList(DeviceListReceivedListener deviceListReceivedListener);

    void getDeviceStatus(DeviceStatusListener deviceStatusListener, String requestedDeviceType);

    void getDeviceStatus(DeviceStatusListener deviceStatusListener, List<String> requestedDeviceIdList);

    void getSceneList(SceneListReceivedListener sceneListReceivedListener);

    void observeDataUpdates(DataUpdatedListener dataUpdatedListener);

    /**
     * When onlyForChanged is true, the status consumer built for the observation reports a device
     * only after its status has changed.
     */
    void observeDeviceStatus(DeviceStatusListener deviceStatusListener, String requestedDeviceType, boolean onlyForChanged);

    void observeDeviceStatus(DeviceStatusListener deviceStatusListener, List<String> requestedDeviceIdList, boolean onlyForChanged);

    void stopObservingDataUpdates();

    void stopObservingDeviceStatus();
}
