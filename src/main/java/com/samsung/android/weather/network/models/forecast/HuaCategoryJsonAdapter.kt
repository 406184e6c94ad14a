/*
 * Converts between JSON objects with "Value" and "isValid" keys and HuaCategory instances for
 * Moshi. Reading collects both fields and tracks in a bit mask whether "Value" appeared. It then
 * builds the object either through the one-argument constructor or through a cached reflective
 * constructor that takes the mask, and sets isValid afterward. Writing emits both keys.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HuaCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<HuaCategory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Value", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "value"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isValid"
    )
    /**
     * Looked up lazily on the first read that lacks "Value". It is volatile so other threads see
     * it once it is set, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HuaCategory>? = null

    override fun fromJson(reader: JsonReader): HuaCategory {
        var value: String? = null
        var isValid: Boolean? = null
        // With all bits set, every defaultable parameter counts as missing; clearing bit 0 marks
        // "Value" as read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "Value", reader)
                    // Bit 0 cleared: "Value" was present, no default needed.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        // This equals ~1 only when "Value" was read: mask0 goes from -1 to 0xFFFFFFFE. If "Value"
        // is absent, mask0 stays -1, and the reflective constructor receives that mask along with
        // a null value so it can fill in the default.
        val localResult = if (mask0 == 0x00000001.inv()) {
            HuaCategory(value as String)
        } else {
            val localConstructor = this.constructorRef
                ?: HuaCategory::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(value, mask0, null)
        }
        // isValid is not passed to a constructor, so it is assigned afterward; when the key is
        // absent, the value the object was built with is kept.
        localResult.isValid = isValid ?: localResult.isValid
        return localResult
    }

    override fun toJson(writer: JsonWriter, value_: HuaCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("HuaCategory").append(')')
    }
}
