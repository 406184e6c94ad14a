/*
 * Converts UrecaResponse to and from a JSON object with four string keys: testID, variantID,
 * variantKey and variantValue. One String adapter from Moshi reads and writes all four values.
 * fromJson collects the values in any key order and checks at the end that each one is present.
 */
package com.samsung.android.weather.network.models.ureca

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UrecaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UrecaResponse>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(UrecaResponse)"
    }

    /**
     * The order of this list fixes indices 0 to 3 in fromJson's when. Reordering the list without
     * the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("testID", "variantID", "variantKey", "variantValue")
    /**
     * All four fields share this adapter because each of them is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "testId")

    override fun fromJson(reader: JsonReader): UrecaResponse {
        reader.beginObject()
        var testId: String? = null
        var variantId: String? = null
        var variantKey: String? = null
        var variantValue: String? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values, and a repeated key keeps its last value.
            // A JSON null for any known key throws, naming both the property and the JSON key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> testId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("testId", "testID", reader)
                1 -> variantId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("variantId", "variantID", reader)
                2 -> variantKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("variantKey", "variantKey", reader)
                3 -> variantValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("variantValue", "variantValue", reader)
            }
        }
        reader.endObject()
        // All four keys are required. For example, an object with only testID and variantID fails
        // on variantKey, the first missing key checked in this order.
        return UrecaResponse(
            testId = testId ?: throw Util.missingProperty("testId", "testID", reader),
            variantId = variantId ?: throw Util.missingProperty("variantId", "variantID", reader),
            variantKey = variantKey ?: throw Util.missingProperty("variantKey", "variantKey", reader),
            variantValue = variantValue ?: throw Util.missingProperty("variantValue", "variantValue", reader)
        )
    }

    /**
     * Keys are written in a fixed order, and a null value throws instead of being written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: UrecaResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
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
}
