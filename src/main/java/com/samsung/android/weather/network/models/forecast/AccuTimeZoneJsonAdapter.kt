/*
 * Reads and writes AccuTimeZone with Moshi using the keys "GmtOffset", "IsDaylightSaving" and
 * "isValid". fromJson clears bit 0 of a mask when it reads the offset and bit 1 when it reads the
 * flag. When both are read it calls the constructor directly; otherwise it calls a cached
 * reflected constructor that applies the declared defaults for the set bits. isValid is assigned
 * after construction. toJson writes all three keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccuTimeZoneJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccuTimeZone>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "GmtOffset", "IsDaylightSaving", "isValid"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "gmtOffset"
    )

    /**
     * This one Boolean adapter serves both IsDaylightSaving and isValid.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isDaylightSaving"
    )

    @Volatile
    private var constructorRef: Constructor<AccuTimeZone>? = null

    override fun fromJson(reader: JsonReader): AccuTimeZone {
        var gmtOffset: String? = null
        // This starts at false rather than null because the reflected constructor takes a
        // primitive boolean, and passing null for it would throw. When the key is absent, bit 1
        // stays set, so the declared default is used anyway.
        var isDaylightSaving: Boolean? = false
        var isValid: Boolean? = null
        var mask: kotlin.Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gmtOffset = stringAdapter.fromJson(reader)
                    if (gmtOffset == null) {
                        throw `Util`.missingProperty("gmtOffset", "GmtOffset", reader)
                    } else {
                        mask = mask and 0xfffffffe.toInt()
                    }
                }

                1 -> {
                    isDaylightSaving = booleanAdapter.fromJson(reader)
                    // A JSON null here throws instead of taking the default.
                    if (isDaylightSaving == null) {
                        throw `Util`.missingProperty(
                            "isDaylightSaving", "IsDaylightSaving", reader)
                        } else {
                            mask = mask and 0xfffffffd.toInt()
                        }
                }

                2 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw `Util`.missingProperty("isValid", "isValid", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -4 means both bit 0 and bit 1 were cleared, so both arguments were read.
        val result = if (mask == -4) {
            AccuTimeZone(
                gmtOffset = gmtOffset as kotlin.String,
                isDaylightSaving = isDaylightSaving as kotlin.Boolean
                )
        } else {
            // With only IsDaylightSaving present the mask is -1 and ~2 = -3. Bit 0 then makes the
            // constructor use the default offset in place of the null passed for it. The
            // constructor lookup is cached in constructorRef.
            val localConstructor: Constructor<AccuTimeZone> = this.constructorRef ?:
                AccuTimeZone::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.java,
                    Int::class.java, `Util`.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                localConstructor.newInstance(
                    gmtOffset,
                    isDaylightSaving,
                    mask,
                    null
                )
            }
        // If isValid was absent, the object keeps the value it was built with.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccuTimeZone?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("GmtOffset")
        stringAdapter.toJson(writer, value_.gmtOffset)
        writer.name("IsDaylightSaving")
        booleanAdapter.toJson(writer, value_.isDaylightSaving)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * A capacity of 34 equals the length of "GeneratedJsonAdapter(AccuTimeZone)".
     */
    override fun toString(): String = buildString(capacity = 34) {
        append("GeneratedJsonAdapter(").append("AccuTimeZone").append(')')
    }
}
