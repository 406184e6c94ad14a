/*
 * Parcelable grouping GeneralLRContent entries under one label, laid out as the label, an element
 * count, then each entry's fields inline with no per-element marker, so reading must follow the
 * writer's order exactly.
 */
package com.samsung.android.rubin.inferenceengine.contextanalytics.engine.analyzers.general.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class GeneralMultiLabelClassificationContent(
    val label: String,
    val contents: List<GeneralLRContent>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(label)
        writeInt(contents.size)
        contents.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GeneralMultiLabelClassificationContent> {
            override fun createFromParcel(parcel: Parcel): GeneralMultiLabelClassificationContent {
                val label = parcel.readString()
                val size = parcel.readInt()
                // The count only presizes the list; a negative value throws
                // IllegalArgumentException and zero yields an empty list.
                val logs = ArrayList<GeneralLRContent>(size)

                repeat(size) {
                    logs.add(GeneralLRContent.CREATOR.createFromParcel(parcel))
                }
                // The label is read before the loop but checked only here, so a null label fails
                // after all entries have been read.
                return GeneralMultiLabelClassificationContent(label!!, logs)
            }

            override fun newArray(size: Int): Array<GeneralMultiLabelClassificationContent?> = arrayOfNulls(size)
        }
    }
}
