/*
 * Parcelable record of a content string, a float confidence, an integer isConfident value and an
 * update time. The parcel holds no field names, so writeToParcel and CREATOR.createFromParcel must
 * keep the same field order and types.
 */
package com.samsung.android.rubin.inferenceengine.contextanalytics.engine.analyzers.general.model

import android.os.Parcel
import android.os.Parcelable

data class GeneralLRContent(
    val content: String,
    val confidence: Float,
    val isConfident: Int,
    val updatedTime: Long,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(content)
        writeFloat(confidence)
        writeInt(isConfident)
        writeLong(updatedTime)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GeneralLRContent> {
            override fun createFromParcel(parcel: Parcel): GeneralLRContent {
                // A null content string read here throws NullPointerException at the !! assertion.
                return GeneralLRContent(
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<GeneralLRContent?> = arrayOfNulls(size)
        }
    }
}
