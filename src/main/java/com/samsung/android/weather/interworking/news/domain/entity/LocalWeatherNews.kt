/*
 * Holds one local weather news item, with a Moshi-generated JSON adapter and Android Parcelable
 * support. writeToParcel writes all seventeen fields in declaration order, and the Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order.
 * Adding, removing or reordering a field means changing both methods together, or values land in
 * the wrong fields.
 */
package com.samsung.android.weather.interworking.news.domain.entity

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalWeatherNews(
    var id: String = "",
    val key: String = "",
    var title: String = "",
    var url: String = "",
    var imgUrl: String = "",
    var edition: String = "",
    var publisher: String = "",
    var publisherId: String = "",
    var publisherLogo: String = "",
    var themeColor: String = "",
    var pubTime: String = "",
    var expiredTime: Long = -1L,
    var breakingNews: Boolean = false,
    var section: String = "",
    var json: String = "",
    var updateDate: Long,
    var deeplink: Intent
) : Parcelable {

    /**
     * Each read must match the type and position of its write; the non-null assertions throw if a
     * slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readParcelable(LocalWeatherNews::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(imgUrl)
        parcel.writeString(edition)
        parcel.writeString(publisher)
        parcel.writeString(publisherId)
        parcel.writeString(publisherLogo)
        parcel.writeString(themeColor)
        parcel.writeString(pubTime)
        parcel.writeLong(expiredTime)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (breakingNews) 1 else 0)
        parcel.writeString(section)
        parcel.writeString(json)
        parcel.writeLong(updateDate)
        // The Intent goes last as a nested Parcelable and is restored using this class's class
        // loader.
        parcel.writeParcelable(deeplink, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalWeatherNews> {
        override fun createFromParcel(parcel: Parcel): LocalWeatherNews {
            return LocalWeatherNews(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the platform to fill when
         * it reads an array of these items.
         */
        override fun newArray(size: Int): Array<LocalWeatherNews?> {
            return arrayOfNulls(size)
        }
    }
}
