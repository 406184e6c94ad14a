/*
 * Parcelable holding a fence key, an integer status and an expiration time; CREATOR passes each
 * parcel to the secondary constructor, which reads the fields in the same order writeToParcel
 * writes them.
 */
package com.samsung.android.rubin.fence.model

import android.os.Parcel
import android.os.Parcelable

data class ContextFenceStatus(val key: String, val status: Int, val expirationTime: Long) : Parcelable {
    /**
     * A null key read from the parcel becomes an empty string rather than failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeInt(status)
        writeLong(expirationTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContextFenceStatus> {
        override fun createFromParcel(parcel: Parcel): ContextFenceStatus {
            return ContextFenceStatus(parcel)
        }

        override fun newArray(size: Int): Array<ContextFenceStatus?> {
            return arrayOfNulls(size)
        }
    }
}
