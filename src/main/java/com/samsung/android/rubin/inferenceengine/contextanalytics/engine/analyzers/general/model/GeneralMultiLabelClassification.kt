/*
 * Parcelable grouping GeneralLRLog entries under one label. The parcel holds the label, a count,
 * then each log flattened inline by its own writeToParcel, so createFromParcel must read the count
 * first and then call GeneralLRLog.CREATOR exactly that many times.
 */
package com.samsung.android.rubin.inferenceengine.contextanalytics.engine.analyzers.general.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class GeneralMultiLabelClassification(
    val label: String,
    val logs: List<GeneralLRLog>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(label)
        writeInt(logs.size)
        logs.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GeneralMultiLabelClassification> {
            override fun createFromParcel(parcel: Parcel): GeneralMultiLabelClassification {
                val label = parcel.readString()
                val size = parcel.readInt()
                // A negative count from a corrupt parcel throws IllegalArgumentException here; a
                // count of zero gives an empty list.
                val logs = ArrayList<GeneralLRLog>(size)

                repeat(size) {
                    logs.add(GeneralLRLog.CREATOR.createFromParcel(parcel))
                }
                return GeneralMultiLabelClassification(label!!, logs)
            }

            override fun newArray(size: Int): Array<GeneralMultiLabelClassification?> = arrayOfNulls(size)
        }
    }
}
