/*
 * Reads and writes InsightContent.AdditionalInfo as a JSON object with no known keys. Reading
 * discards every entry and returns a fresh empty instance, and writing emits an empty object.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InsightContent_AdditionalInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InsightContent.AdditionalInfo>() {
    /**
     * With no names listed, selectName always returns -1, so each key goes to the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): InsightContent.AdditionalInfo? {

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InsightContent.AdditionalInfo()
    }

    fun writeAdditionalInfo(
        writer: JsonWriter,
        value_: InsightContent.AdditionalInfo?,
    ) {
        // Null is refused even though no field of the value is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value: InsightContent.AdditionalInfo?) {
        writeAdditionalInfo(writer, value)
    }

    override fun toString(): String = "GeneratedJsonAdapter(InsightContent.AdditionalInfo)"
}
