/*
 * Converts InsightContent.UV to and from a JSON object with two integer keys, "uvValue" and
 * "maxValue", through one shared Int adapter. Neither property has a fallback, so there is no mask
 * or reflected constructor. A missing key throws missingProperty after the object is consumed, and
 * an explicit null throws unexpectedNull during the read.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InsightContent_UVJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.UV>() {
    /**
     * Index 0 is "uvValue" and index 1 is "maxValue", matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uvValue", "maxValue")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet<Annotation>(), "uvValue")

    override fun fromJson(reader: JsonReader): InsightContent.UV {
        reader.beginObject()
        var uvValue: kotlin.Int? = null
        var maxValue: kotlin.Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value; null is rejected at once.
                0 -> uvValue = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uvValue", "uvValue", reader)

                1 -> maxValue = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxValue", "maxValue", reader)

                -1 -> {
                    reader.skipName()
                    // Unrecognised keys and their values are skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checks run in argument order, so a payload missing both keys reports "uvValue" first.
        return InsightContent.UV(
            uvValue = uvValue ?: throw Util.missingProperty("uvValue", "uvValue", reader),
            maxValue = maxValue ?: throw Util.missingProperty("maxValue", "maxValue", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: InsightContent.UV?) {
        // Writing requires a non-null value; wrap with nullSafe() for nullable use.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("uvValue")
        intAdapter.toJson(writer, value.uvValue)
        writer.name("maxValue")
        intAdapter.toJson(writer, value.maxValue)
        writer.endObject()
    }

    /**
     * 39 = 21 for the prefix + 17 for "InsightContent.UV" + 1 for the parenthesis.
     */
    override fun toString(): kotlin.String = buildString(39) {
        append("GeneratedJsonAdapter(").append("InsightContent.UV").append(')')
    }
}
