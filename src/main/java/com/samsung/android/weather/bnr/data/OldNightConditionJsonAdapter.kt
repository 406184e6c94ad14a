/*
 * Reads and writes OldNightCondition as a JSON object holding one nightCondition property, handing
 * the value to Moshi's OldCondition adapter. Reading records in a one-bit mask whether the key
 * appeared. It then uses the plain constructor if the key was seen, or a cached reflected
 * default-argument constructor if it was not.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OldNightConditionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OldNightCondition>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nightCondition")

    private val oldConditionAdapter: JsonAdapter<OldCondition> = moshi.adapter(
        OldCondition::class.java, emptySet(), "nightCondition"
    )

    @Volatile
    private var constructorRef: Constructor<OldNightCondition>? = null

    override fun toString(): String {
        // The capacity of 39 is exactly the label's length.
        return buildString(39) { append("GeneratedJsonAdapter(OldNightCondition)") }
    }

    override fun fromJson(reader: JsonReader): OldNightCondition {
        reader.beginObject()

        var nightCondition: OldCondition? = null
        // Bit 0 is cleared once nightCondition is read, giving -2. If the key is absent, as with
        // {}, the mask stays -1 and construction goes through the mask constructor, so the class
        // default is used.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    nightCondition = oldConditionAdapter.fromJson(reader)
                    if (nightCondition == null) {
                        throw Util.unexpectedNull(
                            "nightCondition",
                            "nightCondition",
                            reader
                        )
                    }
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            @Suppress("UNCHECKED_CAST")
            return OldNightCondition(
                nightCondition = nightCondition!!
            )
        }
        // Looked up once and kept in constructorRef. Its parameters are the property, the mask and
        // Kotlin's default-constructor marker, which is passed as null below.
        val localConstructor: Constructor<OldNightCondition> = this.constructorRef
            ?: OldNightCondition::class.java.getDeclaredConstructor(
                OldCondition::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            nightCondition,
            mask0,
            null
        )
    }

    /**
     * Always writes the nightCondition key, so the output parses back through the plain
     * constructor.
     */
    override fun toJson(writer: JsonWriter, value_: OldNightCondition?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("nightCondition")
        oldConditionAdapter.toJson(writer, value_.nightCondition)
        writer.endObject()
    }
}
