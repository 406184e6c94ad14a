/*
 * Collects a city's detailed weather: a today object, lists of daily forecasts, hourly entries and
 * photos, plus names, location keys, a temperature text and its scale. The lists start empty and
 * grow through the add methods, and the indexed getters read them back under ArrayList bounds
 * checks. Only the today object and the forecast and hourly lists go through the Parcel, in that
 * order. Names, photos, temperature and scale come back as defaults in a parcelled copy.
 */
package com.sec.android.daemonapp.ap.common.weatherInfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DetailWeatherInfo implements Parcelable {
    private TodayWeatherInfo todayInfo;
    private ArrayList<PhotosInfo> photosInfo = new ArrayList<>();
    private ArrayList<GeneralWeatherInfo> forecasts = new ArrayList<>();
    private ArrayList<HourWeatherInfo> hourInfo = new ArrayList<>();
    private String cityName;
    private String cityNameChn;
    private String cityNameEng;
    private String stateNameChn;
    private String stateNameEng;
    private String State;
    private String Location;
    private String mRealLocation;
    private String mTemperature;
    private int mTempScale;
    private int mForecastSize;

    public DetailWeatherInfo() {
    }

    /**
     * Reads the today object with TodayWeatherInfo's class loader, then fills the already created
     * forecast and hourly lists in place using their creators; this order must match
     * writeToParcel. The photos list stays empty, and every string and int field keeps its
     * default.
     */
    public DetailWeatherInfo(Parcel in) {
        todayInfo = in.readParcelable(TodayWeatherInfo.class.getClassLoader());
        in.readTypedList(forecasts, GeneralWeatherInfo.CREATOR);
        in.readTypedList(hourInfo, HourWeatherInfo.CREATOR);
    }

    public TodayWeatherInfo getTodayWeatherInfo() {
        return todayInfo;
    }

    public void setTodayWeatherInfo(TodayWeatherInfo todayInfo) {
        this.todayInfo = todayInfo;
    }

    /**
     * Counts the forecast list itself, so the value passed to setForecastSize has no effect on the
     * result.
     */
    public int getForcastSize() {
        return forecasts.size();
    }

    public void setForecastSize(int forecastSize) {
        mForecastSize = forecastSize;
    }

    /**
     * Returns the internal list, not a copy, so a caller's additions or removals change this
     * object and what writeToParcel sends.
     */
    public ArrayList<GeneralWeatherInfo> getForecastInfo() {
        return forecasts;
    }

    /**
     * Throws IndexOutOfBoundsException for an index below 0 or not below getForcastSize().
     */
    public GeneralWeatherInfo getForecastInfo(int index) {
        return forecasts.get(index);
    }

    public void addForecastInfo(GeneralWeatherInfo gInfo) {
        forecasts.add(gInfo);
    }

    /**
     * Same bounds rule as the forecast getter, checked against getPhotosInfoSize().
     */
    public PhotosInfo getPhotosInfo(int index) {
        return photosInfo.get(index);
    }

    public void addPhotosInfo(PhotosInfo pInfo) {
        photosInfo.add(pInfo);
    }

    public int getPhotosInfoSize() {
        return photosInfo.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the today object, where a null is recorded as null and read back as null, followed by
     * the forecast list and then the hourly list. The nested object is written with flags 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(todayInfo, 0);
        dest.writeTypedList(forecasts);
        dest.writeTypedList(hourInfo);
    }

    public void setCityName(String cityName)
    {
        this.cityName = cityName;
    }

    public String getCityName()
    {
        return cityName;
    }

    public void setCityNameEng(String cityName)
    {
        this.cityNameEng = cityName;
    }

    public void setCityNameChn(String cityName)
    {
        this.cityNameChn = cityName;
    }

    public String getCityNameChn()
    {
        return cityNameChn;
    }

    public String getCityNameEng()
    {
        return cityNameEng;
    }

    public String getStateNameChn()
    {
        return stateNameChn;
    }

    public void setStateNameChn(String stateName)
    {
        this.stateNameChn = stateName;
    }

    public String getStateNameEng()
    {
        return stateNameEng;
    }

    public void setStateNameEng(String stateName)
    {
        this.stateNameEng = stateName;
    }

    public void setState(String stateName)
    {
        this.State = stateName;
    }

    public String getState()
    {
        return State;
    }

    public void setLocation(String cityid)
    {
        this.Location = cityid;
    }

    public String getLocation()
    {
        return Location;
    }

    public String getRealLocation() {
        return mRealLocation;
    }

    public void setRealLocation(String realLocation) {
        mRealLocation = realLocation;
    }

    public void setTemperature(String temp)
    {
        mTemperature = temp;
    }

    public String getTemperature()
    {
        return mTemperature;
    }

    public int getHourSize() {
        return hourInfo.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getHourSize() - 1.
     */
    public HourWeatherInfo getHourInfo(int index) {
        return hourInfo.get(index);
    }

    public void addHourInfo(HourWeatherInfo hInfo) {
        hourInfo.add(hInfo);
    }

    public int getTempScale() {
        return mTempScale;
    }

    public void setTempScale(int tempScale) {
        mTempScale = tempScale;
    }

    /**
     * Keeps the caller's list reference instead of copying its entries, so later changes the
     * caller makes to that list show up here and in the parcel.
     */
    public void setHourInfo(ArrayList<HourWeatherInfo> HourInfo)
    {
        hourInfo = HourInfo;
    }

    public ArrayList<HourWeatherInfo> getHourInfo()
    {
        return hourInfo;
    }

    /**
     * The Parcelable contract needs this static field; it rebuilds through the Parcel constructor
     * and allocates typed arrays.
     */
    public static final Parcelable.Creator<DetailWeatherInfo> CREATOR
            = new Parcelable.Creator<DetailWeatherInfo>() {
        public DetailWeatherInfo createFromParcel(Parcel in) {
            return new DetailWeatherInfo(in);
        }

        public DetailWeatherInfo[] newArray(int size) {
            return new DetailWeatherInfo[size];
        }
    };
}
