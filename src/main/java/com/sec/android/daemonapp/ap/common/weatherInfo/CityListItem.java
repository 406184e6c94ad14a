/*
 * Represents one entry of a city list: names in several languages, coordinates, location keys,
 * time zone, a displayed temperature with its scale, sunrise and sunset times, a theme code and a
 * locale. It is passed across components as a Parcelable. Each constructor fills a different
 * subset of fields, and only three of them set the temperature scale to 1. writeToParcel and the
 * Parcel constructor share one field order, and real location, theme code, sunrise, sunset and
 * locale are not part of that stream.
 */
package com.sec.android.daemonapp.ap.common.weatherInfo;

import android.os.Parcel;
import android.os.Parcelable;

public class CityListItem implements Parcelable
{
    private String mCityName;
    private String mState;
    private String mLocation;
    private String mLatitude;
    private String mLongitude;
    /**
     * readBooleanArray fills this existing array in place, so its length must equal the length
     * written, which is 1 when the data comes from this class's writeToParcel.
     */
    boolean[] mMainDefault = new boolean[1];
    private String mSummerTime;
    private String mTemperature;
    private int mTempScale;
    private String mTimeZone;
    private String mCityNameChn;
    private String mStateChn;
    private String mCityNameEng;
    private String mStateEng;
    private int mIsSupportObserve;
    private String mThemeCode;
    private String mSunRiseTime;
    private String mSunSetTime;
    private String mLocale;

    /**
     * Names, coordinates and time zone stay null and the temperature scale stays 0, unlike the
     * first three string constructors, which set it to 1.
     */
    public CityListItem(){
        mSunRiseTime=null;
        mSunSetTime=null;
        mTemperature=null;
        mIsSupportObserve=0;
    }

    /**
     * Reads the stream in writeToParcel's order. The boolean array is filled in place, and
     * provider is read between summer time and temperature. Fields not in the stream (real
     * location, theme code, sunrise, sunset and locale) stay null.
     */
    public CityListItem(Parcel in){
        mCityName = in.readString();
        mState = in.readString();
        mLocation = in.readString();
        mLatitude = in.readString();
        mLongitude = in.readString();
        in.readBooleanArray(mMainDefault);
        mSummerTime = in.readString();
        provider = in.readInt();
        mTemperature = in.readString();
        mTimeZone = in.readString();
        mTempScale = in.readInt();
        mCityNameChn = in.readString();
        mCityNameEng = in.readString();
        mStateChn = in.readString();
        mStateEng = in.readString();
        mIsSupportObserve = in.readInt();
    }

    /**
     * These two fields are package-visible rather than private. provider has no accessor, and in
     * this class only the Parcel constructor sets it.
     */
    String mRealLocation;
    int provider;

    public void setRealLocation(String loc){
        mRealLocation=loc;
    }

    public String getRealLocation() {
        return mRealLocation;
    }

    public String getSunRiseTime(){
        return mSunRiseTime;
    }

    public void setSunRiseTime(String time){
        mSunRiseTime=time;
    }

    public String getSunSetTime(){
        return mSunSetTime;
    }

    public void setSunSetTime(String time){
        mSunSetTime=time;
    }

    /**
     * Builds a single-language entry with no time zone and scale 1; the Chinese and English names
     * stay null and the observe flag stays 0. Summer time comes before latitude and longitude in
     * the argument order.
     */
    public CityListItem(String city, String state, String location, String summer, String latitude, String longitude, String realLocation)
    {
        mCityName = city;
        mState = state;
        mLocation = location;
        mLatitude = latitude;
        mLongitude = longitude;
        mSummerTime = summer;
        mRealLocation = realLocation;
        mTemperature = null;
        mTimeZone = null;
        mTempScale = 1;
    }

    /**
     * Same as the previous constructor, except that it also stores a time zone, passed just before
     * the real location.
     */
    public CityListItem(String city, String state, String location, String summer, String latitude, String longitude,
                        String timezone, String realLocation) {
        mCityName = city;
        mState = state;
        mLocation = location;
        mLatitude = latitude;
        mLongitude = longitude;
        mSummerTime = summer;
        mTimeZone = timezone;
        mRealLocation = realLocation;
        mTemperature = null;
        mTempScale = 1;
    }

    /**
     * Fills only the Chinese and English name fields, so getCityName and getState return null for
     * items built here. The observe flag comes from the last argument.
     */
    public CityListItem(String cityChn, String cityEng, String stateChn,  String stateEng, String location, String summer, String latitude,
                        String longitude,                      String realLocation, String timezone,
                        int bObserve)
    {
        mCityNameChn = cityChn;
        mCityNameEng = cityEng;
        mStateChn = stateChn;
        mStateEng = stateEng;
        mLocation = location;
        mLatitude = latitude;
        mLongitude = longitude;
        mSummerTime = summer;
        mRealLocation = realLocation;
        mTemperature = null;
        mTimeZone = timezone;
        mTempScale = 1;
        mIsSupportObserve=bObserve;
    }

