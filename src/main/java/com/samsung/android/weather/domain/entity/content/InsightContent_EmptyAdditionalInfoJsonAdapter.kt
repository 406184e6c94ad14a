/*
 * Reads and writes InsightContent.EmptyAdditionalInfo as a JSON object with no meaningful
 * properties. fromJson consumes and discards whatever the object contains and returns a fresh
 * instance. toJson writes an empty object {}.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InsightContent_EmptyAdditionalInfoJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.EmptyAdditionalInfo>() {
    /**
     * No names are listed here, so selectName returns -1 for every property and each one is
     * skipped.
     */
    private val options: Options = Options.of()

    override fun fromJson(reader: JsonReader): InsightContent.EmptyAdditionalInfo {
        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.selectName(options) == -1) {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return InsightContent.EmptyAdditionalInfo()
    }

    override fun toJson(writer: JsonWriter, info: InsightContent.EmptyAdditionalInfo?) {
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InsightContent.EmptyAdditionalInfo)"
}
