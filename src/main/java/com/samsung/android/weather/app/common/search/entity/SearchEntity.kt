/*
 * Carries one search result's identifiers and display names between Android components as a
 * Parcelable. writeToParcel writes the six strings in constructor order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.samsung.android.weather.app.common.search.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchEntity(val id : String, val key : String, val cityName: String,
                        val stateName: String, val countryName: String, val stateNCountryName : String) : Parcelable {
    /**
     * Must read fields in exactly the order writeToParcel writes them. A null string from the
     * parcel becomes an empty string, so no field is null after unparcelling.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(key)
        dest.writeString(cityName)
        dest.writeString(stateName)
        dest.writeString(countryName)
        dest.writeString(stateNCountryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchEntity> {
        override fun createFromParcel(parcel: Parcel): SearchEntity {
            return SearchEntity(parcel)
        }

        override fun newArray(size: Int): Array<SearchEntity?> {
            return arrayOfNulls(size)
        }
    }
}
