/*
 * Holds one city's identity, its names in several languages, coordinates, location keys and a
 * snapshot of current conditions, and passes it between components as an Android Parcelable. The
 * no-argument constructor starts from empty values and callers fill the object through setters.
 * writeToParcel flattens the fields in a fixed sequence, and CREATOR rebuilds a copy through the
 * Parcel constructor, which reads that same sequence back. toString prints a short debug summary
 * covering only provider, zoom level, real location and summer time.
 */
package com.sec.android.daemonapp.ap.common.weatherInfo;

import android.os.Parcel;
import android.os.Parcelable;

public class CityInfo implements City, Parcelable {
    private String mCity;
    /**
     * Held as a boolean here but written to the parcel as the text "true" or "false"; the Parcel
     * constructor converts it back.
     */
    private boolean mIsJapanCity = false;
    private String mState;
    private String mLatitude;
    private String mLongitude;
    private String mLocation;
    private String mRealLocation;
    private String mSummerTime;
    private String mHomeUrl;
    private String mTimeZone;
    private int mProvider;
    private int mZoomLevel;
    /**
     * The English, Chinese and locale fields are outside the City interface and are reached only
     * through the extra accessors below; all five are written to the parcel.
     */
    private String mCityEng;
    private String mStateEng;
    private String mLocale;
    private String mCityChn;
    private String mStateChn;

    /**
     * Current-condition snapshot of two float readings, four int readings and a published string,
     * each parcelled with the matching primitive writer and reader.
     */
    private float mCurrentTemperature;
    private int mCurrentHumidity;
    private int mCurrentWindForce;
    private int mCurrentWindDirectionID;
    private int mCurrentWeatherPhenomenonID;
    private float mCurrentPrecipitation;
    private String mCurrentConditionsPublished;
    /**
     * Kept as an int rather than a boolean, so it is parcelled with writeInt and readInt.
     */
    private int mIsSupportObserve;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them. A
     * Parcel has no field names, so adding, removing or reordering a read here without the same
     * change there shifts every later value into the wrong field. init is not called, and the home
     * URL is not in the stream, so the copy's home URL stays null.
     */
    public CityInfo(Parcel p) {
        setCity(p.readString());
        setState(p.readString());
        setLocation(p.readString());
        setLatitude(p.readString());
        setLongitude(p.readString());
        setProvider(p.readInt());
        setZoomLevel(p.readInt());
        setRealLocation(p.readString());
        setSummerTime(p.readString());
        mCityEng = p.readString();
        mLocale = p.readString();
        mCityChn = p.readString();
        mStateChn = p.readString();
        mStateEng = p.readString();
        mTimeZone = p.readString();
        mCurrentTemperature = p.readFloat();
        mCurrentHumidity = p.readInt();
        mCurrentWindForce = p.readInt();
        mCurrentWindDirectionID = p.readInt();
        mCurrentWeatherPhenomenonID = p.readInt();
        mCurrentPrecipitation = p.readFloat();
        mCurrentConditionsPublished = p.readString();
        mIsSupportObserve = p.readInt();
        // Boolean.valueOf(String) returns true only for the text "true", ignoring case, so null or
        // any other string becomes false.
        mIsJapanCity = Boolean.valueOf(p.readString());
    }

    /**
     * Fields that init does not touch keep Java defaults (null, 0, 0.0f), and mIsJapanCity keeps
     * its initializer value false.
     */
    public CityInfo() {
        init();
    }

    public void setLocale(String locale) {
        mLocale = locale;
    }

    public String getLocale() {
        return mLocale;
    }

    /**
     * Resets the City interface fields plus the English names to null or 0. Locale, the Chinese
     * names, current conditions, the observe flag and the Japan flag are left as they are.
     */
    private void init() {
        mCity = null;
        mState = null;
        mLocation = null;
        mLatitude = null;
        mLongitude = null;
        mRealLocation = null;
        mSummerTime = null;
        mTimeZone = null;
        mHomeUrl = null;
        mProvider = 0;
        mZoomLevel = 0;
        mCityEng = null;
        mStateEng = null;
    }

    @Override
    public void setCity(String city) {
        mCity = city;
    }

    @Override
    public String getCity() {
        return mCity;
    }

    @Override
    public void setState(String state) {
        mState = state;
    }

    @Override
    public String getState() {
        return mState;
    }

    @Override
    public void setLatitude(String latitude) {
        mLatitude = latitude;
    }

    @Override
    public String getLatitude() {
        return mLatitude;
    }

    @Override
    public void setLongitude(String longitude) {
        mLongitude = longitude;
    }

    @Override
    public String getLongitude() {
        return mLongitude;
    }

    @Override
    public void setLocation(String location) {
        mLocation = location;
    }

    @Override
    public String getLocation() {
        return mLocation;
    }

    @Override
    public void setRealLocation(String location) {
        mRealLocation = location;
    }

    @Override
    public String getRealLocation() {
        return mRealLocation;
    }

    @Override
    public void setSummerTime(String summerTime) {
        mSummerTime = summerTime;
    }

    @Override
    public String getSummerTime() {
        return mSummerTime;
    }

    @Override
    public void setZoomLevel(int zoomLevel) {
        mZoomLevel = zoomLevel;
    }

    @Override
    public int getZoomLevel() {
        return mZoomLevel;
    }

    @Override
    public void setTimeZone(String timeZone) {
        mTimeZone = timeZone;
    }

