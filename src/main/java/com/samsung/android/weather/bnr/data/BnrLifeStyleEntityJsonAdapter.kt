/*
 * Converts BnrLifeStyleEntity to and from a JSON object with the keys type and allowed, passing
 * each value to Moshi's primitive Int and Boolean adapters. Reading accepts the keys in any order
 * and skips unknown keys, but fails if either value is null or missing. Writing always emits both
 * keys.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Code written by Moshi JSON parser code generator.
class BnrLifeStyleEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BnrLifeStyleEntity>() {

    /**
     * The index order matters: selectName returns 0 for type and 1 for allowed, which matches the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "allowed")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "type")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet<Annotation>(), "allowed")

    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(BnrLifeStyleEntity)").toString()
    }

    override fun fromJson(reader: JsonReader): BnrLifeStyleEntity {
        // These locals are nullable so that a missing key can be told apart from a present one. A
        // repeated key overwrites the earlier value.
        var type: Int? = null
        var allowed: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> allowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowed", "allowed", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"type":3} leaves allowed null, so missingProperty throws instead of building
        // an entity.
        return BnrLifeStyleEntity(type ?: throw Util.missingProperty("type", "type", reader),
            allowed ?: throw Util.missingProperty("allowed", "allowed", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BnrLifeStyleEntity?) {
        // Null entities are rejected here, and the message points to nullSafe() for writing
        // nullable values.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("allowed")
        booleanAdapter.toJson(writer, value_.allowed)
        writer.endObject()
    }
}
