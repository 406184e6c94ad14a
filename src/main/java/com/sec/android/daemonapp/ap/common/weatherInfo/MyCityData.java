/*
 * Holds one city's weather snapshot as plain values: names, location keys, local time and date,
 * description, temperatures as strings, icon and DST numbers, sun times, time zone and a theme
 * code. Each of the four constructors fills a different subset of fields and leaves the rest at
 * Java defaults (null, 0, false). So which getters return data depends on which constructor built
 * the object. No method computes or checks anything: getters return what was stored and setters
 * overwrite it.
 */
package com.sec.android.daemonapp.ap.common.weatherInfo;

public class MyCityData {

    private String name;
    private String nameChn;
    private String nameEng;
    private String location;
    private String time;
    private String date;
    /**
     * No constructor sets this, so it stays null until setDateForTTS is called.
     */
    private String dateForTTS;
    private String weatherDesc;
    /**
     * Temperatures are kept as the strings passed in; nothing here parses or converts them, so
     * their unit and format are whatever the caller supplied.
     */
    private String tempCurrent;
    private String tempLow;
    private String tempHigh;
    private boolean isCurrentLocation;
    private int weatherIcon;
    private int mDst;
    /**
     * Set by the first, third and fourth constructors; the second leaves it null until
     * setRealLocation runs.
     */
    private String realLocation;
    private String timeZone;
    /**
     * sunrise and sunset are filled only by the third constructor, while sunRaiseTime and
     * sunSetTime are filled only by the fourth. So getSunrise and getSunRaiseTime read different
     * fields, and one pair is null depending on which constructor was used.
     */
    private String sunrise;
    private String sunset;
    private String sunRaiseTime;
    private String sunSetTime;
    /**
     * An int rather than a boolean; only the third constructor and setIsSupportObserve assign it,
     * otherwise it reads 0.
     */
    private int isSupportObserve;

    /**
     * Assigned from the bgCode argument by the first two constructors only; the other two leave it
     * null.
     */
    private String themeCode;

    /**
     * The id argument goes into name. nameEng, nameChn, timeZone, all four sun-time fields and
     * isSupportObserve stay unset.
     */
    public MyCityData(String id, String location, String time,
                      String date, String weatherDesc,
                      String tempCurrent, String tempLow, String tempHigh,
                      boolean isCurrentLocation, int weatherIcon, int dst,
                      String realLocation, String bgCode) {
        super();
        this.name = id;
        this.location = location;
        this.time = time;
        this.date = date;
        this.weatherDesc = weatherDesc;
        this.tempCurrent = tempCurrent;
        this.tempLow = tempLow;
        this.tempHigh = tempHigh;
        this.isCurrentLocation = isCurrentLocation;
        this.weatherIcon = weatherIcon;
        this.mDst = dst;
        this.realLocation = realLocation;
        this.themeCode = bgCode;
    }

    /**
     * Same as the first constructor, but it adds nameEng and drops realLocation, which stays null.
     */
    public MyCityData(String id, String nameEng, String location, String time,
                      String date, String weatherDesc,
                      String tempCurrent, String tempLow, String tempHigh,
                      boolean isCurrentLocation, int weatherIcon, int dst,
                      String bgCode) {
        super();
        this.name = id;
        this.nameEng = nameEng;
        this.location = location;
        this.time = time;
        this.date = date;
        this.weatherDesc = weatherDesc;
        this.tempCurrent = tempCurrent;
        this.tempLow = tempLow;
        this.tempHigh = tempHigh;
        this.isCurrentLocation = isCurrentLocation;
        this.weatherIcon = weatherIcon;
        this.mDst = dst;
        this.themeCode = bgCode;
    }

