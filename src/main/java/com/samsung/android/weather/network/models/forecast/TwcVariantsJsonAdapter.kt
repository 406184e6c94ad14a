/*
 * Converts between JSON and TwcVariants with Moshi. The JSON key "0" feeds the variants0 string,
 * and fromJson records in one mask bit whether it was read. fromJson then picks the plain
 * constructor if so, or a cached defaults constructor if not, and applies isValid when given.
 * toJson writes "0" and isValid in that order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcVariantsJsonAdapter(moshi: Moshi) : JsonAdapter<TwcVariants>() {
    /**
     * selectName returns 0 for key "0" and 1 for isValid, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "0",
        "isValid"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "variants0")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<TwcVariants>? = null

    override fun fromJson(reader: JsonReader): TwcVariants {
        var variants0: String? = null
        var isValid: Boolean? = null
        // Bit 0 is cleared once "0" is read; isValid never touches the mask.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    variants0 = stringAdapter.fromJson(reader)
                    if (variants0 == null) {
                        // The error names both the property variants0 and its JSON key "0"; a JSON
                        // null here is rejected, not defaulted.
                        throw Util.unexpectedNull("variants0", "0", reader)
                    }
                    mask = mask and 0x00000001.inv()
                }
                1 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only isValid keeps mask at -1, so variants0 is passed as null
        // and defaults to an empty string.
        return if (mask == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            TwcVariants(
                variants0!!
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Looked up once, this is the synthetic constructor taking the String, the default
                // bitmask and a marker; it is then cached in constructorRef.
                localConstructor = TwcVariants::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<TwcVariants>
                constructorRef = localConstructor
            }
            localConstructor.newInstance(
                variants0,
                mask,
                null
            )
        }.apply {
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value_: TwcVariants?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("0")
        stringAdapter.toJson(writer, value_.variants0)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcVariants)"
}
