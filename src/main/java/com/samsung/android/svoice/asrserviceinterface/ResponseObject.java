/*
 * Parcelable wrapper that carries a single Bundle between processes. writeToParcel writes only the
 * bundle, and CREATOR rebuilds the object through the Parcel constructor, which reads that bundle
 * back. The write and the read must stay one-to-one in the same order.
 */
package com.samsung.android.svoice.asrserviceinterface;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ResponseObject implements Parcelable {

    private Bundle bundle;

    public static final Creator<ResponseObject> CREATOR = new Creator<ResponseObject>() {
        public ResponseObject[] newArray(int size) {
            return new ResponseObject[size];
        }

        public ResponseObject createFromParcel(Parcel source) {
            return new ResponseObject(source);
        }
    };

    public ResponseObject(Parcel source) {
        // Reads exactly the one bundle that writeToParcel wrote. Any field added later must be
        // written and read in matching order.
        bundle = source.readBundle();
    }

    public ResponseObject(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        // Returns the held reference itself, so changes made by a caller are visible through this
        // object.
        return bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(bundle);
    }
}
