/*
 * Holds the set of weather data types that a callback wants to receive, stored as enum ordinals,
 * and carries that set across Binder as a Parcelable. addType keeps entries unique, and receivers
 * query by ordinal with hasType or by position with getType. Parceling writes a count and then the
 * ordinals, and CREATOR rebuilds a filter by reading the same layout.
 */
package com.samsung.android.weather.common.provider.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.weather.common.WeatherDataServiceConstant;

import java.util.ArrayList;

public class WeatherCallbackFilter implements Parcelable {

    private ArrayList<Integer> mTypes;

    public WeatherCallbackFilter() {
        mTypes = new ArrayList<Integer>();
    }

    public WeatherCallbackFilter(WeatherDataServiceConstant.TYPE type) {
        this();
        mTypes.add(type.ordinal());
    }

    public void addType(WeatherDataServiceConstant.TYPE type) {
        Integer _type = type.ordinal();
        if (!mTypes.contains(_type)) {
            mTypes.add(_type);
        }
    }

    public int countTypes() {
        return mTypes.size();
    }

    public int getType(int position) {
        // A position out of range gives -1 rather than throwing; after adding ordinals 3 and then
        // 1, getType(1) is 1 and getType(2) is -1.
        return (position >= 0 && position < mTypes.size())? mTypes.get(position) : -1;
    }

    public boolean hasType(int type) {
        // Takes an ordinal, not the enum, and boxes it for the list lookup.
        return mTypes.contains(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int size = mTypes.size();
        // Two types with ordinals 4 and 7 write 2, 2, 4, 7, because writeIntArray adds its own
        // length; an empty filter writes only 0.
        out.writeInt(size);
        if (size > 0) {
            int[] types = new int[size];
            for (int i=0; i<size; ++i) {
                types[i] = mTypes.get(i);
            }
            out.writeIntArray(types);
        }
    }

    public void readFromParcel(Parcel in) {
        int size = in.readInt();
        // A count of zero or less reads nothing more and leaves the existing types as they are,
        // matching the lone 0 written for an empty filter.
        if (size > 0) {
            int[] types = new int[size];
            in.readIntArray(types);
            if (mTypes == null) {
                mTypes = new ArrayList<Integer>();
            } else {
                mTypes.clear();
            }
            // Values are copied without the duplicate check that addType applies.
            for (int type : types) {
                mTypes.add(type);
            }
        }
    }

    private WeatherCallbackFilter(Parcel in) {
        this();
        this.readFromParcel(in);
    }

    public static final Creator<WeatherCallbackFilter> CREATOR = new Creator<WeatherCallbackFilter>() {
        public WeatherCallbackFilter createFromParcel(Parcel source) {
            return new WeatherCallbackFilter(source);
        }
        public WeatherCallbackFilter[] newArray(int size) {
            return new WeatherCallbackFilter[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WeatherCallbackFilter{");
        for (int i=0, size=mTypes.size(); i<size; ++i) {
            if (i != 0) {
                builder.append(", ");
            }
            builder.append(mTypes.get(i).toString());
        }
        builder.append("}");
        return builder.toString();
    }

}
