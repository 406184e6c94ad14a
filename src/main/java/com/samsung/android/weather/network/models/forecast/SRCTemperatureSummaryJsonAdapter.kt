/*
 * Converts SRCTemperatureSummary to and from JSON with Moshi. fromJson reads the nested
 * Past24HourRange object through the SRCTemperatureUnit adapter and reads isValid through a
 * boolean adapter. One mask bit tracks whether the range was seen, which decides between the plain
 * constructor and the cached defaults constructor. isValid is copied onto the built object
 * afterwards.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class SRCTemperatureSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<SRCTemperatureSummary>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Past24HourRange", "isValid")

    /**
     * This adapter is requested from Moshi, so nested parsing follows whichever adapter is
     * registered for SRCTemperatureUnit.
     */
    private val sRCTemperatureUnitAdapter: JsonAdapter<SRCTemperatureUnit> =
        moshi.adapter(SRCTemperatureUnit::class.java, emptySet(), "past24HourRange")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    /**
     * Filled on the first fromJson call that lacks Past24HourRange and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<SRCTemperatureSummary>? = null

    override fun fromJson(reader: JsonReader): SRCTemperatureSummary {
        var past24HourRange: SRCTemperatureUnit? = null
        var isValid: Boolean? = null
        // -1 has all bits set; clearing bit 0 records that Past24HourRange was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for the range throws rather than using the default.
                    past24HourRange = sRCTemperatureUnitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("past24HourRange", "Past24HourRange", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so the range came from JSON and no defaults are needed.
        return if (mask0 == -2) {
            SRCTemperatureSummary(
                past24HourRange = past24HourRange!!,
            ).also {
                it.isValid =
                    if (isValid != null) isValid else it.isValid
            }
        } else {
            val constructorRef =
                constructorRef ?: SRCTemperatureSummary::class.java.getDeclaredConstructor(
                    SRCTemperatureUnit::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The range is passed as null with bit 0 set, so the constructor substitutes a new
            // SRCTemperatureUnit.
            constructorRef.newInstance(past24HourRange, mask0, null).also {
                it.isValid =
                    if (isValid != null) isValid else it.isValid
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: SRCTemperatureSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // These keys match the ones fromJson reads, so this adapter can parse its own output back.
        writer.name("Past24HourRange")
        sRCTemperatureUnitAdapter.toJson(writer, value_.past24HourRange)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(SRCTemperatureSummary)"
}
