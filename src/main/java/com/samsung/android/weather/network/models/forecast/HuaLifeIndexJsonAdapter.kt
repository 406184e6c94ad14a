/*
 * Reads and writes HuaLifeIndex JSON, including an isValid flag. The data class does not declare
 * isValid, so it comes from SubResponseModel. fromJson builds the object from Value and then sets
 * isValid only if the key was present. toJson always writes both keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HuaLifeIndexJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaLifeIndex>() {

    /**
     * Index 1 matches the exact lowercase key "isValid", unlike the capitalized "Value".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Value", "isValid"
        )

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet(),
        "value"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isValid"
    )

    override fun fromJson(reader: JsonReader): HuaLifeIndex {
        var value: Float = 0f
        // Nullable so that an absent key can be told apart from an explicit false.
        var isValid: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__", "Value", reader
                )

                1 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isValid", "isValid", reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = HuaLifeIndex(
            value = value
        )
        // The constructor cannot take isValid, so it is assigned after construction. If the key
        // was absent, the object keeps whatever isValid value SubResponseModel gave it.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value_: HuaLifeIndex?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Value")
        floatAdapter.toJson(writer, value_.value)
        writer.name("isValid")
        // isValid is written even when it was never read, so the output always contains both keys.
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HuaLifeIndex)"
}
