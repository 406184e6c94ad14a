/*
 * Reads and writes a Cloud as a JSON object with one "value" field, converting it through a float
 * adapter taken from the given Moshi. While reading, a bit mask records whether "value" appeared.
 * If it did, the primary constructor builds the result; otherwise a reflectively found defaults
 * constructor is used and cached in a volatile field.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CloudJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Cloud>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")
    
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(kotlin.Float::class.javaPrimitiveType, emptySet(), "value")
    
    @Volatile
    private var cloudConstructor: Constructor<Cloud>? = null
    
    override fun fromJson(reader: JsonReader): Cloud? {
        var value: Float? = 0f
        reader.beginObject()
        // All bits start set, meaning every field is still missing.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws instead of falling back to the default.
                    value = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    // Clearing bit 0 turns -1 into -2, marking value as read.
                    mask0 = mask0 and -2
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return Cloud(
                value = value!!
            )
        }
        // Fields left unset are filled in by the synthetic defaults constructor
        val localCloudConstructor = cloudConstructor
        val constructor: Constructor<Cloud> = localCloudConstructor ?: Cloud::class.java.getDeclaredConstructor(kotlin.Float::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            cloudConstructor = it
        }
        // With mask -1, bit 0 still set makes the constructor ignore the 0f and use the default
        // 999f.
        return constructor.newInstance(value, mask0,  null)
    }
    
    override fun toJson(writer: JsonWriter, value: Cloud?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("value")
        floatAdapter.toJson(writer, value.value)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(Cloud)"
}
