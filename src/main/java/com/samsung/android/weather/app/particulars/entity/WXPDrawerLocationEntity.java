/*
 * Plain data holder for one location entry. It stores identifiers, a list order, the city name,
 * weather icon codes and a resource id, the current temperature as both a number and formatted
 * text, a tts string, a location-service flag and a tips message. Every member is a private field
 * with a getter and setter, and there is no validation or derived value, so whatever a caller sets
 * comes back unchanged.
 */
package com.samsung.android.weather.app.particulars.entity;

public class WXPDrawerLocationEntity {
    private String key;
    private String id;
    /**
     * Set to false explicitly, which matches the Java default; the other fields stay null, 0 or
     * false until set.
     */
    private boolean isCurrentLocation = false;
    private int order;

    private String cityName;

    private int iconCode;
    /**
     * Stored as an int rather than a boolean; its allowed values are not checked here.
     */
    private int isDayOrNight;
    private int iconResourceId;
    /**
     * currentTempValue and currentTemp are set independently, so the number and its text can
     * differ if a caller updates only one.
     */
    private float currentTempValue;
    private String currentTemp;
    private String tts;
    private boolean isEnableLocationService;
    private String tipsMsg;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isCurrentLocation() {
        return isCurrentLocation;
    }

    public void setCurrentLocation(boolean currentLocation) {
        isCurrentLocation = currentLocation;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }


    public int getIconCode() {
        return iconCode;
    }

    public void setIconCode(int iconCode) {
        this.iconCode = iconCode;
    }

    public int getIsDayOrNight() {
        return isDayOrNight;
    }

    public void setIsDayOrNight(int isDayOrNight) {
        this.isDayOrNight = isDayOrNight;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public float getCurrentTempValue() {
        return currentTempValue;
    }

    public void setCurrentTempValue(float currentTempValue) {
        this.currentTempValue = currentTempValue;
    }

    public String getCurrentTemp() {
        return currentTemp;
    }

    public void setCurrentTemp(String currentTemp) {
        this.currentTemp = currentTemp;
    }


    public String getTts() {
        return tts;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }

    public String getTipsMsg() {
        return tipsMsg;
    }

    public void setTipsMsg(String tipsMsg) {
        this.tipsMsg = tipsMsg;
    }

    public boolean isEnableLocationService() {
        return isEnableLocationService;
    }

    public void setEnableLocationService(boolean enableLocationService) {
        isEnableLocationService = enableLocationService;
    }
}
