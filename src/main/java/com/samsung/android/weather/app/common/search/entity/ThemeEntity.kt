/*
 * Parcelable carrier for a theme search result, holding a key, an id and three display names.
 */
package com.samsung.android.weather.app.common.search.entity

import android.os.Parcel
import android.os.Parcelable

data class ThemeEntity(val key : String, val id : String, val placeName: String,
                        val regionName: String, val categoryName: String) : Parcelable {
    /**
     * Public, unlike SearchEntity's Parcel constructor. It reads the five strings in
     * writeToParcel's order, key first and then id, and turns any null into an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(id)
        dest.writeString(placeName)
        dest.writeString(regionName)
        dest.writeString(categoryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR lets Android rebuild a ThemeEntity from a Parcel, and newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ThemeEntity> {
        override fun createFromParcel(parcel: Parcel): ThemeEntity {
            return ThemeEntity(parcel)
        }

        override fun newArray(size: Int): Array<ThemeEntity?> {
            return arrayOfNulls(size)
        }
    }

}
