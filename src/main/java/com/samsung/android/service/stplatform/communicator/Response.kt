package com.samsung.android.service.stplatform.communicator

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import unnamed.MultiTypeParcelCreator

class Response : Parcelable {
    @JvmField var messageType: Int = 0
    @JvmField var flags: Int = 0
    @JvmField var extras: Bundle? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(messageType)
        // this.flags is the stored value. The flags parameter holds the Parcelable write flags and
        // is not written.
        dest.writeInt(this.flags)
        dest.writeParcelable(extras, 0)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Response> = MultiTypeParcelCreator(7.toByte()) as Parcelable.Creator<Response>
    }
}
