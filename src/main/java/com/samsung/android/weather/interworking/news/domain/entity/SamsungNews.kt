/*
 * Holds one news item that Moshi can build from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and Creator reads
 * them back in that same order to rebuild the object.
 */
package com.samsung.android.weather.interworking.news.domain.entity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SamsungNews(
    var id: String = "",
    var title: String = "",
    var url: String = "",
    var imgUrl: String = "",
    var imgBitmap: Bitmap? = null,
    var edition: String = "",
    var publisher: String = "",
    var publisherId: String = "",
    var publisherLogo: String = "",
    var publisherLogoBitmap: Bitmap? = null,
    var themeColor: String = "",
    var pubTime: String = "",
    var expiredTime: Long = -1,
    var breakingNews: Boolean = false,
    var section: String = "",
    var json: String = "",
    var updateDate: Long,
    var deepLinkToEnter: String,
    var deeplink: Intent = Intent()
):Parcelable{

    /**
     * Keep this order identical to the reads in createFromParcel. Adding, removing or reordering
     * one field without the other shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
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
        // The Boolean is stored as an Int, 1 or 0, and read back as true for any value other than
        // 0.
        parcel.writeInt(if (breakingNews) 1 else 0)
        parcel.writeString(section)
        parcel.writeString(json)
        parcel.writeLong(updateDate)
        parcel.writeString(deepLinkToEnter)
        // writeParcelable records the Intent's class, so the reader must pass a class loader to
        // restore it.
        parcel.writeParcelable(deeplink, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SamsungNews> {
        // Bitmaps are not written to the parcel, so they are read back as null
        override fun createFromParcel(parcel: Parcel): SamsungNews {
            // Arguments are positional, so each read must match both the write order and the
            // constructor's parameter order. The two nulls fill the imgBitmap and
            // publisherLogoBitmap slots.
            return SamsungNews(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                null,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                null,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readParcelable<Intent>(SamsungNews::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SamsungNews?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SamsungNews> = Creator()
    }
}
