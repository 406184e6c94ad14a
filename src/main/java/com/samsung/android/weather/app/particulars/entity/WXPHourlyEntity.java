/*
 * Holds one hourly forecast slot: epoch time and time zone, temperatures, wind values, weather
 * icon and text, display strings, a URL, a text-direction flag and precipitation in two forms.
 * Every member is a package-visible field with a getter and setter only, and there are no checks
 * or derived values. When WXPEntity thins an hourly list, it reads getEpochTime and measures gaps
 * in whole hours after dividing by 3,600,000, so epochTime is treated there as milliseconds.
 */
package com.samsung.android.weather.app.particulars.entity;

import com.samsung.android.weather.domain.entity.condition.WXIndex;

public class WXPHourlyEntity {

    String timeZone;
    /**
     * Read by WXPEntity.setHourlyEntities(list, interval, count) to measure gaps between kept
     * slots; values not in milliseconds would distort that spacing.
     */
    long epochTime;
    float temp;
    float highTemp;
    float lowTemp;
    int windSpeed;

    String windDirection;
    int windIcon;
    String windText;

    int weatherIcon;
    String weatherText;
    String timeText;
    /**
     * Stored alongside timeText; nothing here derives it from the text or the time zone.
     */
    boolean isTimeDirectionLTR;

    String webUrl;
    /**
     * Precipitation is kept both as a WXIndex and as a WXPIndexEntity with independent setters;
     * nothing here copies one into the other.
     */
    WXIndex precipitation;
    WXPIndexEntity precipitationEntity;
    String hourlyDescription;
    /**
     * Set per slot; it is not tied to the tempScale held by WXPEntity or WXPDailyEntity.
     */
    int tempScale;

    public long getEpochTime() {
        return epochTime;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }


    public boolean isTimeDirectionLTR() {
        return isTimeDirectionLTR;
    }

    public void setTimeDirectionLTR(boolean isTimeDirectionLTR) {
        this.isTimeDirectionLTR = isTimeDirectionLTR;
    }



    public float getTemp() {
        return temp;
    }

    public void setTemp(float temp) {
        this.temp = temp;
    }

    public float getHighTemp() {
        return highTemp;
    }

    public void setHighTemp(float highTemp) {
        this.highTemp = highTemp;
    }

    public float getLowTemp() {
        return lowTemp;
    }

    public void setLowTemp(float lowTemp) {
        this.lowTemp = lowTemp;
    }

    public int getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(int windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public int getWindIcon() {
        return windIcon;
    }

    public void setWindIcon(int windIcon) {
        this.windIcon = windIcon;
    }

    public String getWindText() {
        return windText;
    }

    public void setWindText(String windText) {
        this.windText = windText;
    }

    public int getWeatherIcon() {
        return weatherIcon;
    }

    public void setWeatherIcon(int weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public WXIndex getPrecipitation() {
        return precipitation;
    }

    public void setPrecipitation(WXIndex precipitation) {
        this.precipitation = precipitation;
    }

    public WXPIndexEntity getPrecipitationEntity() {
        return precipitationEntity;
    }

    public void setPrecipitationEntity(WXPIndexEntity precipitationEntity) {
        this.precipitationEntity = precipitationEntity;
    }

    public String getHourlyDescription() {
        return hourlyDescription;
    }

    public void setHourlyDescription(String hourlyDescription) {
        this.hourlyDescription = hourlyDescription;
    }

    public String getWeatherText() {
        return weatherText;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public int getTempScale() {
        return tempScale;
    }

    public void setTempScale(int tempScale) {
        this.tempScale = tempScale;
    }
}
