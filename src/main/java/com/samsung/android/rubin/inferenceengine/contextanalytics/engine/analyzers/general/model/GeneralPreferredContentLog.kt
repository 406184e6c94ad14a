/*
 * Parcelable log entry with a label, a list of feature strings and a timestamp also given to the
 * ZonedTimeRecord base; its fields, parcel layout and creator match GeneralLRLog field for field.
 */
package com.samsung.android.rubin.inferenceengine.contextanalytics.engine.analyzers.general.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ZonedTimeRecord

data class GeneralPreferredContentLog(
    val label: String,
    val featureList: List<String>,
    private val timestamp: Long,
) : ZonedTimeRecord(timestamp), Parcelable {
    /**
     * Secondary constructor for entries with no features yet, supplying an empty ArrayList.
     */
    constructor(label: String, timestamp: Long) : this(
        label = label,
        featureList = arrayListOf<String>(),
        timestamp = timestamp,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(label)
        writeStringList(featureList)
        // The timestamp is written last, so createFromParcel reads it after the string list.
        writeLong(timestamp)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GeneralPreferredContentLog> {
            override fun createFromParcel(parcel: Parcel): GeneralPreferredContentLog {
                return GeneralPreferredContentLog(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<GeneralPreferredContentLog?> = arrayOfNulls(size)
        }
    }
}
