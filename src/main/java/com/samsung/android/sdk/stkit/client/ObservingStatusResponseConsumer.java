/*
 * Adds a change filter to the status consumer for observed devices. With subscribeOnlyChanged off,
 * isFiltered returns true for every report. With it on, the consumer remembers the last status map
 * for each device id and returns true only when a new map prints differently from the stored one.
 * InteractiveClientImpl creates a new instance for each observation, so this memory starts empty
 * each time.
 */
package com.samsung.android.sdk.stkit.client;

import com.samsung.android.sdk.stkit.listener.DeviceStatusListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

class ObservingStatusResponseConsumer extends StatusResponseConsumer {
    /**
     * Last status map seen for each device id; it is filled only while subscribeOnlyChanged is on.
     */
    private final Map<String, Map<String, String>> devicesStatusMap = new HashMap();
    private boolean subscribeOnlyChanged = false;

    public ObservingStatusResponseConsumer(StatusResponseConsumer.FilterType filterType, DeviceStatusListener deviceStatusListener) {
        super(filterType, deviceStatusListener);
    }

    public static ObservingStatusResponseConsumer create(StatusResponseConsumer.FilterType filterType, DeviceStatusListener deviceStatusListener) {
        return new ObservingStatusResponseConsumer(filterType, deviceStatusListener);
    }

    /**
     * Compares the toString forms, so two maps match only when their printed entries are
     * identical, including their order.
     */
    public static Boolean statusEquals(Map currentStatusMap, Map previousStatusMap) {
        return Boolean.valueOf(previousStatusMap.toString().equals(currentStatusMap.toString()));
    }

    @Override // com.samsung.android.sdk.stkit.client.StatusResponseConsumer
    public boolean isFiltered(String id, String deviceType, Map<String, String> deviceStatusMap) {
        if (!this.subscribeOnlyChanged) {
            return true;
        }
        if (this.devicesStatusMap.containsKey(id)) {
            boolean booleanValue = Optional.ofNullable(this.devicesStatusMap.get(id)).map(previousStatusMap -> statusEquals(deviceStatusMap, previousStatusMap)).orElse(Boolean.FALSE).booleanValue();
            this.devicesStatusMap.put(id, deviceStatusMap);
            return !booleanValue;
        }
        this.devicesStatusMap.put(id, deviceStatusMap);
        return false;
    }

    public ObservingStatusResponseConsumer setSubscribeOnlyChanged(boolean subscribeOnlyChanged) {
        this.subscribeOnlyChanged = subscribeOnlyChanged;
        return this;
    }
}
