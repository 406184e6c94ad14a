/*
 * Converts WcnUnit objects to and from JSON objects with the keys value, level, priority and
 * isValid. fromJson reads the keys in any order into locals and records in a bit mask which
 * constructor arguments arrived. It then builds the object through the primary or a reflected
 * defaults constructor, and sets isValid afterwards; toJson writes all four keys back.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WcnUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WcnUnit>() {
    /**
     * Looked up on the first fromJson call that misses a key, then reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<WcnUnit>? = null

    /**
     * selectName returns an index into this list, so the branches 0 to 3 below must keep this
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("value", "level", "priority", "isValid")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    override fun fromJson(reader: JsonReader): WcnUnit {
        var value_: String? = null
        var level: String? = null
        var priority: String? = null
        var isValid: Boolean? = null
        // Bits 0 to 2 stand for value, level and priority; a bit still set means that key was not
        // read and its default applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is skipped along with its value, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws instead of being stored; a repeated key overwrites the
                    // earlier value.
                    value_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__", "value", reader
                    )
                    mask0 = mask0 and -2
                }
                1 -> {
                    level = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "level", "level", reader
                    )
                    mask0 = mask0 and -3
                }
                2 -> {
                    priority = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "priority", "priority", reader
                    )
                    mask0 = mask0 and -5
                }
                3 -> isValid = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isValid", "isValid", reader
                )
            }
        }
        reader.endObject()
        // All properties present: call the primary constructor, else the synthetic defaults constructor
        val result: WcnUnit = if (mask0 == -8) {
            WcnUnit(
                value_ as String,
                level as String,
                priority as String
            )
        } else {
            val constructor = this.constructorRef
                ?: WcnUnit::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Missing fields are passed as null, and the mask tells the constructor to use the
            // default in their place; the final null fills the marker parameter.
            constructor.newInstance(value_, level, priority, mask0, null)
        }
        // isValid is not a constructor argument; when it is absent, the value set at construction
        // stays.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WcnUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        this.stringAdapter.toJson(writer, value_.value)
        writer.name("level")
        this.stringAdapter.toJson(writer, value_.level)
        writer.name("priority")
        this.stringAdapter.toJson(writer, value_.priority)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * Capacity 29 equals the length of the built text.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("WcnUnit").append(')')
    }
}
