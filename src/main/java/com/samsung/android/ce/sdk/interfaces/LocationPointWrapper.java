/*
 * Parcelable adapter for LocationPoint. writeToParcel flattens latitude, longitude and timestamp
 * into two doubles and a long. The Parcel constructor reads them back in that same order to build
 * a new point.
 */
package com.samsung.android.ce.sdk.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.LocationPoint;

public class LocationPointWrapper implements Parcelable {
    public static final Creator<LocationPointWrapper> CREATOR = new Creator<LocationPointWrapper>() {
        @Override
        public LocationPointWrapper createFromParcel(Parcel parcel) {
            return new LocationPointWrapper(parcel);
        }

        @Override
        public LocationPointWrapper[] newArray(int size) {
            return new LocationPointWrapper[size];
        }
    };

    public final LocationPoint locationPoint;

    public LocationPointWrapper(Parcel in) {
        double latitude = in.readDouble();
        double longitude = in.readDouble();
        long timestamp = in.readLong();

        // Builds a fresh LocationPoint on each read, so the unparceled wrapper never shares an
        // instance with the writer.
        this.locationPoint = new LocationPoint(latitude, longitude, timestamp);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // locationPoint must be non-null here, or writing throws. The Parcel constructor always
        // assigns it.
        LocationPoint point = this.locationPoint;
        out.writeDouble(point.latitude);
        out.writeDouble(point.longitude);
        out.writeLong(point.timestamp);
    }
}
