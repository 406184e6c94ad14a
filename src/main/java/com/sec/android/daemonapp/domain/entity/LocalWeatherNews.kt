package com.sec.android.daemonapp.domain.entity

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A data class representing local weather news details, implementing the Parcelable interface for easy serialization.
 *
 * @property id The identifier for the news item.
 * @property key A key associated with the news item.
 * @property title The title of the news item.
 * @property url The URL of the news item.
 * @property imgUrl The URL of an image associated with the news item.
 * @property edition The edition of the news item.
 * @property publisher The publisher of the news item.
 * @property publisherId The identifier for the publisher.
 * @property publisherLogo The publisher's logo.
 * @property themeColor The theme color associated with the news item.
 * @property pubTime The publication time of the news item.
 * @property expiredTime The expiration time of the news item.
 * @property breakingNews Indicates whether the news is considered breaking news.
 * @property section The section of the news item.
 * @property json JSON data associated with the news item.
 * @property updateDate The timestamp of when the news item was last updated.
 * @property deeplink The deeplink associated with the news item.
 * @property deepLinkToEnter A string indicating the deeplink to enter.
 */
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
    var expiredTime: Long = -1,
    var breakingNews: Boolean = false,
    var section: String = "",
    var json: String = "",
    var updateDate: Long,
    var deeplink: Intent,
    var deepLinkToEnter: String
) : Parcelable {

    /**
     * Describes the kinds of special objects contained in this Parcelable instance's marshaled representation.
     * For most data contents, this value is 0.
     *
     * @return The content description, which is typically 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Serializing this object to be written to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel fields are positional, so this write order must match the read order in
        // createFromParcel exactly. Adding, removing or reordering a field on one side only shifts
        // every later value.
        dest.apply {
            writeString(id)
            writeString(key)
            writeString(title)
            writeString(url)
            writeString(imgUrl)
            writeString(edition)
            writeString(publisher)
            writeString(publisherId)
            writeString(publisherLogo)
            writeString(themeColor)
            writeString(pubTime)
            writeLong(expiredTime)
            // compareTo(false) writes 1 for true and 0 for false. createFromParcel restores it
            // with readInt() != 0.
            writeInt(breakingNews.compareTo(false))
            writeString(section)
            writeString(json)
            writeLong(updateDate)
            // The Intent is written with the caller's flags. It is read back with this class's
            // class loader, and a null read throws at the !! on the read side.
            writeParcelable(deeplink, flags)
            writeString(deepLinkToEnter)
        }
    }

    class Creator : Parcelable.Creator<LocalWeatherNews> {
        /**
         * Every readString() is forced non-null with !!, so a parcel written by anything other
         * than writeToParcel above, or truncated, fails with an exception instead of falling back
         * to defaults.
         */
        override fun createFromParcel(parcel: Parcel): LocalWeatherNews = LocalWeatherNews(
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
            parcel.readParcelable<Intent>(LocalWeatherNews::class.java.classLoader)!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<LocalWeatherNews?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalWeatherNews> = Creator()
    }
}
