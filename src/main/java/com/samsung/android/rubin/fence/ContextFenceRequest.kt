/*
 * Parcelable fence request made of a key and a list of condition strings; writeToParcel writes the
 * key and then the list, and the Parcel constructor reads them back in that order for CREATOR.
 */
package com.samsung.android.rubin.fence

import android.os.Parcel
import android.os.Parcelable

data class ContextFenceRequest(val key: String) : Parcelable {
    
    /**
     * Declared outside the primary constructor, so equals, hashCode, toString and copy ignore it;
     * a copy starts empty.
     */
    val contextConditions = ArrayList<String>()

    /**
     * A null key is read back as an empty string.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
        parcel.readStringList(contextConditions)
    }

    fun addContextCondition(tpoContext: String) {
        contextConditions.add(tpoContext)
    }

    fun setContextCondition(tpoContexts: Collection<String>) {
        contextConditions.clear()
        contextConditions.addAll(tpoContexts)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeStringList(contextConditions)
    }

    companion object CREATOR : Parcelable.Creator<ContextFenceRequest> {
        override fun createFromParcel(parcel: Parcel): ContextFenceRequest {
            return ContextFenceRequest(parcel)
        }

        override fun newArray(size: Int): Array<ContextFenceRequest?> {
            return arrayOfNulls(size)
        }
    }
}
