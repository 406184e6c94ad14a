/*
 * Converts AccuDirection to and from a JSON object holding "Degrees" and "isValid". fromJson reads
 * an Int and a Boolean and tracks in a bitmask whether Degrees arrived. It builds the object
 * directly or through the default-arguments constructor, then sets isValid on the result. toJson
 * writes both fields back in the same order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccuDirectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccuDirection>() {
    private val options = JsonReader.Options.of("Degrees", "isValid")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "degrees")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")
    @Volatile
    private var constructorRef: Constructor<AccuDirection>? = null

    override fun fromJson(reader: JsonReader): AccuDirection {
        // Starts at 0 rather than null because the constructor slot is a primitive int. When
        // Degrees is absent, this 0 is passed, but the set mask bit makes the constructor apply
        // its own default instead.
        var degrees: Int = 0
        var isValid: Boolean? = null
        // Bits still set mark constructor parameters that were absent from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped together with their values. A repeated
            // Degrees overwrites the earlier value and leaves the mask as it was.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    degrees = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "degrees",
                        "Degrees",
                        reader
                    )
                    mask = mask and (1.inv())
                }
                1 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // Example: {"Degrees": 270} clears bit 0, so mask becomes -2 and AccuDirection(270) is
        // called. {} leaves mask at -1, and degrees takes the constructor default of 0.
        return if (mask == -2) {
            AccuDirection(degrees)
        } else {
            // Missing parameters are filled in by the synthetic default-arguments constructor
            val localConstructor = constructorRef ?: AccuDirection::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(degrees, mask, null)
        }.apply {
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value: AccuDirection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Degrees")
        intAdapter.toJson(writer, value.degrees)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 is exactly the length of the result: 21 for the prefix, 13 for the class
        // name and 1 for the parenthesis.
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("AccuDirection")
            append(')')
        }
    }
}
