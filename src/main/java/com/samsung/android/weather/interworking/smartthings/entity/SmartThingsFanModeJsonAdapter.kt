/*
 * Converts SmartThingsFanMode to and from JSON objects with Moshi. fromJson reads the two known
 * keys, skips any others, and records which keys it saw in a two-bit mask. When both are present
 * it calls the constructor directly; otherwise a cached reflective call to the synthetic default
 * constructor fills in the missing defaults. toJson always writes both keys.
 */
package com.samsung.android.weather.interworking.smartthings.entity

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class SmartThingsFanModeJsonAdapter(moshi: Moshi) : JsonAdapter<SmartThingsFanMode>() {
    private val options: JsonReader.Options = JsonReader.Options.of("currentFanMode",
            "supportedFanModeList")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "currentFanMode")

    /**
     * Decodes a JSON array through the parameterized type List<String>.
     */
    private val listOfNullableStringAdapter: JsonAdapter<List<String?>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "supportedFanModeList")
    @Volatile
    private var constructorRef: Constructor<SmartThingsFanMode>? = null

    /**
     * 40 is the 21 + 18 + 1 characters appended.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SmartThingsFanMode").append(')')}

    override fun fromJson(reader: JsonReader): SmartThingsFanMode {
        var currentFanMode: String? = null
        var supportedFanModeList: List<String?>? = null
        // Bit 0 marks currentFanMode as unseen and bit 1 marks supportedFanModeList; both bits
        // start set.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null is kept and still clears bit 0.
                    currentFanMode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    // A null list in the JSON throws a JsonDataException instead of using the
                    // empty default.
                    supportedFanModeList = listOfNullableStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("supportedFanModeList",
                                    "supportedFanModeList", reader)
                    mask = mask and (2.inv())
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared. If only currentFanMode appears, the mask is -2, so
        // the constructor below supplies the default empty list.
        if (mask == -4) {
            // All parameters present, invoke the constructor.
            return SmartThingsFanMode(
                    currentFanMode,
                    supportedFanModeList as List<String?>
            )}

        // There's a parameter with a default value that is absent, fall back to the
        // synthetic constructor that fills in the defaults.
        val localConstructor: Constructor<SmartThingsFanMode> =
                constructorRef ?: SmartThingsFanMode::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
        // When the list is absent, null is passed for supportedFanModeList, and the set bit 1
        // makes the constructor ignore that argument.
        return localConstructor.newInstance(
                currentFanMode,
                supportedFanModeList,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SmartThingsFanMode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currentFanMode")
        nullableStringAdapter.toJson(writer, value_.currentFanMode)
        writer.name("supportedFanModeList")
        listOfNullableStringAdapter.toJson(writer, value_.supportedFanModeList)
        writer.endObject()
    }
}
