/*
 * Parcelable message holding an int type, int flags and an optional Bundle, written and read in
 * that fixed order, so writeToParcel and CREATOR must stay in step. The init block only normalises
 * values given to the constructor. createFromParcel builds an empty Request and then assigns the
 * fields, so values read from a parcel are kept as they are.
 */
package com.samsung.android.service.stplatform.communicator

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class Request(
    @JvmField var messageType: Int,
    @JvmField var flags: Int,
    @JvmField var extras: Bundle?
) : Parcelable {
    /**
     * A type of 0x4000 has no bits inside 0x3FFF and becomes 0, while 0x4001 is kept whole; flags
     * 0x01 has no bits in 0x0E and becomes 0, while flags 0x03 stays 3.
     */
    init{
        if ((messageType and 0x3FFF) == 0) {
            this.messageType = 0
        }
        if ((flags and 0x0E) == 0) {
            this.flags = 0
        }
    }

    constructor() : this(0, 0, null)
    constructor(messageType: Int) : this(messageType, 0, null)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(messageType)
        // this.flags is the field; the flags parameter is the parcel write flag.
        dest.writeInt(this.flags)
        dest.writeParcelable(extras, 0)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Request> = object : Parcelable.Creator<Request> {
            override fun createFromParcel(parcel: Parcel): Request = Request().apply {
                messageType = parcel.readInt()
                flags = parcel.readInt()
                // Bundle's own class loader is used to read the extras.
                val classLoader = Bundle::class.java.classLoader
                extras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcel.readParcelable(classLoader, Bundle::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    parcel.readParcelable(classLoader)
                }
            }

            override fun newArray(size: Int): Array<Request?> = arrayOfNulls(size)
        }
    }
}
