/*
 * Reads and writes AccuUnitValue as a JSON object with a "Value" string and an optional isValid
 * flag. fromJson uses a bitmask to track whether Value appeared. It then builds the object
 * directly or through a cached reflective constructor that supplies the empty-string default.
 * isValid is assigned after construction.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccuUnitValueJsonAdapter(moshi: Moshi) : JsonAdapter<AccuUnitValue>() {
    /**
     * selectName returns 0 for Value and 1 for isValid, matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Value", "isValid")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<AccuUnitValue>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AccuUnitValue").append(')')
    }

    override fun fromJson(reader: JsonReader): AccuUnitValue {
        var value: String? = null
        var isValid: Boolean? = null
        // A cleared bit marks a constructor property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for Value throws rather than falling back to the default.
                    value = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "Value", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // This is not a constructor parameter, so reading it leaves the mask
                    // unchanged.
                    isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // response do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: AccuUnitValue
        // -1 with bit 0 cleared is -2, so Value was read. For {"isValid":true} the mask stays -1,
        // and the synthetic constructor gives value its default empty string.
        if (mask0 == -2) {
            result = AccuUnitValue(value as String)
        } else {
            // The value was missing: call the synthetic constructor that fills in the default.
            val localConstructor: Constructor<AccuUnitValue> = this.constructorRef
                ?: AccuUnitValue::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            result = localConstructor.newInstance(value, mask0, null)
        }
        // Keeps the freshly constructed isValid when the key was absent.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value: AccuUnitValue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Value")
        stringAdapter.toJson(writer, value.value)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }
}
