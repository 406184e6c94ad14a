/*
 * Parcelable log entry pairing a label and a list of feature strings with a timestamp that is also
 * passed to the ZonedTimeRecord base. Fields are written and read as string, string list, then
 * long, in that order.
 */
package com.samsung.android.rubin.inferenceengine.contextanalytics.engine.analyzers.general.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ZonedTimeRecord

data class GeneralLRLog(
    val label: String,
    val featureList: List<String>,
    private val timestamp: Long,
) : ZonedTimeRecord(timestamp), Parcelable {
    /**
     * Starts the entry with an empty ArrayList of features.
     */
    constructor(label: String, timestamp: Long) : this(
        label = label,
        featureList = arrayListOf<String>(),
        timestamp = timestamp,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(label)
        writeStringList(featureList)
        writeLong(timestamp)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GeneralLRLog> {
            override fun createFromParcel(parcel: Parcel): GeneralLRLog {
                // A null label or a null string list read here throws at the !! assertion.
                return GeneralLRLog(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<GeneralLRLog?> = arrayOfNulls(size)
        }
    }
}
