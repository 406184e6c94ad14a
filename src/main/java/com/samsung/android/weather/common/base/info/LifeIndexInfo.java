/*
 * Represents one life index entry, made of a type code, text, value, priority, level and url,
 * which can be parcelled and sorted. compareTo orders entries by ascending priority and, on a tie,
 * by the descending last decimal digit of the level. The TYPE and LEVEL_ constants give values for
 * mType and mLevel. Some numbers appear in both groups, such as COMFORT and LEVEL_CAUTION at 23,
 * so a value only has meaning in the field it is stored in.
 */
package com.samsung.android.weather.common.base.info;

import android.os.Parcel;
import android.os.Parcelable;

public class LifeIndexInfo implements Parcelable, Comparable<LifeIndexInfo> {
    /**
     * Type codes for mType; mType is never checked against them here.
     */
    public static final int AIR_DUST = 15;
    public static final int ALLERGY = 28;
    public static final int AQI = 26;
    public static final int CAR_WASH = 21;
    public static final int COLD = 9;
    public static final int COMFORT = 23;
    /**
     * Android calls this to rebuild instances through the Parcel constructor and to allocate typed
     * arrays of them.
     */
    public static final Creator<LifeIndexInfo> CREATOR = new Creator<LifeIndexInfo>() {
        public LifeIndexInfo createFromParcel(Parcel in) {
            return new LifeIndexInfo(in);
        }

        public LifeIndexInfo[] newArray(int size) {
            return new LifeIndexInfo[size];
        }
    };
    public static final int DISCOMFORT = 5;
    public static final int DRESS = 19;
    public static final int DRY_SKIN = 11;
    public static final int EXCESSIVE_HEAT = 3;
    public static final int FOOD_POISONING = 2;
    public static final int FREEZE_BURST = 7;
    public static final int FROSTBITE = 8;
    public static final int HEAT_STROKE = 12;
    public static final int HUMIDITY = 27;
    public static final int LAUNDRY = 29;
    /**
     * Level codes for mLevel. compareTo uses only their last decimal digit, so LEVEL_VERY_HIGH at
     * 14 and LEVEL_WARNING at 24 rank the same, and LEVEL_BAD at 34 sorts ahead of LEVEL_CAUTION
     * at 23.
     */
    public static final int LEVEL_BAD = 34;
    public static final int LEVEL_CAUTION = 23;
    public static final int LEVEL_DANGER = 15;
    public static final int LEVEL_GOOD = 21;
    public static final int LEVEL_HAZARDOUS = 55;
    public static final int LEVEL_HIGH = 13;
    public static final int LEVEL_INTEREST = 22;
    public static final int LEVEL_LITTLE = 31;
    public static final int LEVEL_LOW = 11;
    public static final int LEVEL_MUCH = 43;
    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_NORMAL = 12;
    public static final int LEVEL_SOME_BAD = 33;
    public static final int LEVEL_UNHEALTHY = 53;
    public static final int LEVEL_UNHEALTHYFORSENSITIVE = 52;
    public static final int LEVEL_VERY_BAD = 25;
    public static final int LEVEL_VERY_HIGH = 14;
    public static final int LEVEL_VERY_MUCH = 35;
    public static final int LEVEL_VERY_UNHEALTHY = 54;
    public static final int LEVEL_WARNING = 24;
    public static final int MAKEUP = 22;
    public static final int PM10 = 16;
    public static final int PM2_5 = 17;
    public static final int POLLEN = 10;
    public static final int PRECIPITATION = 0;
    public static final int PUTREFACTION = 4;
    public static final int RAIN = 25;
    public static final int SENSORY_TEMP = 6;
    public static final int SPORTS = 20;
    public static final int SUNRISE = 13;
    public static final int SUNSET = 14;
    public static final int UV = 1;
    public static final int VISIBILITY = 24;
    public static final int WIND_SPEED = 18;
    private int mLevel;
    /**
     * Primary sort key; a lower number sorts earlier.
     */
    private int mPriority;
    private String mText;
    private int mType;
    private String mUrl;
    private float mValue;

    public LifeIndexInfo() {
    }

    /**
     * The parcel must be positioned at the start of a LifeIndexInfo record.
     */
    public LifeIndexInfo(Parcel source) {
        readFromParcel(source);
    }

    public int getType() {
        return this.mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public String getText() {
        return this.mText;
    }

    public void setText(String text) {
        this.mText = text;
    }

    public float getValue() {
        return this.mValue;
    }

    public void setValue(float value) {
        this.mValue = value;
    }

    public int getPriority() {
        return this.mPriority;
    }

    public void setPriority(int priority) {
        this.mPriority = priority;
    }

    public int getLevel() {
        return this.mLevel;
    }

    public void setLevel(int level) {
        this.mLevel = level;
    }

    public String getUrl() {
        return this.mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is type, text, value, priority, level, url; readFromParcel reads the fields
     * in this same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mType);
        dest.writeString(this.mText);
        dest.writeFloat(this.mValue);
        dest.writeInt(this.mPriority);
        dest.writeInt(this.mLevel);
        dest.writeString(this.mUrl);
    }

    /**
     * Public, so it can also refill an existing instance. It overwrites all six fields and must
     * consume them in writeToParcel's order.
     */
    public void readFromParcel(Parcel source) {
        this.mType = source.readInt();
        this.mText = source.readString();
        this.mValue = source.readFloat();
        this.mPriority = source.readInt();
        this.mLevel = source.readInt();
        this.mUrl = source.readString();
    }

    /**
     * Example: an entry with priority 1 sorts before one with priority 2, whatever their levels.
     * With equal priorities and levels 13 and 24, the digits 3 and 4 are compared, so the level-24
     * entry comes first. Equal priority with the same last digit, such as levels 22 and 52, gives
     * 0 even though the levels differ.
     */
    public int compareTo(LifeIndexInfo another) {
        if (this.mPriority > another.getPriority()) {
            return 1;
        }
        if (this.mPriority < another.getPriority()) {
            return -1;
        }
        // Only the ones digit matters: 55 % 10 = 5 beats 43 % 10 = 3. A negative level keeps its
        // sign under Java's %, so a level of -3 gives -3 and sorts after any non-negative digit.
        int level = this.mLevel % 10;
        int anotherLevel = another.getLevel() % 10;
        if (level < anotherLevel) {
            return 1;
        }
        if (level > anotherLevel) {
            return -1;
        }
        return 0;
    }
}
