/*
 * Reads and writes SRCPressureTendencyUnit as JSON through Moshi. fromJson walks the object's keys
 * and uses a bit mask to record which constructor fields it saw. If both fields were seen, it
 * builds the object directly. Otherwise it uses the Kotlin defaults constructor, which it finds
 * once by reflection and caches. isValid is set after construction because it is not a constructor
 * argument, and toJson always writes all three keys.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class SRCPressureTendencyUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SRCPressureTendencyUnit>() {
    /**
     * The key order here fixes the indexes that selectName returns: 0 is LocalizedText, 1 is Code
     * and 2 is isValid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("LocalizedText", "Code", "isValid")

    /**
     * This one string adapter serves both LocalizedText and Code.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "localizedText"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef:
            Constructor<SRCPressureTendencyUnit>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): SRCPressureTendencyUnit {
        var localizedText: String? = null
        var code: String? = null
        var isValid: Boolean? = null
        // All bits start set. Clearing bit 0 marks LocalizedText as seen and clearing bit 1 marks
        // Code. Any bit still set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values. A repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws instead of falling back to the empty-string default.
                    localizedText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localizedText", "LocalizedText", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "Code", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 were both cleared, so both fields came from JSON. For example, if
        // only Code is present the mask is -1 and ~2 = -3, so the reflective path runs and
        // LocalizedText gets its empty-string default.
        return if (mask0 == -4) {
            SRCPressureTendencyUnit(
                localizedText = localizedText!!,
                code = code!!
            ).also {
                // If isValid was absent, the model keeps its own value.
                it.isValid = isValid ?: it.isValid
            }
        } else {
            val constructorRef = constructorRef ?: SRCPressureTendencyUnit::class.java
                .getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
            constructorRef.newInstance(localizedText, code, mask0, null).also {
                it.isValid = isValid ?: it.isValid
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: SRCPressureTendencyUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("LocalizedText")
        stringAdapter.toJson(writer, value_.localizedText)
        writer.name("Code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(SRCPressureTendencyUnit)"
}
