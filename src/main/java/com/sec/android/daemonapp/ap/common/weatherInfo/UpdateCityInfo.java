/*
 * Holds one city record for a weather update: status, a code, an index with version and count,
 * English and Japanese city, state and country names, latitude, longitude and post code, all kept
 * as strings or ints. Instances are built through a constructor or the setters and checked with
 * isValidData. They are passed between Android components as a Parcelable, where writeToParcel and
 * the Parcel constructor must handle the fields in the same fixed order.
 */
package com.sec.android.daemonapp.ap.common.weatherInfo;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateCityInfo implements Parcelable{

    /**
     * version, count and index are set only by the thirteen-argument constructor, their setters or
     * the Parcel; the eleven-argument and empty constructors leave them at 0.
     */
    int version;
    int count;
    String mStatus;
    int index;
    String mCode;
    String mCity_EN;
    String mState_EN;
    String mCountry_EN;
    String mCity_JA;
    String mState_JA;
    String mCountry_JA;
    String mLatitude;
    String mLongitude;
    /**
     * mPostCode is set only through setPostCode or the Parcel; neither argument-taking constructor
     * fills it, so it stays null until set.
     */
    String mPostCode;

    public UpdateCityInfo() {};

    public UpdateCityInfo (int version, int count, String status, int index, String code, String city_en, String state_en, String country_en, 
            String city_ja, String state_ja, String country_ja, String latitude, String longitude) {
        this.version = version;
        this.count = count;
        this.mStatus = status;
        this.index = index;
        this.mCode = code;
        this.mCity_EN = city_en;
        this.mState_EN = state_en;
        this.mCountry_EN = country_en;
        this.mCity_JA = city_ja;
        this.mState_JA = state_ja;
        this.mCountry_JA = country_ja;
        this.mLatitude = latitude;
        this.mLongitude = longitude;
    }

    /**
     * Same as the longer constructor but without version and count, which keep their default of 0.
     */
    public UpdateCityInfo (String status, int index, String code, String city_en, String state_en, String country_en, 
            String city_ja, String state_ja, String country_ja, String latitude, String longitude) {
        this.mStatus = status;
        this.index = index;
        this.mCode = code;
        this.mCity_EN = city_en;
        this.mState_EN = state_en;
        this.mCountry_EN = country_en;
        this.mCity_JA = city_ja;
        this.mState_JA = state_ja;
        this.mCountry_JA = country_ja;
        this.mLatitude = latitude;
        this.mLongitude = longitude;
    }

    /**
     * Returns true only when status, code, English and Japanese city and country, latitude and
     * longitude are all non-null and non-empty. The state names and post code are not checked, so
     * a record with a null mState_EN still passes. Example: mCity_JA = "" makes the chain fail and
     * returns false.
     */
    public boolean isValidData() {
        if (mStatus != null &&  mStatus.length() > 0
                && mCode != null && mCode.length() > 0
                && mCity_EN != null && mCity_EN.length() > 0
                && mCountry_EN != null && mCountry_EN.length() > 0
                && mCity_JA != null && mCity_JA.length() > 0
                && mCountry_JA != null && mCountry_JA.length() > 0
                && mLatitude != null && mLatitude.length() > 0
                && mLongitude != null && mLongitude.length() > 0
                ){
            return true;
        } else {
            return false;
        }
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String status) {
        this.mStatus = status;
    }

    public String getmCode() {
        return mCode;
    }

    public void setmCode(String code) {
        this.mCode = code;
    }

    public String getmCity_EN() {
        return mCity_EN;
    }

    public void setmCity_EN(String cityEN) {
        this.mCity_EN = cityEN;
    }

    public String getmState_EN() {
        return mState_EN;
    }

    public void setmState_EN(String stateEN) {
        this.mState_EN = stateEN;
    }

    public String getmCountry_EN() {
        return mCountry_EN;
    }

    public void setmCountry_EN(String countryEN) {
        this.mCountry_EN = countryEN;
    }

    public String getmCity_JA() {
        return mCity_JA;
    }

    public void setmCity_JA(String cityJA) {
        this.mCity_JA = cityJA;
    }

    public String getmState_JA() {
        return mState_JA;
    }

    public void setmState_JA(String stateJA) {
        this.mState_JA = stateJA;
    }

    public String getmCountry_JA() {
        return mCountry_JA;
    }

    public void setmCountry_JA(String countryJA) {
        this.mCountry_JA = countryJA;
    }

    public String getmLatitude() {
        return mLatitude;
    }

    public void setmLatitude(String latitude) {
        this.mLatitude = latitude;
    }

    public String getmLongitude() {
        return mLongitude;
    }

    public void setmLongitude(String longitude) {
        this.mLongitude = longitude;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPostCode() {
        return mPostCode;
    }
    
    public void setPostCode(String postCode) {
        this.mPostCode = postCode;
    }

    /**
     * 0 declares that the parcelled form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract: the framework calls createFromParcel to rebuild an
     * instance and newArray to size arrays of them.
     */
    public static final Parcelable.Creator<UpdateCityInfo> CREATOR = 
        new Parcelable.Creator<UpdateCityInfo>() {

            @Override
            public UpdateCityInfo createFromParcel(Parcel in) {
                return new UpdateCityInfo(in);
            }

            @Override
            public UpdateCityInfo[] newArray(int size) {
                return new UpdateCityInfo[size];
            }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them, ints and strings interleaved,
     * with mPostCode right after mCode. Adding, removing or reordering a field in one method
     * without the other shifts every later value, for example a string would be read where an int
     * was written.
     */
    public UpdateCityInfo(Parcel source) {
        version = source.readInt();
        count = source.readInt();
        mStatus = source.readString();
        index = source.readInt();
        mCode = source.readString();
        mPostCode = source.readString();
        mCity_EN = source.readString();
        mState_EN = source.readString();
        mCountry_EN = source.readString();
        mCity_JA = source.readString();
        mState_JA = source.readString();
        mCountry_JA = source.readString();
        mLatitude = source.readString();
        mLongitude = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeInt(count);
        dest.writeString(mStatus);
        dest.writeInt(index);
        dest.writeString(mCode);
        dest.writeString(mPostCode);
        dest.writeString(mCity_EN);
        dest.writeString(mState_EN);
        dest.writeString(mCountry_EN);
        dest.writeString(mCity_JA);
        dest.writeString(mState_JA);
        dest.writeString(mCountry_JA);
        dest.writeString(mLatitude);
        dest.writeString(mLongitude);
    }

}
