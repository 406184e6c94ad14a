/*
 * Converts between a JSON object and UrecaResponse with Moshi, mapping the JSON keys "testID",
 * "variantID", "variantKey" and "variantValue" to its four String properties. fromJson accepts the
 * keys in any order and skips unknown ones. It rejects an explicit null as soon as it is read, and
 * rejects an absent key after the object ends. toJson writes the four keys back in a fixed order.
 * Both directions share one String adapter.
 */
package com.samsung.android.weather.interworking.ureca.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UrecaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UrecaResponse>() {
    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson
     * rely on positions 0 to 3 in this exact order, so reordering these names would route values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("testID", "variantID", "variantKey", "variantValue")
    /**
     * A single adapter serves all four fields because each is a plain String with no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "testId")
    override fun fromJson(reader: JsonReader): UrecaResponse {
        var testId: String? = null
        var variantId: String? = null
        var variantKey: String? = null
        var variantValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in the options table yields -1.
            when (reader.selectName(this.options)) {
                0 -> {
                    testId = stringAdapter.fromJson(reader)
                    if (testId == null) {
                        // The error names both the Kotlin property and the JSON key, e.g. "testId"
                        // and "testID", so an explicit null can be traced to the payload.
                        throw Util.unexpectedNull("testId", "testID", reader)
                    }
                }
                1 -> {
                    variantId = stringAdapter.fromJson(reader)
                    if (variantId == null) {
                        throw Util.unexpectedNull("variantId", "variantID", reader)
                    }
                }
                2 -> {
                    variantKey = stringAdapter.fromJson(reader)
                    if (variantKey == null) {
                        throw Util.unexpectedNull("variantKey", "variantKey", reader)
                    }
                }
                3 -> {
                    variantValue = stringAdapter.fromJson(reader)
                    if (variantValue == null) {
                        throw Util.unexpectedNull("variantValue", "variantValue", reader)
                    }
                }
                -1 -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key, e.g. an extra {"extra": 1} pair is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object is consumed, so they catch keys that never
        // appeared. If a key appears twice, the last value wins because each branch overwrites its
        // local.
        if (testId == null) {
            throw Util.missingProperty("testId", "testID", reader)
        }
        if (variantId == null) {
            throw Util.missingProperty("variantId", "variantID", reader)
        }
        if (variantKey == null) {
            throw Util.missingProperty("variantKey", "variantKey", reader)
        }
        if (variantValue == null) {
            throw Util.missingProperty("variantValue", "variantValue", reader)
        }
        return UrecaResponse(testId, variantId, variantKey, variantValue)
    }

    /**
     * The adapter is not null-tolerant on write; callers needing null output must wrap it with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UrecaResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("testID")
        this.stringAdapter.toJson(writer, value_.testId)
        writer.name("variantID")
        this.stringAdapter.toJson(writer, value_.variantId)
        writer.name("variantKey")
        this.stringAdapter.toJson(writer, value_.variantKey)
        writer.name("variantValue")
        this.stringAdapter.toJson(writer, value_.variantValue)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 35 equals the length of the literal text appended.
        return buildString(35) { append("GeneratedJsonAdapter(UrecaResponse)") }
    }
}
