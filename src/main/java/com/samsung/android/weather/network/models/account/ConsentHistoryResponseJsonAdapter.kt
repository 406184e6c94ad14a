/*
 * Moshi adapter for ConsentHistoryResponse, whose only property, message, is required. fromJson
 * skips every other key, throws unexpectedNull if message is an explicit JSON null and
 * missingProperty if it never appears. toJson writes the one key back.
 */
package com.samsung.android.weather.network.models.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ConsentHistoryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsentHistoryResponse>() {
    /**
     * With a single option, selectName returns 0 for message and -1 for any other key.
     */
    private val options = JsonReader.Options.of("message")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ConsentHistoryResponse {
        reader.beginObject()
        var message : String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If message appears more than once, the last value wins.
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw unexpectedNull("message", "message", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The absence check runs only after endObject, so the whole object is consumed before the
        // error is raised.
        return if (message == null) throw missingProperty("message", "message", reader)
        else ConsentHistoryResponse(message)
    }

    override fun toJson(writer: JsonWriter, value: ConsentHistoryResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ConsentHistoryResponse)"
}
