/*
 * Holds one day's forecast for display. It keeps raw high and low temperatures as floats, a
 * preformatted high/low string, day and night icon codes, several text fields, a URL and a list of
 * WXIndex items that two lookup methods query. getIndexList(int) builds a new filtered list.
 * getIndexList() and setIndexList pass the stored list itself, so edits made through them change
 * this entity. Precipitation is kept in its own WXPIndexEntity field.
 */
package com.samsung.android.weather.app.particulars.entity;

import com.samsung.android.weather.domain.entity.condition.WXIndex;

import java.util.ArrayList;
import java.util.List;

public class WXPDailyEntity {
    long epochTime;
    float dailyHighTemp;
    float dailyLowTemp;
    int dayWeatherIcon;
    int nightWeatherIcon;
    String dailyDescription;
    String weatherDayText;
    String weatherNightText;
    String dateText;
    String webUrl;
    /**
     * Starts as an empty list, so the lookups work before any setter runs. After
     * setIndexList(null), getIndexList(int) and getIndex throw NullPointerException, and
     * getIndexList() returns null.
     */
    List<WXIndex> indexList = new ArrayList<>();
    WXPIndexEntity precipitation;
    int tempScale;
    String airQualityDescription;
    /**
     * Set separately from dailyHighTemp and dailyLowTemp; nothing here keeps the string in step
     * with the numbers.
     */
    String dailyHighLowTemp;

    public long getEpochTime() {
        return epochTime;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    public float getDailyHighTemp() {
        return dailyHighTemp;
    }

    public void setDailyHighTemp(float dailyHighTemp) {
        this.dailyHighTemp = dailyHighTemp;
    }

    public float getDailyLowTemp() {
        return dailyLowTemp;
    }

    public void setDailyLowTemp(float dailyLowTemp) {
        this.dailyLowTemp = dailyLowTemp;
    }

    public int getDayWeatherIcon() {
        return dayWeatherIcon;
    }

    public void setDayWeatherIcon(int dayWeatherIcon) {
        this.dayWeatherIcon = dayWeatherIcon;
    }

    public int getNightWeatherIcon() {
        return nightWeatherIcon;
    }

    public void setNightWeatherIcon(int nightWeatherIcon) {
        this.nightWeatherIcon = nightWeatherIcon;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getWeatherDayText() {
        return weatherDayText;
    }

    public void setWeatherDayText(String weatherDayText) {
        this.weatherDayText = weatherDayText;
    }

    public String getWeatherNightText() {
        return weatherNightText;
    }

    public void setWeatherNightText(String weatherNightText) {
        this.weatherNightText = weatherNightText;
    }

    public String getDateText() {
        return dateText;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    /**
     * Returns a new list, in stored order, of items whose category equals the argument; category 0
     * acts as a wildcard that copies every item. For example, categories [1,2,1] with category 1
     * give the first and third items, and category 0 gives all three. An empty stored list gives
     * an empty result.
     */
    public List<WXIndex> getIndexList(int category) {
        List<WXIndex> wxIndices = new ArrayList<>();
        for (int i = 0; i < indexList.size(); i++) {
            WXIndex wxIndex = indexList.get(i);
            if (wxIndex.getCategory() == category || category == 0) {
                wxIndices.add(wxIndex);
            }
        }
        return wxIndices;
    }

    /**
     * Returns the stored list object, not a copy.
     */
    public List<WXIndex> getIndexList() {
        return indexList;
    }

    public void setIndexList(List<WXIndex> indexList) {
        this.indexList = indexList;
    }

    /**
     * Scans the whole list without stopping early, so when several items share a type the last one
     * wins. For example, types [3,5,3] with type 3 return the third item. Returns null when
     * nothing matches or the list is empty.
     */
    public WXIndex getIndex(int type) {
        WXIndex index = null;
        for (WXIndex item :
                indexList) {
            if(item.getType()==type){
                index = item;
            }
        }
        return index;
    }

    public WXPIndexEntity getPrecipitation() {
        return precipitation;
    }

    public void setPrecipitation(WXPIndexEntity precipitation) {
        this.precipitation = precipitation;
    }


    public int getTempScale() {
        return tempScale;
    }

    public void setTempScale(int tempScale) {
        this.tempScale = tempScale;
    }

    public String getDailyDescription() {
        return dailyDescription;
    }

    public void setDailyDescription(String dailyDescription) {
        this.dailyDescription = dailyDescription;
    }

    public String getAirQualityDescription() {
        return airQualityDescription;
    }

    public void setAirQualityDescription(String airQualityDescription) {
        this.airQualityDescription = airQualityDescription;
    }

    public String getDailyHighLowTemp() {
        return dailyHighLowTemp;
    }

    public void setDailyHighLowTemp(String dailyHighLowTemp) {
        this.dailyHighLowTemp = dailyHighLowTemp;
    }

}
