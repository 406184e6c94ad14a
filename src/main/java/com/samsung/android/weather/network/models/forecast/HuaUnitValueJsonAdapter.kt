/*
 * Converts HuaUnitValue to and from JSON with Moshi. fromJson reads Value and isValid in any order
 * and uses bit 0 of a mask to record whether Value arrived. If it arrived, the primary constructor
 * is called; if not, a cached synthetic constructor applies the declared default. isValid is
 * assigned afterwards, and toJson writes both keys.
 */
package com.samsung.android.weather.network.models.forecast



import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class HuaUnitValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaUnitValue>() {

    private val options = JsonReader.Options.of("Value", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<HuaUnitValue>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(HuaUnitValue)"
    }

    override fun fromJson(reader: JsonReader): HuaUnitValue {
        reader.beginObject()
        // A cleared bit marks a constructor parameter that was read from the JSON.
        var mask = -1
        var value: String? = null
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            // selectName gives 0 for Value, 1 for isValid and -1 for any other key.
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (index == 0) {
                value = stringAdapter.fromJson(reader)
                if (value == null) {
                    // An explicit JSON null for Value raises an error instead of being accepted.
                    throw Util.unexpectedNull("value__", "Value", reader)
                }
                mask = mask and -2
            } else if (index == 1) {
                isValid = booleanAdapter.fromJson(reader)
                if (isValid == null) {
                    throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()
        // A mask of -2 means Value was read. If Value is missing the mask stays -1, and the set
        // bit 0 makes the synthetic constructor use the default.
        val huaUnitValue: HuaUnitValue = if (mask == -2) {
            HuaUnitValue(value!!)
        } else {
            // A missing field falls back to the default of the synthetic constructor.
            var constructor = constructorRef
            if (constructor == null) {
                constructor = HuaUnitValue::class.java.getDeclaredConstructor(
                    *arrayOf<Class<*>?>(
                        String::class.java,
                        Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                )
                constructorRef = constructor
            }
            // The argument list is the null value, the boxed mask and a null marker argument.
            val instance = constructor.newInstance(value, Integer.valueOf(mask), null)
            instance
        }
        // The object keeps its own isValid unless the JSON supplied one.
        huaUnitValue.isValid = isValid ?: huaUnitValue.isValid
        return huaUnitValue
    }

    override fun toJson(writer: JsonWriter, value_: HuaUnitValue?) {
        // A null value is refused; to write null, callers must wrap this adapter with nullSafe().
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

}
