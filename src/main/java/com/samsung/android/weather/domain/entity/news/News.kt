/*
 * Carries one news item's seven text fields and two flags, and makes it Parcelable so Android can
 * pass it between components. writeToParcel writes the strings first and then the flags as ints,
 * and Creator reads them back in that same order.
 */
package com.samsung.android.weather.domain.entity.news

import android.os.Parcel
import android.os.Parcelable

data class News(
    var id: String = "",
    var title: String = "",
    var imageUrl: String = "",
    var url: String = "",
    var publisher: String = "",
    var time: String = "",
    var edition: String = "",
    var breakingNews: Boolean = false,
    var clicked: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Android looks up CREATOR as a static field, which JvmField provides from the companion
         * object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<News> = Creator()
    }

    class Creator : Parcelable.Creator<News> {
        /**
         * Reads must follow writeToParcel's order exactly; a null string read throws at the
         * non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): News = News(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<News?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(imageUrl)
        out.writeString(url)
        out.writeString(publisher)
        out.writeString(time)
        out.writeString(edition)
        // Booleans are stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        out.writeInt(if (breakingNews) 1 else 0)
        out.writeInt(if (clicked) 1 else 0)
    }
}