    @Override
    public String getTimeZone() {
        return mTimeZone;
    }

    @Override
    public void setHomeURL(String homeUrl) {
        mHomeUrl = homeUrl;
    }

    @Override
    public String getHomeURL() {
        return mHomeUrl;
    }

    @Override
    public void setProvider(int provider) {
        mProvider = provider;
    }

    @Override
    public int getProvider() {
        return mProvider;
    }

    public void setCityEng(String cityEng) {
        mCityEng = cityEng;
    }

    public String getCityEng() {
        return mCityEng;
    }

    public void setStateEng(String stateEng) {
        mStateEng = stateEng;
    }

    public String getStateEng() {
        return mStateEng;
    }

    public void setCityChn(String cityChn) {
        mCityChn = cityChn;
    }

    public String getCityChn() {
        return mCityChn;
    }

    public void setStateChn(String stateChn) {
        mStateChn = stateChn;
    }

    public String getStateChn() {
        return mStateChn;
    }

    public float getCurrentTemperature() {
        return mCurrentTemperature;
    }

    public void setCurrentTemperature(float currentTemperature) {
        mCurrentTemperature = currentTemperature;
    }

    public int getCurrentHumidity() {
        return mCurrentHumidity;
    }

    public void setCurrentHumidity(int currentHumidity) {
        mCurrentHumidity = currentHumidity;
    }

    public int getCurrentWindForce() {
        return mCurrentWindForce;
    }

    public void setCurrentWindForce(int currentWindForce) {
        mCurrentWindForce = currentWindForce;
    }

    public int getCurrentWindDirectionID() {
        return mCurrentWindDirectionID;
    }

    public void setCurrentWindDirectionID(int currentWindDirectionID) {
        mCurrentWindDirectionID = currentWindDirectionID;
    }

    public int getCurrentWeatherPhenomenonID() {
        return mCurrentWeatherPhenomenonID;
    }

    public void setCurrentWeatherPhenomenonID(int currentWeatherPhenomenonID) {
        mCurrentWeatherPhenomenonID = currentWeatherPhenomenonID;
    }

    public float getCurrentPrecipitation() {
        return mCurrentPrecipitation;
    }

    public void setCurrentPrecipitation(float currentPrecipitation) {
        mCurrentPrecipitation = currentPrecipitation;
    }

    public String getCurrentConditionsPublished() {
        return mCurrentConditionsPublished;
    }

    public void setCurrentConditionsPublished(String currentConditionsPublished) {
        mCurrentConditionsPublished = currentConditionsPublished;
    }

    public int getIsSupportObserve() {
        return mIsSupportObserve;
    }

    public void setIsSupportObserve(int bObserve) {
        this.mIsSupportObserve = bObserve;
    }

    public void setJapanCity(boolean value) {
        mIsJapanCity = value;
    }

    public boolean getJapanCity() {
        return mIsJapanCity;
    }

    /**
     * The stream holds no file descriptors, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twenty-four values in the one order the Parcel constructor reads them, and the flags
     * argument is not used. The home URL is not written. The Japan flag goes out as a string: for
     * example, true becomes "true", which the constructor turns back into true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getCity());
        dest.writeString(getState());
        dest.writeString(getLocation());
        dest.writeString(getLatitude());
        dest.writeString(getLongitude());
        dest.writeInt(getProvider());
        dest.writeInt(getZoomLevel());
        dest.writeString(getRealLocation());
        dest.writeString(getSummerTime());
        dest.writeString(mCityEng);
        dest.writeString(mLocale);
        dest.writeString(mCityChn);
        dest.writeString(mStateChn);
        dest.writeString(mStateEng);
        dest.writeString(mTimeZone);
        dest.writeFloat(mCurrentTemperature);
        dest.writeInt(mCurrentHumidity);
        dest.writeInt(mCurrentWindForce);
        dest.writeInt(mCurrentWindDirectionID);
        dest.writeInt(mCurrentWeatherPhenomenonID);
        dest.writeFloat(mCurrentPrecipitation);
        dest.writeString(mCurrentConditionsPublished);
        dest.writeInt(mIsSupportObserve);
        dest.writeString(String.valueOf(mIsJapanCity));
    }

    /**
     * Builds a header line followed by four label lines. With provider 2 and a null real location,
     * it yields lines such as "cityInfo.getProvider() = 2" and "cityInfo.getRealLocation() =null",
     * because string concatenation prints null as the word null.
     */
    @Override
    public String toString() {
        String str = "";
        String data = "cityInfo.getProvider() = " + getProvider() + "\n";
        str += data;

        data = "cityInfo.zoomlevel() = " + getZoomLevel() + "\n";
        str += data;

        data = "cityInfo.getRealLocation() =" + getRealLocation() + "\n";
        str += data;

        data = "cityInfo.getSummerTime() =" + getSummerTime() + "\n";
        str += data;

        String returnValue = "CityInfo >> \n" + str;
        return returnValue;
    }

    /**
     * The Parcelable contract needs this static field. The platform uses it to rebuild each
     * instance through the Parcel constructor and to allocate typed arrays of a given size.
     */
    public static final Parcelable.Creator<CityInfo> CREATOR
            = new Parcelable.Creator<CityInfo>() {
        public CityInfo createFromParcel(Parcel in) {
            return new CityInfo(in);
        }

        public CityInfo[] newArray(int size) {
            return new CityInfo[size];
        }
    };
}
