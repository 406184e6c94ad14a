/*
 * Snapshot of one device's reported status, built from the kit's state map. Most fields keep the
 * received strings unchanged. The constructor also turns the dust and fine dust strings into
 * integer levels through getIntValue and two threshold tables, so those levels are fixed once the
 * object exists.
 */
package com.samsung.android.weather.app.common.smartthings.entities;

import android.text.TextUtils;

public class STStateInfo {
    private final String deviceId;
    private final String locationName;
    private final String roomName;
    private final String deviceName;
    private final String label;
    private final String airQuality;
    private final String dustValue;
    private final String dustHealthConcern;
    /**
     * Always one of 121, 122, 124 or 125, as chosen by parseDustLevel.
     */
    private final int dustLevel;

    private final String fineDustValue;
    private final String findDustHealthConcern;
    private final int fineDustLevel;
    private final String fanMode;
    private boolean power;

    public STStateInfo(String id, String location, String room, String name, String label,
                       String airQuality, String dust, String dustHealthConcern, String fineDust, String findDustHealthConcern,
                       String fanMode, boolean power) {
        this.deviceId = id;
        this.locationName = location;
        this.roomName = room;
        this.deviceName = name;
        this.label = label;
        this.airQuality = airQuality;
        this.dustValue = dust;
        this.dustHealthConcern = dustHealthConcern;
        // Parsing happens during construction, so a non-numeric dust string makes the constructor
        // itself throw NumberFormatException.
        this.dustLevel = parseDustLevel(dust);
        this.fineDustValue = fineDust;
        this.findDustHealthConcern = findDustHealthConcern;
        this.fineDustLevel = parseFindDustLevel(fineDust);
        this.fanMode = fanMode;
        this.power = power;

    }

    public String getDeviceId() {
        return deviceId;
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

    public String getAirQuality() {
        return airQuality;
    }

    public int getDustLevel() {
        return dustLevel;
    }

    public String getDustValue() {
        return dustValue;
    }

    public String getDustHealthConcern() {
        return dustHealthConcern;
    }

    public int getFineDustLevel() {
        return fineDustLevel;
    }

    public String getFineDustValue() {
        return fineDustValue;
    }

    public String getFindDustHealthConcern() {
        return findDustHealthConcern;
    }

    public String getFanMode() {
        return fanMode;
    }

    public boolean isPowerON() {
        return power;
    }

    /**
     * Bounds are checked from highest down, and each is exclusive: "200" gives 121, "100" gives
     * 122, and "80" gives 124 because 80 is not above 80. "30", an empty string or null all give
     * 125.
     */
    private int parseDustLevel(String dust) {
        int level = getIntValue(dust);

        if (level > 150) {
            return 121;
        } else if (level > 80) {
            return 122;
        } else if (level > 30) {
            return 124;
        }
        return 125;
    }

    /**
     * Same scheme with the lower bounds 75, 35 and 15: "40" gives 122, "16" gives 124 and "15"
     * gives 125.
     */
    private int parseFindDustLevel(String dust) {
        int level = getIntValue(dust);

        if (level > 75) {
            return 121;
        } else if (level > 35) {
            return 122;
        } else if (level > 15) {
            return 124;
        }
        return 125;
    }

    /**
     * Null or empty text becomes 0, which falls in the last band of both tables, as do negative
     * numbers. Any other text goes to Integer.parseInt, so a decimal such as "12.5" throws
     * NumberFormatException.
     */
    private int getIntValue(String value) {
        int intValue = 0;
        if (!TextUtils.isEmpty(value)) {
            intValue = Integer.parseInt(value);
        }

        return intValue;
    }

    @Override
    public String toString() {
        return "STStateInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", locationName='" + locationName + '\'' +
                ", roomName='" + roomName + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", label='" + label + '\'' +
                ", airQuality='" + airQuality + '\'' +
                ", dustLevel=" + dustLevel +
                ", dustValue='" + dustValue + '\'' +
                ", dustHealthConcern='" + dustHealthConcern + '\'' +
                ", fineDustLevel=" + fineDustLevel +
                ", fineDustValue='" + fineDustValue + '\'' +
                ", findDustHealthConcern='" + findDustHealthConcern + '\'' +
                ", fanMode='" + fanMode + '\'' +
                ", power=" + power +
                '}';
    }
}
