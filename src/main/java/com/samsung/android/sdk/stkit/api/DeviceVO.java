/*
 * Device record that combines the shared UserDataVO fields with device name, type, manufacturer
 * data and a live status map. makeNew fills the fields from a key-value map. setStatusMap later
 * stores the same kind of map minus the descriptive keys, and isOnline reads the "DeviceHealth"
 * entry from it. The status map is private and final, and getStatusMap returns a copy.
 */
package com.samsung.android.sdk.stkit.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Represents the device data class of ST.
 */
public class DeviceVO extends UserDataVO {
    /**
     * Missing keys leave fields null, and a missing "id" gets a random id from UserDataVO. "name"
     * becomes the device name, while "label" becomes the shared name field.
     */
    public static DeviceVO makeNew(Map<String, String> keyValues) {
        return new DeviceVO(keyValues.get("id"))
                .setDeviceName(keyValues.get("name"))
                .setDeviceType(keyValues.get("type"))
                .setManufacturerName(keyValues.get("manufacturer"))
                .setManufacturerIconUrl(keyValues.get("manufacturerIconUrl"))
                .setName(keyValues.get("label"))
                .setLocationName(keyValues.get("location"))
                .setLocationId(keyValues.get("locationId"))
                .setRoomName(keyValues.get("room"))
                .setIconResName(keyValues.get("icon"))
                .setFavorite(keyValues.get("favorite"))
                ;
    }

    public static DeviceVO makeNew(String id) {
        return new DeviceVO(id);
    }

    private DeviceVO(String id) {
        super(id);
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getManufacturerIconUrl() {
        return manufacturerIconUrl;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     * A new HashMap is returned, so callers can change it without affecting the stored status.
     */
    public Map<String, String> getStatusMap() {
        return new HashMap<>(statusMap);
    }

    /**
     * {DeviceHealth=Online} gives true and {DeviceHealth=Offline} gives false; if the key is
     * absent, or setStatusMap has never applied a map, the defaultValue is returned.
     */
    public boolean isOnline(boolean defaultValue) {
        return Optional.ofNullable(statusMap.get("DeviceHealth"))
                .map(value -> value.equals("Online"))
                .orElse(defaultValue);
    }

    public DeviceVO setDeviceName(String name) {
        deviceName = name;
        return this;
    }

    public DeviceVO setDeviceType(String type) {
        deviceType = type;
        return this;
    }

    public DeviceVO setManufacturerIconUrl(String url) {
        manufacturerIconUrl = url;
        return this;
    }

    public DeviceVO setManufacturerName(String name) {
        manufacturerName = name;
        return this;
    }

    /**
     * A null or empty map changes nothing, so an earlier status survives a blank update.
     */
    public DeviceVO setStatusMap(Map<String, String> map) {
        // Keeps only the status entries, without the device description keys
        Optional.ofNullable(map)
                .filter(DeviceVO::isNotEmpty)
                .ifPresent(newMap -> {
                    // Clearing first means keys absent from the new map do not carry over from an
                    // older status.
                    statusMap.clear();
                    statusMap.putAll(newMap);
                    // These removals cover the eleven keys that makeNew reads. For example, {id=x,
                    // label=y, DeviceHealth=Online} is stored as {DeviceHealth=Online}.
                    statusMap.remove("id");
                    statusMap.remove("name");
                    statusMap.remove("manufacturer");
                    statusMap.remove("location");
                    statusMap.remove("locationId");
                    statusMap.remove("type");
                    statusMap.remove("label");
                    statusMap.remove("room");
                    statusMap.remove("icon");
                    statusMap.remove("favorite");
                    statusMap.remove("manufacturerIconUrl");
                })
        ;
        return this;
    }

    private static boolean isNotEmpty(Map<String, String> givenValues) {
        return !givenValues.isEmpty();
    }

    private String deviceName;
    private String deviceType;
    private String manufacturerIconUrl;
    private String manufacturerName;
    /**
     * Starts empty and is never replaced, only cleared and refilled by setStatusMap.
     */
    private final Map<String, String> statusMap = new HashMap<>();
}
