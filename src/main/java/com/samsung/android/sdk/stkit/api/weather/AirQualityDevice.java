package com.samsung.android.sdk.stkit.api.weather;

/**
 * Devices with Air Quality status data.
 * <p>
 * A {@code AirQualityDevice} contains information of an air quality device such as device ID,
 * location/room names and status data including the dust cleanliness data, power status, etc.
 * Currently, following types of devices are supported:
 * <p>
 * {@link Type#AirPurifier Air Purifier}: Air purifier supports reading the Air Quality
 * data, the fan mode, the power status and the AI sensing status.
 * You can read the dust cleanliness data by calling {@code getAirQuality()} and air quality data
 * same as AirQualityDetector.
 * You can read the supported/current fan mode, power status, and AI sensing status by calling
 * {@link #getFanMode()}, {@link #isOn()} and {@link #isAISensing()}, respectively.
 * Air Purifier doesn't support reading the temperature data.
 * <p>
 * {@link Type#AirQualityDetector Air Quality Detector}: Air quality detector only supports reading
 * the Air Quality and status data such as the location/room names. You can read the air quality
 * data and temperature data by calling {@link #getAirQuality()} and
 * {@link #getTemperature()}, respectively. This kind of sensor does not have
 * "power" status, meaning that it is always on, and does not have fan mode or AI sensing status.
 */
public class AirQualityDevice {

    public enum Type {

        /**
         * Air Purifier.
         *
         * Air purifier supports reading the Air Quality data, the fan mode,
         * the power status and the AI sensing status. Air purifier
         * doesn't support reading the temperature data.
         *
         */
        AirPurifier,

        /**
         * Air Quality Detector.
         *
         * Air Quality Detector only supports reading the Air Quality and status data
         * such as the location/room names and temperature data. This kind of
         * sensor does not have "power" status, meaning that it is always on, and does not
         * have fan mode or AI sensing status.
         */
        AirQualityDetector

    }

    private final Type type;

    private String locationName;
    private String roomName;

    private String deviceName;
    private String deviceId;
    private String deviceLabel;

    /**
     * A new device counts as online and powered on until a status setter says otherwise. The
     * monitor never calls setPowerStatus for detectors, so they keep isOn true.
     */
    private boolean isOnline = true;

    private boolean isOn = true;
    private FanMode fanMode;
    /**
     * AI sensing starts off; isAISensing reports this field.
     */
    private boolean periodicSensing = false;

    private AirQuality airQuality;
    private String temperature;

    /**
     * The type is fixed at creation. makeNew passes it on unchecked, so null is accepted.
     */
    private AirQualityDevice(Type type) {
        this.type = type;
    }

    /**
     * Create a {@code AirQualityDevice} object with the given Air Quality device type
     * one of {@link Type}.
     */
    public static AirQualityDevice makeNew(Type type) {
        return new AirQualityDevice(type);
    }

    /**
     * Get the device's AirQuality information such as dust/fine dust cleanliness and air quality.
     */
    public AirQuality getAirQuality() {
        return airQuality;
    }

    /**
     * Get the device ID.
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Get the device label.
     */
    public String getDeviceLabel() {
        return deviceLabel;
    }

    /**
     * Get the device name.
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Get the device's fan mode.
     * <p>
     * null will be returned if this device is not an Air Purifier.
     */
    public FanMode getFanMode() {
        return fanMode;
    }

    /**
     * Get the location name.
     */
    public String getLocationName() {
        return locationName;
    }

    /**
     * Get the room name.
     */
    public String getRoomName() {
        return roomName;
    }

    /**
     * Get the temperature measured by the device.
     * <p>
     * null will be returned if this device is not an Air Quality Detector.
     */
    public String getTemperature() {
        return temperature;
    }

    /**
     * Get the device Type.
     */
    public Type getType() {
        return type;
    }

    /**
     * Check if device is Device Periodic Sensing.
     */
    public boolean isAISensing() {
        return periodicSensing;
    }

    /**
     * Check if device is on.
     * <p>
     * Air Quality Detector devices always return true.
     */
    public boolean isOn() {
        return isOn;
    }

    /**
     * Check if device is online.
     */
    public boolean isOnline() {
        return isOnline;
    }

    /**
     * Each level is parsed as a float and truncated toward zero, for example "35.7" gives 35 and
     * "-0.5" gives 0. A null level becomes 0, and a non-numeric string throws
     * NumberFormatException. Every call replaces the earlier AirQuality.
     */
    public AirQualityDevice setAirQuality(String dustLevel,
                                          String dustHealthConcern,
                                          String fineDustLevel,
                                          String fineDustHealthConcern) {
        int _dustLevel = dustLevel != null ? (int) Float.parseFloat(dustLevel) :  0;
        int _fineDustLevel = fineDustLevel != null ? (int) Float.parseFloat(fineDustLevel) : 0;

        // Each cleanliness is derived from the reported concern string together with the truncated
        // level, not the raw string.
        this.airQuality = new AirQuality(_dustLevel,
                _fineDustLevel,
                Cleanliness.fromDustString(dustHealthConcern, _dustLevel),
                Cleanliness.fromFineDustString(fineDustHealthConcern, _fineDustLevel));
        return this;
    }

    public AirQualityDevice setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public AirQualityDevice setDeviceLabel(String deviceLabel) {
        this.deviceLabel = deviceLabel;
        return this;
    }

    public AirQualityDevice setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    /**
     * A new FanMode is built on every call, so the current and supported modes are always replaced
     * together.
     */
    public AirQualityDevice setFanMode(String fanMode,
                                       String supportedFanModes) {
        this.fanMode = new FanMode()
                .setCurrentFanMode(fanMode)
                .setSupportedFanModes(supportedFanModes);
        return this;
    }

    /**
     * Only "online", in any case, counts as online; null, empty or any other value marks the
     * device offline.
     */
    public AirQualityDevice setHealthStatus(String status) {
        isOnline = "online".equalsIgnoreCase(status);
        return this;
    }

    public AirQualityDevice setLocationName(String name) {
        this.locationName = name;
        return this;
    }

    /**
     * Only "on", in any case, enables sensing; null or any other value disables it.
     */
    public AirQualityDevice setPeriodicSensingStatus(String status) {
        this.periodicSensing = "on".equalsIgnoreCase(status);
        return this;
    }

    /**
     * Same rule as sensing. The V2 monitor also calls this with "on" or "off" to toggle the cached
     * state.
     */
    public AirQualityDevice setPowerStatus(String status) {
        isOn = "on".equalsIgnoreCase(status);
        return this;
    }

    public AirQualityDevice setRoomName(String name) {
        this.roomName = name;
        return this;
    }

    /**
     * The temperature is kept as the raw string; the monitor stores "NaN" when the report has
     * none.
     */
    public AirQualityDevice setTemperature(String temperature) {
        this.temperature = temperature;
        return this;
    }

}
