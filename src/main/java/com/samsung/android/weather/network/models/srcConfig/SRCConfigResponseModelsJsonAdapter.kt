/*
 * Reads and writes SRCConfigResponseModels as a JSON object with the single key "CPName". The
 * value goes through the String adapter taken from Moshi.
 */
package com.samsung.android.weather.network.models.srcConfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SRCConfigResponseModelsJsonAdapter(moshi: Moshi) : JsonAdapter<SRCConfigResponseModels>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(SRCConfigResponseModels)"
    }

    /**
     * selectName maps "CPName" to index 0 and any other key to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CPName")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cpName")

    override fun fromJson(reader: JsonReader): SRCConfigResponseModels {
        reader.beginObject()
        var cpName: String? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values, and a repeated CPName keeps the
            // last value. A JSON null throws at once instead of leaving cpName unset.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cpName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cpName", "CPName", reader)
            }
        }
        reader.endObject()
        // An object without CPName throws here, so every result holds a non-null name.
        return SRCConfigResponseModels(
            cpName = cpName ?: throw Util.missingProperty("cpName", "CPName", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SRCConfigResponseModels?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("CPName")
        stringAdapter.toJson(writer, value.cpName)
        writer.endObject()
    }
}
