/*
 * Holds one SmartThings device's descriptive fields, built from the kit's device map by
 * SmartThingsManagerImpl, plus a mutable state slot. The descriptive fields are fixed at
 * construction, while stateInfo starts null and is filled in by getDeviceList once that device's
 * status reply arrives.
 */
package com.samsung.android.weather.app.common.smartthings.entities;

public class STDeviceInfo {
    private final String deviceId;
    private final String deviceType;
    private final String locationName;
    private final String roomName;
    private final String deviceName;
    private final String label;
    /**
     * Holds the raw "icon" string from the device map as given; nothing here converts it.
     */
    private final String iconResId;
    /**
     * The only mutable field: it is null until setStateInfo runs.
     */
    private STStateInfo stateInfo;

    public STDeviceInfo(String id, String type, String location, String room, String name, String label, String icon) {
        this.deviceId = id;
        this.deviceType = type;
        this.locationName = location;
        this.roomName = room;
        this.deviceName = name;
        this.label = label;
        this.iconResId = icon;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getLabel() {
        return label;
    }

    public String getIconResId() {
        return iconResId;
    }

    public STStateInfo getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(STStateInfo stateInfo) {
        this.stateInfo = stateInfo;
    }

    @Override
    public String toString() {
        // Includes stateInfo, so the output embeds the nested state's toString, or null if no
        // state has been attached yet.
        return "STDeviceInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", locationName='" + locationName + '\'' +
                ", roomName='" + roomName + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", label='" + label + '\'' +
                ", iconResId='" + iconResId + '\'' +
                ", stateInfo=" + stateInfo +
                '}';
    }
}
