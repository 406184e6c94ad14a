/*
 * Holds one day's forecast values and carries them across processes as a Parcelable. writeToParcel
 * and readFromParcel must list the fields in the same order and with the same types, because a
 * Parcel is read back by position and not by name.
 */
package com.samsung.android.weather.common.base.info;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyInfo implements Parcelable {
    /**
     * Android calls this to rebuild instances through the Parcel constructor and to allocate typed
     * arrays of them.
     */
    public static final Creator<DailyInfo> CREATOR = new Creator<DailyInfo>() {
        public DailyInfo createFromParcel(Parcel in) {
            return new DailyInfo(in);
        }

        public DailyInfo[] newArray(int size) {
            return new DailyInfo[size];
        }
    };
    /**
     * Kept separately from mIconNum; callers set each on its own, and both are parcelled.
     */
    private int mConvertedIconNum;
    private float mCurrentTemp;
    private float mHighTemp;
    private int mIconNum;
    private float mLowTemp;
    private int mProbability;
    private long mTime;
    private String mUrl;
    private String mWeatherText;

    public DailyInfo() {
    }

    /**
     * The parcel must be positioned at the start of a DailyInfo record, because reading starts at
     * the first field and continues in write order.
     */
    public DailyInfo(Parcel source) {
        readFromParcel(source);
    }

    public long getTime() {
        return this.mTime;
    }

    public void setTime(long time) {
        this.mTime = time;
    }

    public float getCurrentTemp() {
        return this.mCurrentTemp;
    }

    public void setCurrentTemp(float currentTemp) {
        this.mCurrentTemp = currentTemp;
    }

    public float getHighTemp() {
        return this.mHighTemp;
    }

    public void setHighTemp(float highTemp) {
        this.mHighTemp = highTemp;
    }

    public float getLowTemp() {
        return this.mLowTemp;
    }

    public void setLowTemp(float lowTemp) {
        this.mLowTemp = lowTemp;
    }

    public int getIconNum() {
        return this.mIconNum;
    }

    public void setIconNum(int iconNum) {
        this.mIconNum = iconNum;
    }

    public int getConvertedIconNum() {
        return this.mConvertedIconNum;
    }

    public void setConvertedIconNum(int convertedIconNum) {
        this.mConvertedIconNum = convertedIconNum;
    }

    public String getWeatherText() {
        return this.mWeatherText;
    }

    public void setWeatherText(String weatherText) {
        this.mWeatherText = weatherText;
    }

    public String getUrl() {
        return this.mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public int getProbability() {
        return this.mProbability;
    }

    public void setProbability(int mProbability) {
        this.mProbability = mProbability;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is time, current temp, high temp, low temp, icon, converted icon, text, url,
     * probability. A new field has to be added at the same position here and in readFromParcel, or
     * every later field is read into the wrong slot.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mTime);
        dest.writeFloat(this.mCurrentTemp);
        dest.writeFloat(this.mHighTemp);
        dest.writeFloat(this.mLowTemp);
        dest.writeInt(this.mIconNum);
        dest.writeInt(this.mConvertedIconNum);
        dest.writeString(this.mWeatherText);
        dest.writeString(this.mUrl);
        dest.writeInt(this.mProbability);
    }

    /**
     * A mismatch in order or type does not raise an error here; for example, reading mHighTemp
     * with readInt would reinterpret its bytes and shift nothing else, while skipping a read
     * shifts every following field.
     */
    private void readFromParcel(Parcel source) {
        this.mTime = source.readLong();
        this.mCurrentTemp = source.readFloat();
        this.mHighTemp = source.readFloat();
        this.mLowTemp = source.readFloat();
        this.mIconNum = source.readInt();
        this.mConvertedIconNum = source.readInt();
        this.mWeatherText = source.readString();
        this.mUrl = source.readString();
        this.mProbability = source.readInt();
    }
}
