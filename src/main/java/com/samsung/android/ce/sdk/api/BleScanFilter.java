/*
 * Parcelable value carrying three byte arrays: a manufacturer id, a data pattern and its mask. The
 * Parcel constructor reads them in the same order writeToParcel writes them. Equality, hashing and
 * the string form all work on array contents, not array references.
 */
package com.samsung.android.ce.sdk.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class BleScanFilter implements Parcelable {
    /**
     * Android finds this static CREATOR by name when unparceling. createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates an array of null slots.
     */
    public static final Creator<BleScanFilter> CREATOR = new Creator<BleScanFilter>() {
        @Override
        public BleScanFilter createFromParcel(Parcel parcel) {
            return new BleScanFilter(parcel);
        }

        @Override
        public BleScanFilter[] newArray(int size) {
            return new BleScanFilter[size];
        }
    };

    /* manufacturer identifier bytes */
    public final byte[] manufacturerId;
    /* expected manufacturer specific data */
    public final byte[] dataPattern;
    /* mask selecting which bits of the data pattern are used for matching */
    public final byte[] dataPatternMask;

    /**
     * Each field may end up null, because createByteArray gives null when a null array was
     * written. The read order must match writeToParcel, or the fields swap silently.
     */
    public BleScanFilter(Parcel in) {
        this.manufacturerId = in.createByteArray();
        this.dataPattern = in.createByteArray();
        this.dataPatternMask = in.createByteArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BleScanFilter)) {
            return false;
        } else {
            BleScanFilter filter = (BleScanFilter)o;
            // Arrays.equals counts two null arrays as equal and a null against an empty array as
            // unequal. So filters whose missing fields match still compare equal.
            return Arrays.equals(this.manufacturerId, filter.manufacturerId) && Arrays.equals(this.dataPattern, filter.dataPattern) && Arrays.equals(this.dataPatternMask, filter.dataPatternMask);
        }
    }

    @Override
    public final int hashCode() {
        int hashManufacturerId = Arrays.hashCode(this.manufacturerId);
        int hashDataPattern = Arrays.hashCode(this.dataPattern);
        int hashDataPatternMask = Arrays.hashCode(this.dataPatternMask);
        // Hashes the content hash of each array, so filters that are equal under equals hash
        // alike. A null array contributes 0.
        return Objects.hash(hashManufacturerId, hashDataPattern, hashDataPatternMask);
    }

    @Override
    public final String toString() {
        String manufacturerIdText = Arrays.toString(this.manufacturerId);
        String dataPatternText = Arrays.toString(this.dataPattern);
        String dataPatternMaskText = Arrays.toString(this.dataPatternMask);
        return "BleScanFilter [" + "mManufacturerId=" + manufacturerIdText + ", mDataPattern=" + dataPatternText + ", mDataPatternMask=" + dataPatternMaskText + "]";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Written as manufacturer id, pattern, then mask; reordering breaks the constructor's
        // reads.
        out.writeByteArray(this.manufacturerId);
        out.writeByteArray(this.dataPattern);
        out.writeByteArray(this.dataPatternMask);
    }
}
