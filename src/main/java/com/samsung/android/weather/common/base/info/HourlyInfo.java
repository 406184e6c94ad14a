/*
 * Holds one hour's forecast values, including the day/night marker, wind, humidity, rain
 * probability and air-quality figures, and carries them across processes as a Parcelable.
 * writeToParcel and readFromParcel share one positional field order and must be changed together,
 * since a Parcel gives values back in the order they were written.
 */
package com.samsung.android.weather.common.base.info;

import android.os.Parcel;
import android.os.Parcelable;

public class HourlyInfo implements Parcelable {
    /**
     * Android calls this to rebuild instances through the Parcel constructor and to allocate typed
     * arrays of them.
     */
    public static final Creator<HourlyInfo> CREATOR = new Creator<HourlyInfo>() {
        public HourlyInfo createFromParcel(Parcel in) {
            return new HourlyInfo(in);
        }

        public HourlyInfo[] newArray(int size) {
            return new HourlyInfo[size];
        }
    };
    private int mAQI;
    private int mConvertedIconNum;
    private float mCurrentTemp;
    private float mHighTemp;
    private int mHumidity;
    private int mIconNum;
    /**
     * Stored as a raw int; only isDay interprets it.
     */
    private int mIsDayOrNight;
    private float mLowTemp;
    private int mPm25f;
    private int mRainProbability;
    private long mTime;
    private String mUrl;
    private String mWeatherText;
    /**
     * Kept as free text, unlike the numeric mWindSpeed.
     */
    private String mWindDirection;
    private int mWindSpeed;

    public HourlyInfo() {
    }

    /**
     * The parcel must be positioned at the start of a HourlyInfo record written by writeToParcel.
     */
    public HourlyInfo(Parcel source) {
        readFromParcel(source);
    }

    public long getTime() {
        return this.mTime;
    }

    public void setTime(long time) {
        this.mTime = time;
    }

    public int getIsDayOrNight() {
        return this.mIsDayOrNight;
    }

    /**
     * Only the value 1 counts as day; 0 and every other value, such as 2 or -1, give false.
     */
    public boolean isDay() {
        return this.mIsDayOrNight == 1;
    }

    public void setIsDayOrNight(int isDayOrNight) {
        this.mIsDayOrNight = isDayOrNight;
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

    public int getRainProbability() {
        return this.mRainProbability;
    }

    public void setRainProbability(int rainProbability) {
        this.mRainProbability = rainProbability;
    }

    public String getWindDirection() {
        return this.mWindDirection;
    }

    public void setWindDirection(String windDirection) {
        this.mWindDirection = windDirection;
    }

    public int getWindSpeed() {
        return this.mWindSpeed;
    }

    public void setWindSpeed(int windSpeed) {
        this.mWindSpeed = windSpeed;
    }

    public int getHumidity() {
        return this.mHumidity;
    }

    public void setHumidity(int humidity) {
        this.mHumidity = humidity;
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

    public int getPm25f() {
        return this.mPm25f;
    }

    public void setPm25f(int Pm25f) {
        this.mPm25f = Pm25f;
    }

    public int getAQI() {
        return this.mAQI;
    }

    public void setAQI(int AQI) {
        this.mAQI = AQI;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is time, day/night, current temp, high temp, low temp, icon, converted icon,
     * rain probability, wind direction, wind speed, humidity, text, url, PM2.5 figure, AQI. The
     * two trailing ints mPm25f and mAQI come last, so a reader that stopped after mUrl would still
     * get every earlier field correctly. A new field must be inserted at the same position in
     * readFromParcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mTime);
        dest.writeInt(this.mIsDayOrNight);
        dest.writeFloat(this.mCurrentTemp);
        dest.writeFloat(this.mHighTemp);
        dest.writeFloat(this.mLowTemp);
        dest.writeInt(this.mIconNum);
        dest.writeInt(this.mConvertedIconNum);
        dest.writeInt(this.mRainProbability);
        dest.writeString(this.mWindDirection);
        dest.writeInt(this.mWindSpeed);
        dest.writeInt(this.mHumidity);
        dest.writeString(this.mWeatherText);
        dest.writeString(this.mUrl);
        dest.writeInt(this.mPm25f);
        dest.writeInt(this.mAQI);
    }

    /**
     * Must mirror writeToParcel exactly. If, for example, mWindDirection and mWindSpeed were
     * swapped here only, a string slot would be read as an int and an int slot as a string, and
     * every field after them would be misaligned.
     */
    private void readFromParcel(Parcel source) {
        this.mTime = source.readLong();
        this.mIsDayOrNight = source.readInt();
        this.mCurrentTemp = source.readFloat();
        this.mHighTemp = source.readFloat();
        this.mLowTemp = source.readFloat();
        this.mIconNum = source.readInt();
        this.mConvertedIconNum = source.readInt();
        this.mRainProbability = source.readInt();
        this.mWindDirection = source.readString();
        this.mWindSpeed = source.readInt();
        this.mHumidity = source.readInt();
        this.mWeatherText = source.readString();
        this.mUrl = source.readString();
        this.mPm25f = source.readInt();
        this.mAQI = source.readInt();
    }
}
