/*
 * Reads and writes UrecaResponse as a JSON object with four string keys, each of which is required
 * and non-null. fromJson matches each name against a prebuilt options table by index, skips
 * unknown keys, and throws if a value is null or a key is absent. toJson writes the keys in a
 * fixed order and rejects a null value.
 */
package com.sec.android.daemonapp.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class UrecaResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UrecaResponse>() {
    /**
     * The option indexes 0 to 3 select the branches in fromJson, so reordering these names without
     * changing the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("testID", "variantID", "variantKey", "variantValue")
    /**
     * A single String adapter serves all four fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "testId"
    )

    override fun toJson(writer: JsonWriter, value: UrecaResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("testID")
        stringAdapter.toJson(writer, value.testId)
        writer.name("variantID")
        stringAdapter.toJson(writer, value.variantId)
        writer.name("variantKey")
        stringAdapter.toJson(writer, value.variantKey)
        writer.name("variantValue")
        stringAdapter.toJson(writer, value.variantValue)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UrecaResponse {
        reader.beginObject()
        var testId: String? = null
        var variantId: String? = null
        var variantKey: String? = null
        var variantValue: String? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An index of -1 means the name is not in options, so both the name and its
                    // value are skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> testId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "testId", "testID", reader
                )
                1 -> variantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "variantId", "variantID", reader
                )
                2 -> variantKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "variantKey", "variantKey", reader
                )
                3 -> variantValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "variantValue", "variantValue", reader
                )
            }
        }
        reader.endObject()
        // Missing keys are checked in field order, so for {"testID":"a","variantID":"b"} the error
        // reports variantKey and not variantValue.
        return UrecaResponse(
            testId = testId ?: throw Util.missingProperty("testId", "testID", reader),
            variantId = variantId ?: throw Util.missingProperty("variantId", "variantID", reader),
            variantKey = variantKey ?: throw Util.missingProperty("variantKey", "variantKey", reader),
            variantValue = variantValue ?: throw Util.missingProperty(
                "variantValue", "variantValue", reader
            )
        )
    }

    /**
     * The capacity of 35 is the exact length of the literal appended below.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(UrecaResponse)")
    }
}
