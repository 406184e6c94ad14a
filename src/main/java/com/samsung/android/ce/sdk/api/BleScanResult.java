/*
 * Parcelable record of one scan result: a macAddress byte array, an int rssi and a payload byte
 * array. Values are parcelled in the order mac, rssi, payload. equals, hashCode and toString all
 * use the same three values, by array contents.
 */
package com.samsung.android.ce.sdk.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;


public final class BleScanResult implements Parcelable {
    public static final Creator<BleScanResult> CREATOR = new Creator<BleScanResult>() {
        @Override
        public BleScanResult createFromParcel(Parcel parcel) {
            return new BleScanResult(parcel);
        }

        @Override
        public BleScanResult[] newArray(int size) {
            return new BleScanResult[size];
        }
    };

    public final byte[] macAddress;
    public final int rssi;
    public final byte[] payload;

    /**
     * The read order mirrors writeToParcel. Either array may come back null if null was written.
     */
    public BleScanResult(Parcel in) {
        this.macAddress = in.createByteArray();
        this.rssi = in.readInt();
        this.payload = in.createByteArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            // Compares exact classes rather than using instanceof; since the class is final, the
            // result is the same.
            Class kOther = o.getClass();
            if (BleScanResult.class != kOther) {
                return false;
            } else {
                BleScanResult result = (BleScanResult)o;
                // Rejects on the int rssi first, before the costlier array comparisons. Null
                // arrays on both sides count as equal.
                if (this.rssi != result.rssi) {
                    return false;
                } else {
                    return Arrays.equals(this.macAddress, result.macAddress) && Arrays.equals(this.payload, result.payload);
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashRssi = this.rssi;
        int hashMacAddress = Arrays.hashCode(this.macAddress);
        int hashPayload = Arrays.hashCode(this.payload);
        // Boxes the three ints and combines them, so two results equal under equals always hash
        // alike.
        return Objects.hash(hashRssi, hashMacAddress, hashPayload);
    }

    @Override
    public final String toString() {
        String macAddress = Arrays.toString(this.macAddress);
        int rssi = this.rssi;
        String payload = Arrays.toString(this.payload);
        return "BleScanResult [mMacAddress=" + macAddress + ", mRssi=" + rssi + ", mPayload=" + payload + "]";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The int sits between the two arrays; the constructor must read in exactly this order.
        out.writeByteArray(this.macAddress);
        out.writeInt(this.rssi);
        out.writeByteArray(this.payload);
    }
}
