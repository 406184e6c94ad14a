/*
 * Parcelable counterpart of Request with the same layout of type, flags and optional Bundle. It
 * has no constructor parameters and no normalisation; the fields start at 0, 0 and null and are
 * set directly. writeToParcel and createFromParcel must keep the same field order.
 */
package com.samsung.android.service.stplatform.communicator

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class Response : Parcelable {
    @JvmField var messageType: Int = 0
    @JvmField var flags: Int = 0
    @JvmField var extras: Bundle? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(messageType)
        // this.flags is the field, not the write-flags parameter.
        dest.writeInt(this.flags)
        dest.writeParcelable(extras, 0)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Response> = object : Parcelable.Creator<Response> {
            override fun createFromParcel(parcel: Parcel): Response = Response().apply {
                messageType = parcel.readInt()
                flags = parcel.readInt()
                val classLoader = Bundle::class.java.classLoader
                // API 33 and later use the typed readParcelable; older versions use the deprecated
                // untyped overload, both with Bundle's class loader.
                extras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcel.readParcelable(classLoader, Bundle::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    parcel.readParcelable(classLoader)
                }
            }

            override fun newArray(size: Int): Array<Response?> = arrayOfNulls(size)
        }
    }
}