    /**
     * Stores the local names with their English forms and a locale. The Chinese names stay null,
     * and the scale is left at 0 because this constructor does not set it.
     */
    public CityListItem(String city, String city_eng, String state,  String state_eng, String location, String summer, String latitude,
                        String longitude,                      String timezone, String realLocation, String locale)
    {
        mCityName = city;
        mState = state;
        mLocation = location;
        mLatitude = latitude;
        mLongitude = longitude;
        mSummerTime = summer;
        mTimeZone = timezone;
        mCityNameEng = city_eng;
        mStateEng = state_eng;
        mRealLocation = realLocation;
        mLocale = locale;
    }


    /**
     * Same as the previous constructor plus a theme code. Theme code and locale are not parcelled,
     * so an item rebuilt from a Parcel has both as null.
     */
    public CityListItem(String city, String city_eng, String state,  String state_eng, String location, String summer, String latitude,
                        String longitude,                      String timezone, String realLocation, String ThemeCode, String locale)
    {
        mCityName = city;
        mState = state;
        mLocation = location;
        mLatitude = latitude;
        mLongitude = longitude;
        mSummerTime = summer;
        mTimeZone = timezone;
        mCityNameEng = city_eng;
        mStateEng = state_eng;
        mRealLocation = realLocation;
        mThemeCode = ThemeCode;
        mLocale = locale;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public String getCityName()
    {
        return mCityName;
    }

    public String getState()
    {
        return mState;
    }

    public String getLocation()
    {
        return mLocation;
    }

    public void setSummerTime(String state)
    {
        mSummerTime = state;
    }

    public String getSummerTime()
    {
        return mSummerTime;
    }

    public void setTemperature(String temp)
    {
        mTemperature = temp;
    }

    public String getTemperature()
    {
        return mTemperature;
    }

    public void setTempScale(int tempScale)
    {
        mTempScale = tempScale;
    }

    public int getTempScale()
    {
        return mTempScale;
    }

    public void setTimeZone(String timeZone)
    {
        mTimeZone = timeZone;
    }

    public String getTimeZone()
    {
        return mTimeZone;
    }

    /**
     * The Parcelable contract needs this static field; MyCreator rebuilds each item through the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<CityListItem> CREATOR = new MyCreator();

    public static class MyCreator implements Parcelable.Creator<CityListItem>{
        @Override
        public CityListItem createFromParcel(Parcel source) {
            return new CityListItem(source);
        }

        @Override
        public CityListItem[] newArray(int size) {
            return new CityListItem[size];
        }
    }

    /**
     * The stream holds no file descriptors, so 0 is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCityNameChn()
    {
        return mCityNameChn;
    }

    public String getStateChn()
    {
        return mStateChn;
    }

    public String getCityNameEng()
    {
        return mCityNameEng;
    }

    public String getStateEng()
    {
        return mStateEng;
    }

    public int getIsSupportObserve()
    {
        return mIsSupportObserve;
    }

    public void setIsSupportObserve(int bObserve)
    {
        this.mIsSupportObserve = bObserve;
    }

    public String getThemeCode(){
        return mThemeCode;
    }

    public void setThemeCode(String ThemeCode){
        this.mThemeCode = ThemeCode;
    }

    public String getLocale(){
        return mLocale;
    }

    public void setLocale(String Locale){
        this.mLocale = Locale;
    }

    /**
     * Writes sixteen values in the order the Parcel constructor reads them, and flags is not used.
     * Any field added here needs a read at the same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCityName);
        dest.writeString(mState);
        dest.writeString(mLocation);
        dest.writeString(mLatitude);
        dest.writeString(mLongitude);
        dest.writeBooleanArray(mMainDefault);
        dest.writeString(mSummerTime);
        dest.writeInt(provider);
        dest.writeString(mTemperature);
        dest.writeString(mTimeZone);
        dest.writeInt(mTempScale);
        dest.writeString(mCityNameChn);
        dest.writeString(mCityNameEng);
        dest.writeString(mStateChn);
        dest.writeString(mStateEng);
        dest.writeInt(mIsSupportObserve);
    }

    /**
     * Debug text with a "CityListItem >> " header followed by one line each for city, location,
     * latitude, longitude, provider, state and real location. Null fields print as null.
     */
    @Override
    public String toString() {
        String str = "";
        String data = "CityListItem.getCity() = " + mCityName + "\n";
        str += data;

        data = "CityListItem.getLocation() = " + mLocation + "\n";
        str += data;

        data = "CityListItem.getLatitude() = " + mLatitude + "\n";
        str += data;

        data = "CityListItem.getLongitude() = " + mLongitude + "\n";
        str += data;

        data = "CityListItem.getProvider() = " + provider + "\n";
        str += data;

        data = "CityListItem.getState() = " + mState + "\n";
        str += data;

        data = "CityListItem.getRealLocation() =" + mRealLocation + "\n";
        str += data;

        String returnValue = "CityListItem >> \n" + str;
        return returnValue;
    }
}