    /**
     * The only constructor that sets nameChn; it leaves name null and takes no theme code. Its
     * sunRaiseTime and sunSetTime arguments land in the sunrise and sunset fields, not in the
     * fields of the same name.
     */
    public MyCityData(String nameChn, String nameEng, String location, String time,
                      String date, String weatherDesc,
                      String tempCurrent, String tempLow, String tempHigh,
                      boolean isCurrentLocation, int weatherIcon, int dst,
                      String realLocation, String timeZone, String sunRaiseTime, String sunSetTime, int isSupportObserve) {
        super();
        this.nameChn = nameChn;
        this.nameEng = nameEng;
        this.location = location;
        this.time = time;
        this.date = date;
        this.weatherDesc = weatherDesc;
        this.tempCurrent = tempCurrent;
        this.tempLow = tempLow;
        this.tempHigh = tempHigh;
        this.isCurrentLocation = isCurrentLocation;
        this.weatherIcon = weatherIcon;
        this.mDst = dst;
        this.realLocation = realLocation;
        this.timeZone = timeZone;
        this.sunrise = sunRaiseTime;
        this.sunset = sunSetTime;
        this.isSupportObserve = isSupportObserve;
    }

    /**
     * The last three arguments come in the order sunrise, sunset, time zone, whereas the third
     * constructor takes the time zone first. All are strings, so a call with them swapped still
     * compiles. The sun times are stored in sunRaiseTime and sunSetTime.
     */
    public MyCityData(String id, String location, String time,
                      String date, String weatherDesc,
                      String tempCurrent, String tempLow, String tempHigh,
                      boolean isCurrentLocation, int weatherIcon, int dst,
                      String realLocation, String sunRaiseTime, String sunSetTime, String timeZone) {
        super();
        this.name = id;
        this.location = location;
        this.time = time;
        this.date = date;
        this.weatherDesc = weatherDesc;
        this.tempCurrent = tempCurrent;
        this.tempLow = tempLow;
        this.tempHigh = tempHigh;
        this.isCurrentLocation = isCurrentLocation;
        this.weatherIcon = weatherIcon;
        this.mDst = dst;
        this.realLocation = realLocation;
        this.sunRaiseTime = sunRaiseTime;
        this.sunSetTime = sunSetTime;
        this.timeZone = timeZone;
    }

    public String getName() {
        return name;
    }

    public void setName(String id) {
        this.name = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRealLocation() {
        return realLocation;
    }

    public void setRealLocation(String realLocation) {
        this.realLocation = realLocation;
    }

    public void setDst(int dst) {
        this.mDst = dst;
    }

    public int getDst() {
        return this.mDst;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateForTTS() {
        return dateForTTS;
    }

    public void setDateForTTS(String dateForTTS) {
        this.dateForTTS = dateForTTS;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public String getTempCurrent() {
        return tempCurrent;
    }

    public void setTempCurrent(String tempCurrent) {
        this.tempCurrent = tempCurrent;
    }

    public String getTempLow() {
        return tempLow;
    }

    public void setTempLow(String tempLow) {
        this.tempLow = tempLow;
    }

    public String getTempHigh() {
        return tempHigh;
    }

    public void setTempHigh(String tempHigh) {
        this.tempHigh = tempHigh;
    }

    public boolean getIsCurrentLocation() {
        return isCurrentLocation;
    }

    public void setIsCurrentLocation(boolean isCurrentLocation) {
        this.isCurrentLocation = isCurrentLocation;
    }

    public int getWeatherIcon() {
        return weatherIcon;
    }

    public void setWeatherIcon(int weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    /**
     * sunRaiseTime, sunSetTime and timeZone have no setters, so their values can only come from a
     * constructor.
     */
    public String getSunRaiseTime() {
        return sunRaiseTime;
    }

    public String getSunSetTime() {
        return sunSetTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getNameChn() {
        return nameChn;
    }

    public void setNameChn(String nameChn) {
        this.nameChn = nameChn;
    }

    public String getNameEng() {
        return nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    /**
     * Writes the same field as setIsCurrentLocation, so the two calls are interchangeable.
     */
    public void setCurrentLocation(boolean isCurrentLocation) {
        this.isCurrentLocation = isCurrentLocation;
    }

    public String getSunrise() {
        return sunrise;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public int getIsSupportObserve() {
        return isSupportObserve;
    }

    public void setIsSupportObserve(int isSupportObserve) {
        this.isSupportObserve = isSupportObserve;
    }

    public void setThemeCode(String code) {
        this.themeCode = code;
    }

    public String getThemeCode() {
        return this.themeCode;
    }
}
