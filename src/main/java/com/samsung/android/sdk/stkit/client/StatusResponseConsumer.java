/*
 * Turns each platform Response into a DeviceStatusListener callback for devices that pass a
 * filter. accept forwards to notifyResponse while a listener is held. notifyResponse reads the on
 * state from flags, and the id, type and status map from the extras Bundle, then checks
 * isFiltered. When the shared filter list is empty after a response, the listener is dropped and
 * the done handler runs, so later responses are ignored.
 */
package com.samsung.android.sdk.stkit.client;

import android.os.Bundle;

import com.samsung.android.sdk.stkit.listener.DeviceStatusListener;
import com.samsung.android.service.stplatform.communicator.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

class StatusResponseConsumer implements Consumer<Response> {
    DeviceStatusListener listener;
    FilterType filterType;
    List<String> filterList = new CopyOnWriteArrayList<>();
    Runnable doneHandler;

    public enum FilterType {
        None,
        DeviceType,
        DeviceId
    }

    public StatusResponseConsumer(FilterType filterType, DeviceStatusListener listener) {
        this.listener = listener;
        this.filterType = filterType;
    }

    public static StatusResponseConsumer create(FilterType filterType, DeviceStatusListener listener) {
        return new StatusResponseConsumer(filterType, listener);
    }

    private String getStringValue(Bundle bundle, String key) {
        return Optional.ofNullable(bundle)
                .map(getBundleString(key))
                .orElse("");
    }

    private static Function<Bundle, String> getBundleString(String key) {
        return data -> data.getString(key, "");
    }

    private void notifyResponse(Response responseData, DeviceStatusListener listener) {
        // Only a flags value of 2 reports the device as on.
        boolean isOn = responseData.flags == 2;
        Bundle jsonMapData = responseData.extras;

        String deviceId = getStringValue(jsonMapData, "device_id");
        String deviceType = getStringValue(jsonMapData, "device_type");
        // A null bundle and a missing "value" entry both yield an empty map, since Optional.map
        // turns a null result into an empty Optional.
        Map<String, String> deviceStatusMap = Optional.ofNullable(jsonMapData)
                .map(StatusResponseConsumer::getValueMap)
                .orElse(new HashMap<>());

        if(isFiltered(deviceId, deviceType, deviceStatusMap)) {
            listener.onStatusUpdated(isOn, deviceId, deviceStatusMap);
        }
        // Once every filtered entry has been consumed, stop listening and signal completion
        if(filterList.isEmpty()) {
            // Example: in DeviceId mode with ids a and b, the listener is called for a, then for
            // b, and then listening ends. In None mode the list stays empty, so the first response
            // ends listening with no callback.
            this.listener = null;
            Optional.ofNullable(doneHandler).ifPresent(Runnable::run);
        }
    }

    private static HashMap getValueMap(Bundle bundle) {
        return (HashMap) bundle.getSerializable("value");
    }

    @Override
    public void accept(Response response) {
        Optional.ofNullable(listener).ifPresent(listener -> notifyResponse(response, listener));
    }

    /**
     * Replaces any earlier ids, and is ignored in DeviceType mode.
     */
    public StatusResponseConsumer addDeviceIdList(List<String> deviceIdList) {
        if(filterType == FilterType.DeviceType) return this;
        filterList.clear();
        filterList.addAll(deviceIdList);
        return this;
    }

    /**
     * Replaces the list, and is ignored in DeviceId mode. Once set, the type is never removed, so
     * DeviceType mode never reaches the done handler.
     */
    public StatusResponseConsumer addDeviceType(String deviceType) {
        if(filterType == FilterType.DeviceId) return this;
        filterList.clear();
        filterList.add(deviceType);
        return this;
    }

    // Device ids are removed from the filter as they report; device types stay in the filter
    public boolean isFiltered(String deviceId, String deviceType, Map<String, String> data) {
        // Every mode other than DeviceId, None included, tests the device type.
        return filterType == FilterType.DeviceId ? filterList.remove(deviceId) : filterList.contains(deviceType);
    }

    public StatusResponseConsumer setDoneHandler(Runnable handler) {
        doneHandler = handler;
        return this;
    }
}
